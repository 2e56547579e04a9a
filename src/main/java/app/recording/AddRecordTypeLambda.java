package app.recording;

import com.babyheartbeat.fetalcare.R;

import functions.TwoArgFunction;
import runtime.Checks;
import runtime.FunctionBase;

/**
 * Always returns the record layout. num must be a Number, or the cast throws.
 */
public final class AddRecordTypeLambda extends FunctionBase implements TwoArgFunction {
    public AddRecordTypeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ((Number) num).intValue();
        Checks.checkNotNullParameter(obj, "$this$addInterfaceType");
        return R.layout.item_record;
    }
}
