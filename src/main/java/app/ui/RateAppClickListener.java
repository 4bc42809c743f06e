/*
 * Opens the Play Store details page for this app's own package when clicked.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.Tips;

public class RateAppClickListener implements View.OnClickListener {

    /**
     * The hosting activity.
     */
    private final Tips tips;

    /**
     * Creates the listener for the given activity.
     *
     * @param tips This activity.
     */
    public RateAppClickListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View v) {
        // The URL ends with getPackageName, so the link follows the installed package id. If no
        // app can handle the view intent, startActivity throws ActivityNotFoundException.
        tips.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                                "http://play.google.com/store/apps/details?id="
                                        + tips.getPackageName()
                        ))
        );
    }
}
