package app.ui;

import android.app.Dialog;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

public class DismissAndExitClickListener implements View.OnClickListener {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Dialog to cancel.
     */
    private final Dialog dialog;

    /**
     * Creates the listener.
     *
     * @param activity This activity.
     * @param exitDialog Dialog to cancel.
     */
    public DismissAndExitClickListener(MainActivity activity, Dialog exitDialog) {
        this.activity = activity;
        this.dialog = exitDialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel the dialog before finishing so it is not left showing over an activity that is
        // going away.
        dialog.cancel();
        activity.finish();
    }
}
