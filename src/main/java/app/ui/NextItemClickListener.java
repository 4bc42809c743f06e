/*
 * Moves a Recycler_Activity to the next track on a click, or shows a last-item message when it is
 * already on the final track.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Recycler_Activity;

public class NextItemClickListener implements View.OnClickListener {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public NextItemClickListener(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // currentIndex indexes songNames from zero, so the last track sits at trackCount - 1; with
        // 5 tracks, this branch is taken at index 4.
        if (activity.currentIndex == activity.trackCount - 1) {
            activity.updateControls("next");
            g.a.a.a.b(
                    activity.getApplicationContext(),
                    activity.getString(R.string.txt_last_item),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
        } else {
            activity.currentIndex += 1;
            activity.mediaPlayer.reset();
            activity.storyNameView.setText(activity.songNames[activity.currentIndex]);
            // playTrack receives the index plus one, so moving from index 2 to 3 calls
            // playTrack(4).
            activity.playTrack(activity.currentIndex + 1);
            activity.updateControls("all");
        }
    }
}
