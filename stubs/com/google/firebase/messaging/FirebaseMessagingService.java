// Stand-in for Firebase Cloud Messaging's service: FCM starts it with the push in the intent's
// extras (data entries, and gcm.notification.title / gcm.notification.body for a notification).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d.c.e.x.v;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            // Runs on the main thread here, unlike FCM's background thread.
            e(new v(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A message was received. */
    public void e(v message) {
    }
}
