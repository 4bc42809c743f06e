/*
 * Dialog button handler that cancels its dialog, whichever button was pressed; the activity
 * argument is not stored.
 */
package app.ui;

import android.content.DialogInterface;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerDialogCancelListener implements DialogInterface.OnClickListener {
    public RecyclerDialogCancelListener(Recycler_Activity activity) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
