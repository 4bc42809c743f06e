package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.cynorio.elgazarya.MainActivity;

public class HideLayoutClickListener implements View.OnClickListener {

    /**
     * Layout to hide.
     */
    private final RelativeLayout layout;

    /**
     * Creates the listener for the given layout.
     *
     * @param activity This activity.
     * @param layout This layout.
     */
    public HideLayoutClickListener(MainActivity activity, RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space on screen.
        layout.setVisibility(View.GONE);
    }
}
