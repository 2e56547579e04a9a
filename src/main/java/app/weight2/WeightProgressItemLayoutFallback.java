package app.weight2;

import functions.TwoArgFunction;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.babyheartbeat.fetalcare.R;

public final class WeightProgressItemLayoutFallback extends LambdaBase implements TwoArgFunction {
    public WeightProgressItemLayoutFallback() {
        super(2);
    }

    /**
     * Same layout as WeightProgressItemLayout, used when the bean class is registered directly.
     * The position argument must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KotlinChecks.checkParameterNotNull(obj, "$this$null");
        return R.layout.item_weight_progress;
    }
}
