/*
 * Turns an incoming push message into a high-priority system notification. d first builds the
 * message's string data map from its bundle if the map is absent. It then reads title and body,
 * plus the optional image, icon, subtext and topic keys, into fields. Next it configures a
 * NotificationBuilder with a tap intent to SplashScreenActivity, the default sound and flags.
 * Image URLs are fetched over HTTP by downloadBitmap, and the notification is posted on a channel
 * named after topic, under a random id. The optional values live in instance fields, so each
 * message overwrites the previous message's values.
 */
package com.dalrelor.allgames.game25;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import app.messaging.PushMessage;
import app.notification.NotificationBuilder;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class CustomNotifications extends FirebaseMessagingService {

    /**
     * Every call to d writes all four fields from its own message before using them, and a missing
     * key gives an empty string.
     */
    public String topic = "";
    public String subText = "";
    public String customImage = "";
    public String icon = "";
    /**
     * Runs once per received message. The image downloads are synchronous, so this call blocks its
     * thread until both fetches finish or fail.
     */
    @Override
    public final void d(PushMessage remoteMessage) {
        // Collect the string payload entries, skipping the reserved keys
        if (remoteMessage.data == null) {
            // The map is stored back on the message, so later reads of data reuse it instead of
            // scanning the bundle again.
            ArrayMap<String, String> map = new ArrayMap<>();
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String values are kept, so a key holding any other type is treated as
                // absent.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            remoteMessage.data = map;
        }
        SimpleArrayMap<String, String> data = remoteMessage.data;

        // A missing title or body stays null and is handed to limitLength as is.
        String title = data.getOrDefault("title", null);
        String message = data.getOrDefault("body", null);
        try {
            // Each optional key is read in its own try and an absent key gives "", so a failing
            // lookup resets only that one field to "".
            customImage = data.getOrDefault("customImage", "");
        }
        catch (Exception e){
            customImage = "";
        }
        try {
            icon = data.getOrDefault("icon", "");
        }
        catch (Exception e){
            icon = "";
        }
        try {
            subText = data.getOrDefault("subText", "");
        }
        catch (Exception e){
            subText = "";
        }
        try {
            topic = data.getOrDefault("topic", "");
        }
        catch (Exception e){
            topic = "";
        }
        // Android 12 (S) and later take this branch; the else branch runs the same steps on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            String large_image = customImage;
            String smaller_Icon = icon;
            Intent intent = new Intent(this,SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 12 with FLAG_IMMUTABLE. Android 12 and later require a mutability flag
            // on every PendingIntent. CLEAR_TOP closes the activities above an existing splash
            // screen instance instead of stacking a new one on top.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,12,intent,PendingIntent.FLAG_IMMUTABLE);

            Uri soundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // This channel id must match the id of the channel created below, or the notification
            // will not show on Android 8 and later.
            NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "AllGames");
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.contentIntent = pendingIntent;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(message);
            builder.notification.icon = R.drawable.logo_trans;
            builder.setSound(soundUrl);
            builder.priority = NotificationCompat.PRIORITY_HIGH;
            builder.notification.defaults = Notification.DEFAULT_ALL;
            builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            builder.notification.icon = R.drawable.logo_trans;
            // An empty value means the message had no subText key, so the subtext line is left
            // unset.
            if(!subText.equals("")){
                builder.subText = NotificationBuilder.limitLength(subText);
            }
            // This runs even when the icon URL is empty: new URL("") throws, downloadBitmap
            // catches the error and returns null, and the notification then gets no large icon.
            Bitmap icon = downloadBitmap(smaller_Icon);
            if(!large_image.equals("")){
                Bitmap bitmap = downloadBitmap(large_image);
                NotificationCompat.BigPictureStyle style;
                // Without an icon URL, the expanded picture gets no large icon. With one, the same
                // downloaded icon is used both collapsed and expanded.
                if(smaller_Icon.equals("")){
                    style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);
                    icon = null;
                }
                else{
                    style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);
                }
                style.bigLargeIcon(icon);
                builder.setStyle(style);
            }
            builder.setLargeIcon(icon);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The topic from the latest message becomes the channel's visible name. Creating a
                // channel with an id that already exists updates that channel instead of adding a
                // second one.
                NotificationChannel notificationChannel = new NotificationChannel("AllGames", topic, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // nextInt(90) returns 0 to 89, so after adding 10 the id is between 10 and 99. An id
            // that repeats replaces the earlier notification if it is still shown.
            notificationManager.notify(new Random().nextInt(90) +10, builder.build());
        }
        else{
            String large_image = customImage;
            String smaller_Icon = icon;
            Intent intent = new Intent(this,SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this,12,intent,PendingIntent.FLAG_IMMUTABLE);

            Uri soundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "AllGames");
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.contentIntent = pendingIntent;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(message);
            builder.notification.icon = R.drawable.logo_trans;
            builder.setSound(soundUrl);

            builder.priority = NotificationCompat.PRIORITY_HIGH;
            builder.notification.defaults = Notification.DEFAULT_ALL;
            builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            builder.notification.icon = R.drawable.logo_trans;
            if(!subText.equals("")){
                builder.subText = NotificationBuilder.limitLength(subText);
            }
            Bitmap icon = downloadBitmap(smaller_Icon);
            if(!large_image.equals("")){
                Bitmap bitmap = downloadBitmap(large_image);
                NotificationCompat.BigPictureStyle style;
                if(smaller_Icon.equals("")){
                    style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);
                    icon = null;
                }
                else{
                    style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);
                }
                style.bigLargeIcon(icon);
                builder.setStyle(style);
            }

            builder.setLargeIcon(icon);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Below Android 8 no channel is created, and the channel id given to the builder has
            // no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("AllGames", topic, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(new Random().nextInt(90) +10, builder.build());
        }
    }

    /**
     * Opens the URL, decodes the response body into a Bitmap and always disconnects afterwards.
     * Any failure is logged and gives null, whether it is a malformed or empty URL, a network
     * error, or an HTTP error status that makes getInputStream throw. decodeStream also returns
     * null for data it cannot decode.
     */
    public static Bitmap downloadBitmap(String imageUrl) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        }
        catch(Exception e) {
            android.util.Log.e("awesome", "Error in getting notification image: " + e.getLocalizedMessage());
        }
        finally {
            // connection is still null when the URL is malformed, so only a connection that was
            // actually opened gets disconnected.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }


}
