/*
 * Click handler that sends an on-screen tap to Recycler_Activity.onBackPressed, the same path as
 * the system back key.
 */
package app.ui;

import android.view.View;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerBackListener implements View.OnClickListener {
    public final Recycler_Activity activity;
    public RecyclerBackListener(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
