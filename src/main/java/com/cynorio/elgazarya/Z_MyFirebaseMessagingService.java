/*
 * Turns incoming push messages into a custom-layout system notification. e takes a title and
 * message either from the map returned by B() or from the a and b fields of C(), and passes each
 * pair to showNotification. That method reads remote config values to choose whether a tap opens a
 * URL or MainActivity, builds the notification with a RemoteViews layout, creates the channel on
 * Android 8.0+ and posts under id 0.
 */
package com.cynorio.elgazarya;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import d.c.e.x.v;

public class Z_MyFirebaseMessagingService extends FirebaseMessagingService
{
    @Override
    public void e(v remoteMessage)
    {
        // Both branches can run for one message; each post uses id 0, so the second replaces the
        // first.
        if (remoteMessage.B().size() > 0)
            showNotification(remoteMessage.B().get("title"),
                    remoteMessage.B().get("message"));

        if (remoteMessage.C() != null)
            showNotification(remoteMessage.C().a,
                    remoteMessage.C().b);
    }

    public void showNotification(String title, String message) {

        FirebaseRemoteConfig mFireRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder configSettings
                = new FirebaseRemoteConfigSettings.Builder();

        // Long.parseLong throws if the RemoteConfigUpdateTime resource is not a plain integer,
        // which stops the notification from being built.
        configSettings.b(Long.parseLong(getString(R.string.RemoteConfigUpdateTime)));

        // apply the config settings in the background
        mFireRemoteConfig.setConfigSettingsAsync(configSettings.build());
        mFireRemoteConfig.e(R.xml.remote_config_notification);
        boolean showUrl = mFireRemoteConfig.b("notify_url_show");

        Intent intent;
        // When the notify_url_show flag is true, the tap opens the notify_url value through
        // ACTION_VIEW; otherwise it opens MainActivity.
        if(showUrl) {
            FirebaseRemoteConfigSettings.Builder config
                    = new FirebaseRemoteConfigSettings.Builder();

            config.b(Long.parseLong(getString(R.string.RemoteConfigUpdateTime)));

            mFireRemoteConfig.setConfigSettingsAsync(config.build());
            mFireRemoteConfig.e(R.xml.remote_config_notification);
            Uri uri = Uri.parse(mFireRemoteConfig.d("notify_url"));
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        }


        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = "basic_channel";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        f.i.b.l_2 notificationBuilder =
                new f.i.b.l_2(getApplicationContext(), channelId);
        notificationBuilder.v.icon = R.mipmap.ic_launcher;
        notificationBuilder.i(defaultSoundUri);
        notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true); //Automatically delete the notification
        notificationBuilder.v.vibrate = new long[]{1000, 1000, 1000, 1000, 1000 };
        notificationBuilder.f(Notification.FLAG_ONLY_ALERT_ONCE, true); // alert only once
        notificationBuilder.g = pendingIntent; // content intent

        String packageName = getApplicationContext().getPackageName();
        // The custom layout's title, message and icon views are filled from the arguments and the
        // launcher icon.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.z_notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher);

        notificationBuilder.v.contentView = remoteViews;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android 8.0 (API 26), and there the channel must
        // exist before notify or the notification is not shown; creating an existing channel id
        // again keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "basic", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(defaultSoundUri, null);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(0, notificationBuilder.a());
    }
}
