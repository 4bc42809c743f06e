// Stand-in for AndroidX's NotificationCompat.Builder: builds on the framework's Notification.Builder.
package f.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class l_2 {
    private final Context context;
    private final String channelId;
    /** The notification being built. */
    public final Notification v = new Notification();
    /** The content intent. */
    public PendingIntent g;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Sets the sound. */
    public l_2 i(Uri sound) {
        v.sound = sound;
        return this;
    }

    /** Sets or clears a Notification flag. */
    public l_2 f(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        // Only these fields are copied, unlike NotificationCompat.Builder.
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setSound(v.sound)
                .setVibrate(v.vibrate)
                .setCustomContentView(v.contentView)
                .setContentIntent(g)
                .build();
        notification.flags |= v.flags;
        return notification;
    }
}
