/*
 * Click handler on MainActivity that opens the Play Store developer page, using the id from the
 * dev_id string resource.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

public class MainDeveloperListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainDeveloperListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=" + activity.getString(R.string.dev_id))));
    }
}
