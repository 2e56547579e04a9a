package app.weight2;

import androidx.recyclerview.widget.RecyclerView;

import functions.TwoArgFunction;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.lang.reflect.Modifier;

import adapter.RecordListAdapter;

import core.UnitValue;

/**
 * Configures the day-list adapter for WeekWeightBean rows.
 */
public final class WeightProgressSetup extends LambdaBase implements TwoArgFunction {
    public final WeightFragment fragment;

    public WeightProgressSetup(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordListAdapter recordListAdapter = (RecordListAdapter) obj;
        KotlinChecks.checkParameterNotNull(recordListAdapter, "$this$setup");
        // The RecyclerView is only null-checked, never used.
        KotlinChecks.checkParameterNotNull((RecyclerView) obj2, "it");
        // Interface types are registered separately from concrete item classes
        if (Modifier.isInterface(WeekWeightBean.class.getModifiers())) {
            recordListAdapter.addInterfaceType(WeekWeightBean.class, new WeightProgressItemLayout());
        } else {
            recordListAdapter.factories.put(WeekWeightBean.class, new WeightProgressItemLayoutFallback());
        }
        // Both branches give item_weight_progress. The binder is set after the layout is
        // registered.
        recordListAdapter.binder = new WeightProgressBinder(this.fragment);
        return UnitValue.INSTANCE;
    }
}
