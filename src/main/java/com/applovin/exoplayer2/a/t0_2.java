package com.applovin.exoplayer2.a;

import com.dalrelor.allgames.game25.GameListActivity;

import app.review.ReviewInfo;
import app.tasks.Task;
import app.tasks.TaskListener;

/**
 * Receives the in-app review request's outcome: on success it launches the review flow for the
 * activity; a failure ends there.
 */
public final class t0_2 implements TaskListener {
    public final GameListActivity activity;

    public t0_2(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            activity.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
