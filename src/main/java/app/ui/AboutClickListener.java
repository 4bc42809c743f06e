package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Tips;

/**
 * Opens the About screen from Tips and finishes Tips, so pressing back in About does not return to
 * Tips.
 */
public class AboutClickListener implements View.OnClickListener {

    /**
     * The hosting activity.
     */
    private final Tips tips;

    /**
     * Creates the listener for the given activity.
     *
     * @param tips This activity.
     */
    public AboutClickListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View v) {
        tips.startActivity(new Intent(tips.getApplicationContext(), About_App.class));
        // Must run after startActivity so the slide animation applies to this transition.
        tips.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        tips.finish();
    }
}
