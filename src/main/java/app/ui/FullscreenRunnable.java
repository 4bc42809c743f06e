/*
 * Swaps two layouts when run, hiding one and showing the other, then takes the activity's window
 * out of fullscreen and marks on the activity that the content is now shown.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cynorio.elgazarya.MainActivity;

public class FullscreenRunnable implements Runnable {
    public final MainActivity activity;
    public final LinearLayout hiddenLayout;
    public final LinearLayout shownLayout;
    public FullscreenRunnable(MainActivity activity, LinearLayout hiddenLayout, LinearLayout shownLayout)
    {
        this.activity = activity;
        this.hiddenLayout = hiddenLayout;
        this.shownLayout = shownLayout;
    }
    @Override
    public void run() {
        hiddenLayout.setVisibility(View.GONE);
        shownLayout.setVisibility(View.VISIBLE);
        // The force-not-fullscreen flag is added before the fullscreen flag is cleared, so at no
        // point are both missing while the window changes mode.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The flag is set last, after the layouts and window flags have changed.
        activity.contentShown = true;
    }
}
