package app.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.valvivia.pregnancyapp.ui.RateUsActivity;

import review.InAppReviewManager;
import review.ReviewDetails;
import review.ReviewResultReceiver;

import tasks.PlayTask;
import tasks.TaskCompleteListener;
import tasks.TaskImpl;
import tasks.TaskSource;

/**
 * Reacts to the review-info request by launching the in-app review flow.
 */
public final class ReviewFlowListener implements TaskCompleteListener {
    public final InAppReviewManager manager;
    public final RateUsActivity activity;

    @Override
    public final void onComplete(PlayTask task) {
        TaskImpl flowTask;
        InAppReviewManager manager = this.manager;
        RateUsActivity activity = this.activity;
        // A failed request does nothing further.
        if (task.isSuccessful()) {
            ReviewDetails reviewInfo = (ReviewDetails) task.getResult();
            // With a no-op review, no UI is shown and the flow is completed at once with a null
            // result.
            if (reviewInfo.isNoOp()) {
                flowTask = new TaskImpl<>();
                flowTask.setResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // Passes the current system UI flags so the wrapper activity matches this window.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource source = new TaskSource<>();
                // The receiver completes source on the manager's handler when the review dialog
                // reports back.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, source));
                activity.startActivity(intent);
                flowTask = source.task;
            }
        }
    }

    public ReviewFlowListener(InAppReviewManager manager, RateUsActivity activity2) {
        this.manager = manager;
        this.activity = activity2;
    }
}
