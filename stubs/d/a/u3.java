// Stand-in for OneSignal: no push server; it keeps what the app gives it.
package d.a;

import android.content.Context;

public class u3 {
    public static r logLevel;
    public static r visualLogLevel;
    public static Context context;
    public static String appId;
    public static boolean initDone;

    public enum r {
        NONE, VERBOSE
    }

    /** Sets the log levels. */
    public static void W(r level, r visualLevel) {
        logLevel = level;
        visualLogLevel = visualLevel;
    }

    /** Starts with the application context. */
    public static void B(Context appContext) {
        context = appContext;
    }

    /** Sets the app id. */
    public static void U(String id) {
        appId = id;
    }

    /** Completes the setup once the context and app id are there. */
    public static void J() {
        initDone = context != null && appId != null;
    }
}
