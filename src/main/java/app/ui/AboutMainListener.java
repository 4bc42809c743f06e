/*
 * Click handler that returns from About_App to MainActivity, passing the StopSplash extra set to
 * 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

public class AboutMainListener implements View.OnClickListener {
    public final About_App app;

    public AboutMainListener(About_App app) {
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        app.startActivity(new Intent(app.getApplicationContext(),
                MainActivity.class).putExtra("StopSplash", 1));
        // overridePendingTransition has to come right after startActivity for the slide animations
        // to apply to this switch, and finish() then removes About_App from the back stack.
        app.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        app.finish();
    }
}
