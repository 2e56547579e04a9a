/*
 * Binds one weight progress row from its WeekWeightBean. The "gained" string shows the weight, the
 * day goes in as plain text, and the weight converted to Int sets the bar's progress.
 */
package app.weight

import com.babyheartbeat.fetalcare.R
import com.drake.brv.BindingAdapter
import com.valvivia.pregnancyapp.databinding.ItemWeightProgressBinding
import com.valvivia.pregnancyapp.model.WeekWeightBean

class WeightProgressBinder(val fragment: WeightFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<WeekWeightBean>()
        val binding = holder.getBinding<ItemWeightProgressBinding>()
        binding.tvGained.text =
            fragment.requireContext().resources.getString(R.string.gained, item.weight.toString())
        binding.tvDay.text = item.day
        binding.progressWeight.progress = item.weight.toInt()
    }

}
