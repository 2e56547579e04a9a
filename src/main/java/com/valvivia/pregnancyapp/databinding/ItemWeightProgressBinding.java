package com.valvivia.pregnancyapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.babyheartbeat.fetalcare.R;

/**
 * View binding for item_weight_progress.xml (the build normally generates this class).
 */
public final class ItemWeightProgressBinding {
    public final TextView tvGained;
    public final TextView tvDay;
    public final ProgressBar progressWeight;

    private ItemWeightProgressBinding(TextView tvGained, TextView tvDay, ProgressBar progressWeight) {
        this.tvGained = tvGained;
        this.tvDay = tvDay;
        this.progressWeight = progressWeight;
    }

    public static ItemWeightProgressBinding bind(View root) {
        return new ItemWeightProgressBinding(root.findViewById(R.id.tvGained), root.findViewById(R.id.tvDay),
                root.findViewById(R.id.progressWeight));
    }
}
