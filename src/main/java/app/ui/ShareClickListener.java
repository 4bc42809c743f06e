/*
 * Opens a chooser to share a plain-text recommendation of the app together with its Play Store
 * link.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Tips;

public class ShareClickListener implements View.OnClickListener {
    
    /**
     * The hosting activity.
     */
    private final Tips tips;

    /**
     * Creates the listener for the given activity.
     *
     * @param tips This activity.
     */
    public ShareClickListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        // The text is a newline, then share_txt_1, app_name and share_txt_2 separated by spaces,
        // another newline, and last the store URL for this package.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                "\n"
                + tips.getString(R.string.share_txt_1)
                + " " + tips.getString(R.string.app_name)
                + " " + tips.getString(R.string.share_txt_2)
                + "\n"
                + "http://play.google.com/store/apps/details?id="
                + tips.getPackageName()
        );
        sharingIntent.setType("text/plain");
        // Wrapping the intent in createChooser lets the user pick the sharing app each time, under
        // the share_txt_with title.
        tips.startActivity(Intent.createChooser(
                sharingIntent,
                tips.getString(R.string.share_txt_with)
        ));
    }
}
