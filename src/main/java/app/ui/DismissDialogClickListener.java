package app.ui;

import android.app.Dialog;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

/**
 * Cancels the dialog only; the activity argument is not kept, so this click never finishes
 * MainActivity.
 */
public class DismissDialogClickListener implements View.OnClickListener {

    /**
     * Dialog to cancel.
     */
    private final Dialog dialog;

    /**
     * Creates the listener for the given dialog.
     *
     * @param activity This MainActivity.
     * @param dialog This dialog.
     */
    public DismissDialogClickListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
