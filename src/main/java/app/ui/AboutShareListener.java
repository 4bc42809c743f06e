/*
 * Click handler on About_App that shares a promotional text line plus this app's store link
 * through the system share chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.R;

public class AboutShareListener implements View.OnClickListener {
    public final About_App app;
    public AboutShareListener(About_App app) {
        this.app = app;
    }
    @Override
    public void onClick(View v) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT,
                "\n"+
                        app.getString(R.string.share_txt_1)+" " + app.getString(R.string.app_name)+" "
                        +app.getString(R.string.share_txt_2)+
                        "\nhttp://play.google.com/store/apps/details?id="
                        + app.getPackageName());
        share.setType("text/plain");

        // Wrapping the intent in a chooser titled share_txt_with makes the user pick a target app
        // each time.
        app.startActivity(Intent.createChooser(share,app.getString(R.string.share_txt_with)));
    }
}
