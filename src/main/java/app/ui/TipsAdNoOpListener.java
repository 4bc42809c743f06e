package app.ui;

import com.cynorio.elgazarya.Tips;

/**
 * Ignores its callback; the constructor keeps no reference to the activity.
 */
public class TipsAdNoOpListener implements d.c.b.b.a.y.c {

    /**
     * Creates the listener; the activity is not used.
     *
     * @param activity This activity.
     */
    public TipsAdNoOpListener(Tips activity) {
        // do nothing
    }

    @Override
    public void a(d.c.b.b.a.y.b initializationStatus) {
        // do nothing
    }
}
