/*
 * Two-argument Kotlin lambda that returns the empty-item layout resource. It throws if the first
 * argument is null or the second is not a Number.
 */
package app.recording;

import com.babyheartbeat.fetalcare.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyTypeLambda extends Lambda implements Function2 {
    public EmptyTypeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_empty;
    }
}
