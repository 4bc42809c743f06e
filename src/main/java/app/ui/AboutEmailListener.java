/*
 * Click handler on About_App that starts a mailto: view intent addressed to the developer_email
 * resource. The subject is mail_txt and app_name joined directly, with no separator between them.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.R;

public class AboutEmailListener implements View.OnClickListener {
    public final About_App app;
    public AboutEmailListener(About_App app) {
        this.app = app;
    }
    @Override
    public void onClick(View v) {
        app.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.
                        parse("mailto:" + app.getString(R.string.developer_email) +
                                "?subject=" + app.getString(R.string.mail_txt)+app.getString(R.string.app_name))));
    }
}
