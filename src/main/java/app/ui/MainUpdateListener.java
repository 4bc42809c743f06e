/*
 * Completion handler that may show an update prompt over MainActivity. When task.p() is true, it
 * reads the code_update string and the cancel_update flag from the remote config. If the code
 * exceeds 3, it shows a title-less dialog in which update_now gets a StoreLinkClickListener and
 * later_btn gets an UpdateRequiredClickListener. Otherwise it only logs.
 */
package app.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.widget.Button;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

public class MainUpdateListener implements d.c.b.b.l.d_2<Boolean> {
    public final MainActivity activity;
    public final FirebaseRemoteConfig remoteConfig;
    public MainUpdateListener(MainActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }
    @Override
    public void a(d.c.b.b.l.i_2<Boolean> task) {
        if (task.p()) {
            final String codeUpdate = remoteConfig.d("code_update");
            final boolean cancelable = remoteConfig.b("cancel_update");
            // A non-numeric value such as "abc" throws NumberFormatException here, and nothing in
            // this method catches it.
            int latestCode = Integer.parseInt(codeUpdate);
            // For example, 4 or higher shows the dialog, while 3 or lower shows nothing.
            if (latestCode > 3) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The same cancel_update flag controls back-key and outside-touch dismissal, and
                // it is also handed to the later button's listener.
                dialog.setCancelable(cancelable);
                dialog.setContentView(R.layout.z_new_update_notification);
                dialog.findViewById(R.id.update_now).setOnClickListener(new StoreLinkClickListener(activity));
                Button later = dialog.findViewById(R.id.later_btn);
                later.setOnClickListener(new UpdateRequiredClickListener(activity, cancelable, later, dialog));
                dialog.show();
            }
        } else {
            Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
        }
    }
}
