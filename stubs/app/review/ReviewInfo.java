// Stand-in for Play Core's review info: holds the Play Store intent that starts the review flow.
package app.review;

import android.content.Intent;

public class ReviewInfo {
    public final Intent intent;

    public ReviewInfo(Intent intent) {
        this.intent = intent;
    }
}
