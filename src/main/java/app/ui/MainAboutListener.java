/*
 * Click handler that moves from MainActivity to About_App.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.MainActivity;

public class MainAboutListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainAboutListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(),
                About_App.class));
        // onLeaving runs after the About_App launch is requested and before finish(), so it still
        // has the live activity.
        activity.onLeaving();
        activity.finish();
    }
}
