// Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the push's extras.
package d.c.e.x;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class v {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Bundle extras;

    public v(Bundle extras) {
        this.extras = extras;
    }

    /** The data entries. */
    public Map<String, String> B() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            // Only gcm.notification. keys are left out, unlike RemoteMessage, which also drops
            // keys like from.
            if (!key.startsWith(NOTIFICATION)) {
                data.put(key, extras.getString(key));
            }
        }
        return data;
    }

    /** The notification part, or null when the push carries none. */
    public Notification C() {
        String title = extras.getString(NOTIFICATION + "title");
        String body = extras.getString(NOTIFICATION + "body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        public final String a; // title
        public final String b; // body

        Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
