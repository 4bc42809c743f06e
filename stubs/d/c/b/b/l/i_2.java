// Stand-in for Google Play services' Task: completes once; listeners run on the main thread.
package d.c.b.b.l;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2<T> {
    private final List<d_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean successful;

    /** Whether the task succeeded. */
    public synchronized boolean p() {
        return successful;
    }

    /** Adds a completion listener; it is called once the task completes, also when it completed before. */
    public synchronized i_2<T> b(Activity activity, d_2<T> listener) {
        // The activity is ignored; the real Task unregisters the listener when the activity stops.
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** Completes the task and calls its listeners. */
    public synchronized void complete(boolean successful) {
        this.complete = true;
        this.successful = successful;
        for (d_2<T> listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
