/*
 * Dialog click handler that renames one record. It closes the dialog, copies the activity's
 * edit-field text into the captured RecordBean's name, and saves that bean to the ObjectBox store
 * held in AppHelpers. It then tells the adapter that the row changed. All four references are
 * fixed at construction and checked for null on every click.
 */
package app.recording;

import com.valvivia.pregnancyapp.AppHelpers;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordRenameListener implements DialogInterface.OnClickListener {
    public final RecordingListActivity activity;
    public final BindingAdapter.BindingViewHolder holder;
    public final BindingAdapter adapter;
    public final RecordBean item;

    public RecordRenameListener(RecordBean recordBean, RecordingListActivity recordingListActivity, BindingAdapter recordListAdapter, BindingAdapter.BindingViewHolder recordViewHolder) {
        this.item = recordBean;
        this.activity = recordingListActivity;
        this.adapter = recordListAdapter;
        this.holder = recordViewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecordBean recordBean = this.item;
        RecordingListActivity recordingListActivity = this.activity;
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        BindingAdapter.BindingViewHolder recordViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(recordBean, "$item");
        Intrinsics.checkNotNullParameter(recordingListActivity, "this$0");
        Intrinsics.checkNotNullParameter(recyclerAdapter, "$this_setup");
        Intrinsics.checkNotNullParameter(recordViewHolder, "$this_onClick");
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        // The activity's edit field must already be set up when the button is clicked; otherwise
        // this throws before anything is changed or saved.
        EditText editText = recordingListActivity.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEdit");
            throw null;
        }
        // The text is taken exactly as typed, with no trimming or check, so an empty field sets an
        // empty name.
        recordBean.name = editText.getText().toString();
        BoxStore store = AppHelpers.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        Box boxB = store.boxFor(RecordBean.class);
        // The bean keeps its id, so ObjectBox put overwrites the stored entry with that id instead
        // of adding a new record.
        boxB.put(recordBean);
        // Item position in the adapter's data, without the header rows
        recyclerAdapter.notifyItemChanged(recordViewHolder.getLayoutPosition() - recordViewHolder.adapter.getHeaderCount());
    }
}
