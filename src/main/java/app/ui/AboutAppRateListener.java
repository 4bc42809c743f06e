/*
 * Click handler on the About_App screen that opens the Play Store details page for this app, built
 * by appending getPackageName() to the store URL.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.About_App;

public class AboutAppRateListener implements View.OnClickListener {
    public final About_App app;
    public AboutAppRateListener(About_App app) {
        this.app = app;
    }
    @Override
    public void onClick(View v) {
        app.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName())));
    }
}
