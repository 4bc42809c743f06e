/*
 * Click handler that cancels the given dialog and then opens the Play Store details page for this
 * app, built from the activity's package name, through an ACTION_VIEW intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

public class RateDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public RateDialogClickListener(MainActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The dialog is cancelled before the store link is opened, so it is already gone when the
        // new activity starts.
        dialog.cancel();
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
