// Stand-in for Google Play services' Tasks.call and its ads logging helpers.
package d.c.b.b.d;

import android.util.Log;

import d.c.b.b.l.i_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {

    /** Runs the callable on the executor; the task completes with its outcome. */
    public static <T> i_2<T> d(Executor executor, Callable<T> callable) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            try {
                // The return value is dropped, unlike Tasks.call.
                callable.call();
                task.complete(true);
            } catch (Exception e) {
                Log.w("Tasks", e);
                task.complete(false);
            }
        });
        return task;
    }

    public static void x2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void D2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
