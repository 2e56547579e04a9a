package app.recording;

import androidx.lifecycle.ViewModel;

/**
 * Declares nothing of its own and only extends ViewModel.
 */
public final class RecordingViewModel extends ViewModel {
}
