/*
 * Collects notification settings in public fields and applies them all at once. setFlag edits the
 * flag bits of the held Notification, and build() copies the content intent, texts, priority,
 * small icon and defaults into the compat builder, builds, then ORs the held flags onto the
 * result.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under the field names the app writes; build() hands
 * them on to it.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        // Sets or clears the mask's bits. For example, flags 0x02 with mask 0x08 becomes 0x0A when
        // value is true and stays 0x02 when it is false.
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSubText(subText);
        setPriority(priority);
        setSmallIcon(notification.icon);
        setDefaults(notification.defaults);
        Notification built = super.build();
        // OR only adds bits, so setFlag can add flags to those the compat builder set but can
        // never remove them.
        built.flags |= notification.flags;
        return built;
    }
}
