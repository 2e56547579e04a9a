package com.valvivia.pregnancyapp.databinding;

import android.view.View;
import android.widget.TextView;

import com.babyheartbeat.fetalcare.R;

/**
 * View binding for item_weight.xml (the build normally generates this class).
 */
public final class ItemWeightBinding {
    public final TextView tvDay;
    public final TextView tvWeight;
    public final TextView tvWeek;
    public final TextView tvGained;

    private ItemWeightBinding(TextView tvDay, TextView tvWeight, TextView tvWeek, TextView tvGained) {
        this.tvDay = tvDay;
        this.tvWeight = tvWeight;
        this.tvWeek = tvWeek;
        this.tvGained = tvGained;
    }

    public static ItemWeightBinding bind(View root) {
        return new ItemWeightBinding(root.findViewById(R.id.tvDay), root.findViewById(R.id.tvWeight),
                root.findViewById(R.id.tvWeek), root.findViewById(R.id.tvGained));
    }
}
