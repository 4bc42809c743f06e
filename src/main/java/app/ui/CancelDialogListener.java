package app.ui;

import android.content.DialogInterface;

import com.cynorio.elgazarya.New_MediaPlayer;

/**
 * Dialog button handler that only cancels the dialog; the player argument is not kept.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * Creates the listener; the player is not used.
     *
     * @param player This player.
     */
    public CancelDialogListener(New_MediaPlayer player) {
        // No operation
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
