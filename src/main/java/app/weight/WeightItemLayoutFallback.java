/*
 * Returns the item_weight layout id for any item and position; its receiver, checked under the
 * name "$this$null", must be non-null.
 */
package app.weight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.babyheartbeat.fetalcare.R;

public final class WeightItemLayoutFallback extends Lambda implements Function2 {
    public WeightItemLayoutFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_weight;
    }
}
