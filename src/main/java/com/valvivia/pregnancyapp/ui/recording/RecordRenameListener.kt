package com.valvivia.pregnancyapp.ui.recording

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.dialogs.RenameConfirmListener
import com.valvivia.pregnancyapp.model.RecordBean
import l2.c_2

class RecordRenameListener(
    private val activity: RecordingListActivity,
    private val holder: c_2
) : kotlin.jvm.functions.Function2<c_2.a_2, Int, Unit> {

    override fun invoke(viewHolder: c_2.a_2, position: Int) {
        val item = viewHolder.c() as RecordBean
        // The shared editText may still belong to an earlier dialog, and a view with a parent
        // can't be added again; errors such as a null parent are ignored.
        try {
            (activity.editText.parent as ViewGroup).removeView(activity.editText)
        } catch (e: Exception) {
        }

        // Prefills the current name so the user edits it.
        activity.editText.setText(item.name)
        AlertDialog.Builder(activity)
            .setTitle(" ")
            .setView(activity.editText)
            .setPositiveButton("ok", RenameConfirmListener(item, activity, holder, viewHolder))
            .create()
            .show()
    }
}
