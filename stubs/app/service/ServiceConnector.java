// Stand-in for Play Core's Play Store service connection: runs a review request off the main thread.
package app.service;

import android.content.Context;

import app.review.ReviewRequestTask;
import app.tasks.TaskSource;

public class ServiceConnector {
    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    /** Runs the request on a background thread; a failure completes source with the exception. */
    public void execute(ReviewRequestTask request, TaskSource source) {
        Thread t = new Thread(() -> {
            try {
                request.run();
            } catch (Exception e) {
                synchronized (source.task.lock) {
                    if (source.task.complete) return;
                }
                source.setException(e);
            }
        }, "ReviewService");
        t.setDaemon(true);
        t.start();
    }
}
