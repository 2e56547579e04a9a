package app.recording;

import core.NoResult;
import functions.NoArgFunction;
import runtime.FunctionBase;

/**
 * Callback with no arguments that reloads the fragment and always returns NoResult.INSTANCE.
 */
public final class ReloadAction extends FunctionBase implements NoArgFunction {
    public final RecordingFragment fragment;

    public ReloadAction(RecordingFragment recordingFragment) {
        super(0);
        this.fragment = recordingFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.reload();
        return NoResult.INSTANCE;
    }
}
