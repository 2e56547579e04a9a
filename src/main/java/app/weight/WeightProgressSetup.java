/*
 * Configures the adapter behind WeightFragment's day list. It registers item_weight_progress as
 * the layout for WeekWeightBean rows and installs a WeightProgressBinder holding the fragment as
 * the bind callback.
 */
package app.weight;

import androidx.recyclerview.widget.RecyclerView;


import com.valvivia.pregnancyapp.model.WeekWeightBean;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeightProgressSetup extends Lambda implements Function2 {
    public final WeightFragment fragment;

    public WeightProgressSetup(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter recordListAdapter = (BindingAdapter) obj;
        Intrinsics.checkNotNullParameter(recordListAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter((RecyclerView) obj2, "it");
        // Interface types are registered separately from concrete item classes
        if (Modifier.isInterface(WeekWeightBean.class.getModifiers())) {
            recordListAdapter.addInterfaceType(WeekWeightBean.class, new WeightProgressItemLayout());
        } else {
            // The typePool entry is keyed by WeekWeightBean.class.
            recordListAdapter.typePool.put(WeekWeightBean.class, new WeightProgressItemLayoutFallback());
        }
        // Assigning onBind replaces any bind callback set earlier on this adapter.
        recordListAdapter.onBind = new WeightProgressBinder(this.fragment);
        return Unit.INSTANCE;
    }
}
