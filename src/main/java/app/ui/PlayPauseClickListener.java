package app.ui;

import android.view.View;

import com.cynorio.elgazarya.Recycler_Activity;

public class PlayPauseClickListener implements View.OnClickListener {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public PlayPauseClickListener(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The branch follows the player's live state rather than a stored flag, so the button
        // stays correct after seeking or completion.
        if (activity.mediaPlayer.isPlaying()) {
            if (activity.mediaPlayer == null) {
                return;
            }
            // pause keeps the current position, so the next start resumes from there.
            activity.mediaPlayer.pause();
            // Changing button image to play button
            activity.playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            // Resume song
            if (activity.mediaPlayer == null) {
                return;
            }
            activity.mediaPlayer.start();
            // Changing button image to pause button
            activity.playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }
}
