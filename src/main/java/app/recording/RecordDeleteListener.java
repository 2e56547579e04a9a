/*
 * Dialog click handler that deletes the record shown in one list row and refreshes the list. On
 * click it closes the dialog and reads the RecordBean bound to the held view holder. It then
 * removes that bean by id from the ObjectBox store held in AppHelpers and replaces the activity's
 * RecyclerView models with a fresh load of all records.
 */
package app.recording;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecordDeleteListener implements DialogInterface.OnClickListener {
    public final RecordingListActivity activity;
    public final BindingAdapter.BindingViewHolder holder;

    public RecordDeleteListener(BindingAdapter.BindingViewHolder recordViewHolder, RecordingListActivity recordingListActivity) {
        this.holder = recordViewHolder;
        this.activity = recordingListActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BindingAdapter.BindingViewHolder recordViewHolder = this.holder;
        RecordingListActivity recordingListActivity = this.activity;
        Intrinsics.checkNotNullParameter(recordViewHolder, "$this_onClick");
        Intrinsics.checkNotNullParameter(recordingListActivity, "this$0");
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        RecordBean recordBean = (RecordBean) recordViewHolder.getModel();
        // The store is a shared static that must be set before any click; if it is still null this
        // throws and nothing is deleted.
        BoxStore store = AppHelpers.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        Box box = store.boxFor(RecordBean.class);
        long id = recordBean.id;
        // Delete through a write cursor, committed before the cursor is released
        Cursor cursor = box.getWriter();
        try {
            cursor.deleteEntity(id);
            box.commitWriter(cursor);
        } finally {
            // Releasing in finally hands the writer cursor back even when the delete or the commit
            // throws.
            box.releaseWriter(cursor);
        }
        RecyclerView recyclerView = recordingListActivity.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Reloading every record, rather than removing one row, keeps the shown list in step with
        // the store after the delete.
        RecyclerUtilsKt.setModels(recyclerView, RecordingListActivity.loadRecords());
    }
}
