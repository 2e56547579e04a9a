/*
 * Type-to-layout callback that returns item_weight as the row layout for every item; the position
 * argument is only unboxed, so it must be a non-null Number.
 */
package app.weight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.babyheartbeat.fetalcare.R;

public final class WeightItemLayout extends Lambda implements Function2 {
    public WeightItemLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
        return R.layout.item_weight;
    }
}
