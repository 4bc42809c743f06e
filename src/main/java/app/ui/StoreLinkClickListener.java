/*
 * Opens the Play Store details page for this app's package from MainActivity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

public class StoreLinkClickListener implements View.OnClickListener {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public StoreLinkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Builds the same URL as RateAppClickListener; setting the data after construction gives
        // the same intent as passing it to the constructor.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(
                "http://play.google.com/store/apps/details?id="
                        + activity.getPackageName()
        )));
    }
}
