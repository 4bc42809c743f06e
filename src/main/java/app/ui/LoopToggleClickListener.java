/*
 * Click handler that flips the looping flag kept on a Recycler_Activity, updates the repeat button
 * and shows a toast to match, applies the flag to the activity's media player, and then turns
 * shuffle off.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Recycler_Activity;

public class LoopToggleClickListener implements View.OnClickListener {

    public final Recycler_Activity activity;

    public LoopToggleClickListener(Recycler_Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Toggles looping of the current track and shows a toast with the new state
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        Toast toast;
        if (activity.isLooping == false) {
            activity.isLooping = true;
            activity.repeatButton.setBackgroundResource(R.drawable.ic_bubble_c);
            // Turning looping on also starts playback, while turning it off leaves the player
            // running as it was.
            activity.mediaPlayer.start();
            toast = g.a.a.a.c(activity.getApplicationContext(), activity.getString(R.string.txt_loop_on), Toast.LENGTH_SHORT, true);
        } else {
            activity.isLooping = false;
            activity.repeatButton.setBackgroundResource(R.drawable.ic_bubble_nothing);
            toast = g.a.a.a.d(activity.getApplicationContext(), activity.getString(R.string.txt_loop_off), Toast.LENGTH_SHORT, true);
        }
        toast.show();
        // This runs after both branches, so the player always ends up matching isLooping whichever
        // way it flipped.
        activity.mediaPlayer.setLooping(activity.isLooping);

        // Toggling repeat always turns shuffle off
        activity.shuffleEnabled = false;
        // Passes false, the same value just stored in shuffleEnabled, so the completion listener
        // is set up as for shuffle off.
        activity.setCompletionListener(false);
        activity.randomButton.setBackgroundResource(R.drawable.ic_bubble_nothing);
    }
}
