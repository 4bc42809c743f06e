package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

/**
 * Play/pause button on the player screen, keeping the icon, background and playback state in step.
 */
public class PlayToggleClickListener implements View.OnClickListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Play/pause button image.
     */
    private final ImageView imageView;

    /**
     * Creates the listener for the given player.
     *
     * @param player This activity.
     * @param imageView This imageView.
     */
    public PlayToggleClickListener(New_MediaPlayer player, ImageView imageView) {
        this.player = player;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The branch follows the player's live state rather than a stored flag.
        if (player.mediaPlayer.isPlaying()) {
            if (player.mediaPlayer == null) {
                return;
            }
            // Pause the audio
            player.mediaPlayer.pause();
            // Set playback state to paused
            player.updatePlaybackState(2);
            imageView.setImageResource(android.R.drawable.ic_media_play);
            // btn_border_1 goes with the play icon and btn_border_2 with pause; LoopToggleListener
            // uses the same pairing.
            imageView.setBackgroundResource(R.drawable.btn_border_1);
        } else {
            // Play song
            if (player.mediaPlayer == null) {
                return;
            }
            // Resume the audio
            player.mediaPlayer.start();
            // Set playback state to started
            player.updatePlaybackState(1);
            imageView.setImageResource(android.R.drawable.ic_media_pause);
            imageView.setBackgroundResource(R.drawable.btn_border_2);
        }
    }
}
