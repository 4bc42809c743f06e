package app.ui;

import android.view.View;

import com.cynorio.elgazarya.New_MediaPlayer;

public class StopPlaybackClickListener implements View.OnClickListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Creates the listener for the given player.
     *
     * @param player This activity.
     */
    public StopPlaybackClickListener(New_MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        // Playback is not touched here; the click only shows the WhatsApp dialog, and only while
        // isReportOpen is true.
        if (player.isReportOpen) {
            player.showWhatsAppDialog();
        }
    }
}
