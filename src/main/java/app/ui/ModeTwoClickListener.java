/*
 * Click handler that stores 2 as the activity's selected mode, disables the given layout so it
 * cannot be clicked again, and then calls onModeSelected, which sees the new value.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.cynorio.elgazarya.MainActivity;

public class ModeTwoClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final LinearLayout layout;

    public ModeTwoClickListener(MainActivity activity, LinearLayout layout)
    {
        this.activity = activity;
        this.layout = layout;
    }
    @Override
    public void onClick(View v) {
        activity.selectedMode = 2;
        layout.setEnabled(false);
        activity.onModeSelected();
    }
}
