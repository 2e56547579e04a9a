package app.recording;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import io.objectbox.BoxStore;

import adapters.RecordListAdapter;
import runtime.Checks;
import storage.RecordBox;

/**
 * Handles the rename dialog: stores the typed text as the record's name, saves it and refreshes
 * its row.
 */
public final class RecordRenameListener implements DialogInterface.OnClickListener {
    public final RecordingListActivity activity;
    public final RecordListAdapter.RecordViewHolder holder;
    public final RecordListAdapter adapter;
    public final RecordBean item;

    public RecordRenameListener(RecordBean recordBean, RecordingListActivity recordingListActivity, RecordListAdapter recordListAdapter, RecordListAdapter.RecordViewHolder recordViewHolder) {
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
        RecordListAdapter.RecordViewHolder recordViewHolder = this.holder;
        Checks.checkNotNullParameter(recordBean, "$item");
        Checks.checkNotNullParameter(recordingListActivity, "this$0");
        Checks.checkNotNullParameter(recyclerAdapter, "$this_setup");
        Checks.checkNotNullParameter(recordViewHolder, "$this_onClick");
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        EditText editText = recordingListActivity.tvEdit;
        if (editText == null) {
            Checks.throwUninitialized("tvEdit");
            throw null;
        }
        // The text is taken as typed, so an empty field gives an empty name.
        recordBean.name = editText.getText().toString();
        // The store must be set up before this dialog is used, or this throws.
        BoxStore store = androidx.activity.n.n;
        if (store == null) {
            Checks.throwUninitialized("store");
            throw null;
        }
        // ObjectBox put with an existing id overwrites that record rather than adding a new one.
        RecordBox boxB = store.b(RecordBean.class);
        boxB.put(recordBean);
        // Item position in the adapter's data, without the header rows
        recyclerAdapter.a.d(recordViewHolder.getLayoutPosition() - recordViewHolder.adapter.getHeaderCount());
    }
}
