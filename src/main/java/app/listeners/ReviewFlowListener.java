/*
 * Continues the Play in-app review once the task producing a ReviewInfo completes. On success it
 * launches the review flow over RateUsActivity; a failed task is ignored, so the user simply stays
 * on the screen.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.valvivia.pregnancyapp.ui.RateUsActivity;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final RateUsActivity activity;

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        Task<Void> flowTask;
        ReviewManager manager = this.manager;
        RateUsActivity activity = this.activity;
        // getResult on a failed task would throw, so the flow is launched only after success; a
        // failure produces no dialog and no error.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            // The review dialog is shown by the Play Store; the flow completes when it closes.
            flowTask = manager.launchReviewFlow(activity, reviewInfo);
        }
    }

    public ReviewFlowListener(ReviewManager manager, RateUsActivity activity2) {
        this.manager = manager;
        this.activity = activity2;
    }
}
