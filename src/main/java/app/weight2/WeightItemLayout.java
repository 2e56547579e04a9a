package app.weight2;

import functions.TwoArgFunction;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.babyheartbeat.fetalcare.R;

public final class WeightItemLayout extends LambdaBase implements TwoArgFunction {
    public WeightItemLayout() {
        super(2);
    }

    /**
     * Every WeekWeightBean in the main list gets item_weight. The position argument must be a
     * Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KotlinChecks.checkParameterNotNull(obj, "$this$addInterfaceType");
        return R.layout.item_weight;
    }
}
