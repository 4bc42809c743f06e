package app.ui;

import android.view.View;

import com.cynorio.elgazarya.MainActivity;

/**
 * Close button of the promo interstitial; the closing work is done by
 * MainActivity.closeInterstitial.
 */
public class ActivityActionClickListener implements View.OnClickListener {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public ActivityActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeInterstitial();
    }
}
