/*
 * Click handler that hides the given RelativeLayout with GONE, which also releases its layout
 * space; the player argument is accepted but not stored.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerCloseListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public PlayerCloseListener(New_MediaPlayer player, RelativeLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
