/*
 * Binds rows in the recording list adapter. For item_record rows it takes the holder's RecordBean
 * and gets or creates its ItemRecordBinding. It then fills the name and a line built from the list
 * activity's dateFormat and formatDuration. Other view types are left untouched.
 */
package com.valvivia.pregnancyapp.ui.recording

import android.view.View
import app.format.formatDuration
import com.babyheartbeat.fetalcare.R
import com.valvivia.pregnancyapp.databinding.ItemRecordBinding
import com.valvivia.pregnancyapp.model.RecordBean
import java.util.Date
import com.drake.brv.BindingAdapter

class RecordItemBinder(private val activity: RecordingListActivity) :
    kotlin.jvm.functions.Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_record -> {
                val item = holder.getModel<Any>() as RecordBean
                // Bind through reflection once and cache the binding on the holder
                val binding = (holder.viewBinding
                    ?: ItemRecordBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView)
                        .also { holder.viewBinding = it as ItemRecordBinding })
                        as ItemRecordBinding

                binding.nameText.setText(item.name)
                // The line is the formatted date, a comma with no space, then formatDuration of
                // the duration.
                binding.timeText.setText(
                    activity.dateFormat.format(Date(item.time)) + "," + formatDuration(item.duration)
                )
            }
        }
    }
}
