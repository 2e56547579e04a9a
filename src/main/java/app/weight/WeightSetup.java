/*
 * Sets up the main-list adapter that WeightFragment creates. It registers the item_weight layout
 * for WeekWeightBean rows, binds each row through WeightItemBinder, and sends taps on cvItem to
 * WeekWeightClickBinder. The same fragment is passed to both callbacks so they can update its
 * views.
 */
package app.weight;

import androidx.recyclerview.widget.RecyclerView;


import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeightSetup extends Lambda implements Function2 {
    public final WeightFragment fragment;

    public WeightSetup(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter recordListAdapter = (BindingAdapter) obj;
        Intrinsics.checkNotNullParameter(recordListAdapter, "$this$setup");
        // The RecyclerView argument is only null-checked and is not used after that.
        Intrinsics.checkNotNullParameter((RecyclerView) obj2, "it");
        // Interface types are registered separately from concrete item classes
        if (Modifier.isInterface(WeekWeightBean.class.getModifiers())) {
            recordListAdapter.addInterfaceType(WeekWeightBean.class, new WeightItemLayout());
        } else {
            // Both branches give item_weight, so rows get the same layout whichever path runs.
            recordListAdapter.typePool.put(WeekWeightBean.class, new WeightItemLayoutFallback());
        }
        recordListAdapter.onBind = new WeightItemBinder(this.fragment);
        // A tap on cvItem inside a row switches the header and day list to that row's week.
        recordListAdapter.onClick(R.id.cvItem, new WeekWeightClickBinder(this.fragment));
        return Unit.INSTANCE;
    }
}
