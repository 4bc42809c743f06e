// Stand-in for Firebase Remote Config and its server. The server's values are the map SERVER,
// which nothing in the app fills: the start or a test may, as the Firebase console would.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d.c.b.b.l.i_2;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The values the remote config server holds. */
    public static final Map<String, String> SERVER = new ConcurrentHashMap<>();

    /** The executor the config's work runs on. */
    private final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    private volatile Map<String, String> defaults = new HashMap<>();
    private volatile Map<String, String> active = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public i_2<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return d.c.b.b.d.l_2.d(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    /** Sets the defaults from a defaultsMap XML resource. */
    public void e(int xmlId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(xmlId)) {
            String tag = null;
            String key = null;
            String value = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value);
                        key = null;
                        value = "";
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Cannot read the defaults", e);
        }
        defaults = values;
    }

    /** Fetches the server's values and activates them. */
    public i_2<Boolean> a() {
        return d.c.b.b.d.l_2.d(executor, () -> {
            // Ignores the minimum fetch interval, which the real Remote Config enforces.
            active = new HashMap<>(SERVER);
            return true;
        });
    }

    /** The active value of a key as a boolean. */
    public boolean b(String key) {
        // Only "true" in any case is true here; the real Remote Config also accepts values like
        // "1", "yes" and "on".
        return Boolean.parseBoolean(d(key));
    }

    /** The active value of a key, else its default, else "". */
    public String d(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
