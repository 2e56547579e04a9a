/*
 * Opens the weight-entry popup when tapped: each click builds a new SetWeightPop on the fragment's
 * context and hands it a WeekWeightBinder bound to the same fragment as its callback.
 */
package app.weight;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.valvivia.pregnancyapp.view.SetWeightPop;

public final class AddWeightClickListener implements View.OnClickListener {
    public final WeightFragment fragment;

    public AddWeightClickListener(WeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeightFragment fragment2 = this.fragment;
        int defaultIndex = WeightFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        new SetWeightPop(fragment2.requireContext(), new WeekWeightBinder(fragment2)).showPopupWindow();
    }
}
