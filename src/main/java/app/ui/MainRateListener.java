/*
 * Click handler on MainActivity that opens this app's Play Store details page, with the URL built
 * from getPackageName().
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;

public class MainRateListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainRateListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
