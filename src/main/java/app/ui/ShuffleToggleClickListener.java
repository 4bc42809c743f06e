/*
 * Click handler that flips the shuffle flag kept on a Recycler_Activity, updates the shuffle
 * button, and passes the new flag to the activity's completion listener setup.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Recycler_Activity;

public class ShuffleToggleClickListener implements View.OnClickListener {
    public final Recycler_Activity activity;

    public ShuffleToggleClickListener(Recycler_Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Method used to enable, disable shuffle function
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        if (activity.shuffleEnabled == false) {
            activity.shuffleEnabled = true;
            activity.randomButton.setBackgroundResource(R.drawable.ic_bubble_c);
            // Turning shuffle on plays a random track at once; no toast is shown in this branch.
            activity.playRandomTrack();

        } else {
            activity.shuffleEnabled = false;
            activity.randomButton.setBackgroundResource(R.drawable.ic_bubble_nothing);
            g.a.a.a.d(activity.getApplicationContext(), activity.getString(R.string.txt_shuffle_off), Toast.LENGTH_SHORT, true).show();
        }
        // This is called after either branch with the new value, so completion handling follows
        // the flag; unlike the loop toggle, this handler leaves looping unchanged.
        activity.setCompletionListener(activity.shuffleEnabled);
    }
}
