package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorio.elgazarya.New_MediaPlayer;

/**
 * Info toggle that, unlike InfoToggleClickListener, also shows the WhatsApp dialog when the info
 * is closed.
 */
public class PlayerInfoToggleClickListener implements View.OnClickListener {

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
    private final TextView textView;

    /**
     * Creates the listener for the given player.
     *
     * @param player This player.
     * @param imageView ImageView on the player.
     * @param textView TextView on the player.
     */
    public PlayerInfoToggleClickListener(
            New_MediaPlayer player,
            ImageView imageView,
            TextView textView
    ) {
        this.player = player;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        if (!player.isReportOpen) {
            imageView.setRotationY(180);
            textView.setVisibility(View.VISIBLE);
        } else {
            // The dialog is shown only on the closing click, while isReportOpen is still true.
            player.showWhatsAppDialog();
            imageView.setRotationY(0);
            textView.setVisibility(View.GONE);
        }
        // Flipped last, so the value before the click always picks the branch.
        player.isReportOpen = !player.isReportOpen;
    }
}
