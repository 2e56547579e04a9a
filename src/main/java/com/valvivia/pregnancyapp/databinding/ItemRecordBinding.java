package com.valvivia.pregnancyapp.databinding;

import android.view.View;
import android.widget.TextView;

import com.babyheartbeat.fetalcare.R;

/**
 * View binding for item_record.xml (the build normally generates this class).
 */
public final class ItemRecordBinding {
    public final View root;
    public final TextView nameText;
    public final TextView timeText;

    private ItemRecordBinding(View root, TextView nameText, TextView timeText) {
        this.root = root;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public static ItemRecordBinding bind(View root) {
        return new ItemRecordBinding(root, root.findViewById(R.id.tvName), root.findViewById(R.id.tvTime));
    }
}
