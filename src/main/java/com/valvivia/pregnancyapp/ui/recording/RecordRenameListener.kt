/*
 * Opens a rename dialog for a record row, reusing the activity's single editText prefilled with
 * the record's name; ok goes to app.recording.RecordRenameListener.
 */
package com.valvivia.pregnancyapp.ui.recording

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.valvivia.pregnancyapp.model.RecordBean
import com.drake.brv.BindingAdapter

class RecordRenameListener(
    private val activity: RecordingListActivity,
    private val holder: BindingAdapter
) : kotlin.jvm.functions.Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<Any>() as RecordBean
        // Detaches the shared editText from any earlier dialog, since a view can have only one
        // parent; with no parent the cast throws and is ignored.
        try {
            (activity.editText.parent as ViewGroup).removeView(activity.editText)
        } catch (e: Exception) {
        }

        activity.editText.setText(item.name)
        AlertDialog.Builder(activity)
            .setTitle(" ")
            .setView(activity.editText)
            .setPositiveButton("ok", app.recording.RecordRenameListener(item, activity, holder, viewHolder))
            .create()
            .show()
    }
}
