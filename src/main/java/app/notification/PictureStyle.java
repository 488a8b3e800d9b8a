package app.notification;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's BigPictureStyle under the setter names the app calls.
 */
public class PictureStyle extends NotificationCompat.BigPictureStyle {
    public PictureStyle setBigPicture(Bitmap picture) {
        bigPicture(picture);
        return this;
    }

    public PictureStyle setBigLargeIcon(Bitmap icon) {
        bigLargeIcon(icon);
        return this;
    }
}
