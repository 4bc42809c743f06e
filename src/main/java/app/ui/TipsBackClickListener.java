package app.ui;

import android.view.View;

import com.cynorio.elgazarya.Tips;

public class TipsBackClickListener implements View.OnClickListener {

    /**
     * The hosting activity.
     */
    private final Tips tips;

    /**
     * Creates the listener for the given activity.
     *
     * @param tips This activity.
     */
    public TipsBackClickListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View v) {
        // Routes the on-screen back button through onBackPressed, so it behaves like the system
        // back key.
        tips.onBackPressed();
    }
}
