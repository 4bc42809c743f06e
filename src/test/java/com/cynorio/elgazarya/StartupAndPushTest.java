/*
 * Checks the work done when the application object starts and when a push message arrives. The
 * push tests start the messaging service with the push as its start intent and fetch the
 * notification it posts. They inflate that notification's custom view to read the title and
 * message, and unwrap its pending intent to see where a tap leads. The remote-config test puts
 * served values in place first, then starts the main menu so they are active before the push is
 * handled.
 */
package com.cynorio.elgazarya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import d.a.u3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartupAndPushTest extends AppTestBase {

    @Test
    public void theApplicationStartsItsServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Z_MyApplication);
        assertTrue(AudienceNetworkAds.isInitialized(app));
        // assertSame requires the very application object, not just an equal object or some other
        // context.
        assertSame(app, u3.context);
        assertEquals(app.getString(R.string.ONESIGNAL_APP_ID), u3.appId);
        assertTrue(u3.initDone);
    }

    /** FCM starts the service with the push; returns the notification it posts. */
    static Notification push(Intent push) {
        // Passes flags 0 and start id 1; the push extras reach the service through its start
        // intent.
        Robolectric.buildService(Z_MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0. One posted under another id gives null here,
        // and the reads that follow then fail.
        return shadowOf(manager).getNotification(0);
    }

    static String text(Notification notification, int id) {
        Context context = RuntimeEnvironment.getApplication();
        // apply inflates the remote layout into real views under a throwaway parent, so the texts
        // can be read back by view id.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aPushShowsItsTitleAndMessageAndOpensTheMainMenu() {
        Notification data = push(new Intent().putExtra("title", "عنوان").putExtra("message", "رسالة"));
        assertEquals("عنوان", text(data, R.id.title));
        assertEquals("رسالة", text(data, R.id.message));
        assertEquals("basic_channel", data.getChannelId());
        assertTrue((data.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(data.contentIntent).getSavedIntent().getComponent().getClassName());

        // The same views must be filled from the notification-payload keys when the plain title
        // and message extras are absent.
        Notification notification = push(new Intent()
                .putExtra("gcm.notification.title", "تنبيه").putExtra("gcm.notification.body", "نص"));
        assertEquals("تنبيه", text(notification, R.id.title));
        assertEquals("نص", text(notification, R.id.message));
    }

    @Test
    public void aPushOpensTheServedUrlWhenRemoteConfigSaysSo() {
        FirebaseRemoteConfig.SERVER.put("notify_url_show", "true");
        FirebaseRemoteConfig.SERVER.put("notify_url", "https://example.com/news");
        MainActivityTest.startMain(); // its fetch activates the served values
        Notification notification = push(new Intent().putExtra("title", "t").putExtra("message", "m"));
        // The saved intent is the one the pending intent wraps, which is what a tap would send.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/news", open.getDataString());
    }
}
