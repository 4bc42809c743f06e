/*
 * Click handler that starts Tips and then finishes MainActivity, so going back from Tips does not
 * return to this MainActivity instance.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.Tips;

public class MainTipsListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainTipsListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(),
                Tips.class));
        activity.finish();
    }
}
