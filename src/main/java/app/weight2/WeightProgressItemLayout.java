package app.weight2;

import functions.TwoArgFunction;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.babyheartbeat.fetalcare.R;

public final class WeightProgressItemLayout extends LambdaBase implements TwoArgFunction {
    public WeightProgressItemLayout() {
        super(2);
    }

    /**
     * Every WeekWeightBean in the day list gets item_weight_progress. The position argument is
     * only cast, so it must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KotlinChecks.checkParameterNotNull(obj, "$this$addInterfaceType");
        return R.layout.item_weight_progress;
    }
}
