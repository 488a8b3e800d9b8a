// Stand-in for Firebase's push delivery service: a started Service that hands each delivered intent's extras to d(PushMessage) on a background thread, then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.messaging.PushMessage;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        Bundle bundle = extras == null ? new Bundle() : extras;
        Thread t = new Thread(() -> {
            try {
                d(new PushMessage(bundle));
            } finally {
                stopSelf(startId);
            }
        }, "FirebaseMessaging");
        t.start();
        return START_NOT_STICKY;
    }

    /** Receives one delivered message. */
    public void d(PushMessage message) {}
}
