package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

/**
 * Opens the interstitial's remote URL in whatever app handles ACTION_VIEW; with no handler
 * installed, startActivity throws.
 */
public class InterstitialLinkClickListener implements View.OnClickListener {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Remote URL to open.
     */
    private final String url;

    /**
     * Creates the listener for the given activity and URL.
     *
     * @param activity This MainActivity.
     * @param url URL to be opened.
     */
    public InterstitialLinkClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
