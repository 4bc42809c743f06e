/*
 * Moves a Recycler_Activity to the previous track on a click, or shows a first-item message when
 * it is already at index 0.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Recycler_Activity;

public class PreviousItemClickListener implements View.OnClickListener {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the listener for the given activity.
     *
     * @param activity This activity.
     */
    public PreviousItemClickListener(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentIndex == 0) {
            activity.updateControls("prev");
            g.a.a.a.b(
                    activity.getApplicationContext(),
                    activity.getString(R.string.txt_first_item),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
        } else {
            activity.currentIndex--;
            // Here the title updates before reset, the reverse of NextItemClickListener; both
            // orders end with the same title and track.
            activity.storyNameView.setText(activity.songNames[activity.currentIndex]);
            activity.mediaPlayer.reset();
            // playTrack receives the index plus one, so going from index 3 to 2 calls
            // playTrack(3).
            activity.playTrack(activity.currentIndex + 1);
            activity.updateControls("all");
        }
    }
}
