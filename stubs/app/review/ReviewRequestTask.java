// Stand-in for Play Core's review request: answers with a review info for this app's Play Store page.
package app.review;

import android.content.Intent;
import android.net.Uri;

import app.tasks.TaskSource;

public class ReviewRequestTask implements Runnable {
    public final ReviewService service;
    public final TaskSource result;
    public final TaskSource source;

    public ReviewRequestTask(ReviewService service, TaskSource result, TaskSource source) {
        this.service = service;
        this.result = result;
        this.source = source;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.packageName))
                .setPackage(ReviewService.PLAY_STORE);
        result.setResult(new ReviewInfo(intent));
    }
}
