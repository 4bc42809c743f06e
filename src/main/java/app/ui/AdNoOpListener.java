package app.ui;

import com.cynorio.elgazarya.MainActivity;

/**
 * Ignores its callback; the constructor keeps no reference to the activity.
 */
public class AdNoOpListener implements d.c.b.b.a.y.c {

    /**
     * Creates the listener; the activity is not used.
     *
     * @param activity This activity.
     */
    public AdNoOpListener(MainActivity activity) {
        // No Operation
    }

    @Override
    public void a(d.c.b.b.a.y.b initializationStatus) {
        // No Operation
    }
}
