package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorio.elgazarya.New_MediaPlayer;

/**
 * Shows or hides the player info text, using the shared isReportOpen flag on the player.
 */
public class InfoToggleClickListener implements View.OnClickListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Rotate info icon.
     */
    private final ImageView imageView;

    /**
     * Toggle player info.
     */
    private final TextView infoView;

    /**
     * Creates the listener for the given player.
     *
     * @param player This player.
     * @param imageView ImageView on the player.
     * @param infoView TextView on the player.
     */
    public InfoToggleClickListener(New_MediaPlayer player, ImageView imageView, TextView infoView) {
        this.player = player;
        this.imageView = imageView;
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        // The flag's value before the click picks the branch, and it is flipped only after the
        // views change.
        if (!player.isReportOpen) {
            // A 180 degree rotation mirrors the icon while the info is shown; 0 restores it.
            imageView.setRotationY(180);
            infoView.setVisibility(View.VISIBLE);
        } else {
            imageView.setRotationY(0);
            infoView.setVisibility(View.GONE);
        }
        player.isReportOpen = !player.isReportOpen;
    }
}
