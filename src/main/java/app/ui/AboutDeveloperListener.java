/*
 * Click handler on About_App that opens a Play Store developer page. The developer id comes from
 * the dev_id string resource, so editing that resource changes the link target.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.R;

public class AboutDeveloperListener implements View.OnClickListener{
    public final About_App app;
    public AboutDeveloperListener(About_App app){
        this.app = app;
    }
    @Override
    public void onClick(View v) {
        app.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.
                        parse("http://play.google.com/store/apps/dev?id=" + app.getString(R.string.dev_id))));
    }
}
