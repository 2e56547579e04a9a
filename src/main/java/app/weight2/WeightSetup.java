package app.weight2;

import androidx.recyclerview.widget.RecyclerView;

import functions.TwoArgFunction;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.lang.reflect.Modifier;

import adapter.RecordListAdapter;

import core.UnitValue;

public final class WeightSetup extends LambdaBase implements TwoArgFunction {
    public final WeightFragment fragment;

    public WeightSetup(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordListAdapter recordListAdapter = (RecordListAdapter) obj;
        KotlinChecks.checkParameterNotNull(recordListAdapter, "$this$setup");
        KotlinChecks.checkParameterNotNull((RecyclerView) obj2, "it");
        // Interface types are registered separately from concrete item classes
        if (Modifier.isInterface(WeekWeightBean.class.getModifiers())) {
            recordListAdapter.addInterfaceType(WeekWeightBean.class, new WeightItemLayout());
        } else {
            recordListAdapter.factories.put(WeekWeightBean.class, new WeightItemLayoutFallback());
        }
        recordListAdapter.binder = new WeightItemBinder(this.fragment);
        // A tap on cvItem inside a row switches the header and day list to that row's week.
        recordListAdapter.addChildClick(R.id.cvItem, new WeekWeightClickBinder(this.fragment));
        return UnitValue.INSTANCE;
    }
}
