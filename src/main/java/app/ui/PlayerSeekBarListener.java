package app.ui;

import android.widget.SeekBar;

import com.cynorio.elgazarya.New_MediaPlayer;

/**
 * Seeks the player when the user drags its seek bar.
 */
public class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Creates the listener for the given player.
     *
     * @param player This player activity.
     */
    public PlayerSeekBarListener(New_MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // Only user drags seek; progress set by PlayerProgressTask arrives with fromUser false, so
        // it never seeks back. Progress is in milliseconds.
        if (fromUser) {
            // Change the current position.
            player.mediaPlayer.seekTo(progress);
            seekBar.setProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No operation
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No operation
    }
}
