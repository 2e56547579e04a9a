/*
 * Fills one weight-list row from its WeekWeightBean each time the adapter binds a holder. Day and
 * week go in as plain text, while weight and gained both go through the same "gained" string
 * resource.
 */
package app.weight

import com.babyheartbeat.fetalcare.R
import com.drake.brv.BindingAdapter
import com.valvivia.pregnancyapp.databinding.ItemWeightBinding
import com.valvivia.pregnancyapp.model.WeekWeightBean

class WeightItemBinder(val fragment: WeightFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<WeekWeightBean>()
        val binding = holder.getBinding<ItemWeightBinding>()
        binding.tvDay.text = item.day
        binding.tvWeight.text =
            fragment.requireContext().resources.getString(R.string.gained, item.weight.toString())
        binding.tvWeek.text = item.week.toString()
        // A null or empty gained value shows as "0".
        val gained = item.gained
        binding.tvGained.text =
            fragment.requireContext().resources.getString(R.string.gained, if (gained.isNullOrEmpty()) "0" else gained)
    }

}
