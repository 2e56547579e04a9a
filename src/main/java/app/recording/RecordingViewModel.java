package app.recording;

import androidx.lifecycle.i0_2;

/**
 * Declares nothing of its own and only extends i0_2.
 */
public final class RecordingViewModel extends i0_2 {
}
