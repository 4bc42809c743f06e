package app.ui;

import android.widget.SeekBar;

import com.cynorio.elgazarya.Recycler_Activity;

/**
 * Seeks the player when the user drags its seek bar.
 */
public class RecyclerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public RecyclerSeekBarListener(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // Only user drags seek; progress set by ProgressUpdateTask arrives with fromUser false, so
        // it never seeks back. Progress is in milliseconds.
        if (fromUser) {
            // Change the current position.
            activity.mediaPlayer.seekTo(progress);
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
