/*
 * Checks, under Robolectric, that a push message reaching CustomNotifications ends up as exactly
 * one posted notification. Three tests go through deliver, which starts the service with a
 * messaging intent and waits for it to stop itself. The last test builds a PushMessage by hand and
 * passes it to d on a service that is only created. FeedServer is started before each test, and
 * the tests expect images under IMAGE to load, except missing.png, which must fail without
 * stopping the post. All reads go through the shadow NotificationManager kept in setUp.
 */
package com.dalrelor.allgames.game25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import app.messaging.PushMessage;
import feed.FeedServer;

/** A delivered push message becomes a notification, as the push stand-in starts CustomNotifications. */
@RunWith(RobolectricTestRunner.class)
public class CustomNotificationsTest {
    /**
     * Image URLs on localhost: the tests rely on promo.png and ninja-run.png loading and on
     * missing.png failing.
     */
    private static final String IMAGE = "http://localhost:8723/img/";
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        FeedServer.start();
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every assertion on posted notifications goes through this shadow, which records what the
        // service posts.
        notifications = shadowOf(manager);
    }

    /**
     * Arguments come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException when
     * the last key has no value.
     */
    private Notification deliver(String... keysAndValues) throws InterruptedException {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        ServiceController<CustomNotifications> service = Robolectric.buildService(CustomNotifications.class, intent);
        service.create().startCommand(0, 1);
        // Polls at most 200 times 50 ms, about ten seconds of real time, for the service to stop
        // itself; if it never does, the size check below still runs and fails.
        for (int i = 0; i < 200 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        // Exactly one notification must exist, so a duplicate post or none fails here before any
        // field is read.
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    @Test
    public void fullMessagePostsPictureNotificationOpeningSplash() throws Exception {
        Notification n = deliver("title", "New game", "body", "Play it now", "subText", "Arcade",
                "topic", "News", "icon", IMAGE + "ninja-run.png", "customImage", IMAGE + "promo.png");
        assertEquals("AllGames", n.getChannelId());
        // The channel keeps the id "AllGames" while its name is taken from the topic value,
        // "News".
        assertEquals("News", manager.getNotificationChannel("AllGames").getName());
        assertEquals("New game", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Play it now", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Arcade", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // The small icon is the app drawable, not the icon URL; that URL shows up only as the
        // large icon.
        assertEquals(R.drawable.logo_trans, n.getSmallIcon().getResId());
        assertNotNull(n.getLargeIcon());
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_LARGE_ICON_BIG));
        // Tapping the notification must start the splash screen.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pictureWithoutIconHasNoLargeIcon() throws Exception {
        // An empty icon string leaves out both the collapsed and the big-picture large icon, while
        // customImage still supplies the picture.
        Notification n = deliver("title", "t", "body", "b", "icon", "", "customImage", IMAGE + "promo.png");
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNull(n.extras.getParcelable(Notification.EXTRA_LARGE_ICON_BIG));
        assertNull(n.getLargeIcon());
    }

    @Test
    public void failingImageStillPosts() throws Exception {
        // With no customImage and an icon URL that fails to load, a notification still posts, with
        // neither large icon nor picture.
        Notification n = deliver("title", "t", "body", "b", "icon", IMAGE + "missing.png");
        assertNull(n.getLargeIcon());
        assertNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void titleAndBodyOnlyPostWithoutReservedKeys() throws Exception {
        Bundle bundle = new Bundle();
        // Two usable keys and five reserved ones, each value equal to its key, so the title check
        // below expects the text "title".
        for (String key : new String[] {"title", "body", "google.sent_time", "gcm.n.e", "from", "message_type", "collapse_key"}) {
            bundle.putString(key, key);
        }
        PushMessage message = new PushMessage(bundle);
        // The service is created but never started, and the message goes straight to d, so
        // deliver's wait plays no part here.
        Robolectric.buildService(CustomNotifications.class).create().get().d(message);
        // After the call only title and body are left in message.data; all five reserved keys are
        // gone.
        assertEquals(2, message.data.size());
        assertTrue(message.data.containsKey("title") && message.data.containsKey("body"));
        assertEquals("title", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
