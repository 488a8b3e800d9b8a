// Stand-in for Play Core's review manager: launching the flow starts the review info's Play Store intent.
package app.review;

import android.app.Activity;

public class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    public void launchReviewFlow(Activity activity, ReviewInfo info) {
        activity.startActivity(info.intent);
    }
}
