package app.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments that reloads the fragment and always returns Unit.INSTANCE.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final RecordingFragment fragment;

    public ReloadAction(RecordingFragment recordingFragment) {
        super(0);
        this.fragment = recordingFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.reload();
        return Unit.INSTANCE;
    }
}
