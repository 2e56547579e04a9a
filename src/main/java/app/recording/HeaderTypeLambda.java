package app.recording;

import com.babyheartbeat.fetalcare.R;

import functions.TwoArgFunction;
import runtime.Checks;
import runtime.FunctionBase;

/**
 * Always returns the header layout. num must be a Number, or the cast throws.
 */
public final class HeaderTypeLambda extends FunctionBase implements TwoArgFunction {
    public HeaderTypeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ((Number) num).intValue();
        Checks.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_header;
    }
}
