/*
 * Swaps the player screen for the About_App screen on a click, with a slide transition between
 * them.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.About_App;
import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

public class AboutFromPlayerClickListener implements View.OnClickListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Creates the listener for the given activity.
     *
     * @param player This activity.
     */
    public AboutFromPlayerClickListener(New_MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.startActivity(new Intent(player.getApplicationContext(), About_App.class));
        // Android applies overridePendingTransition only when it is called right after
        // startActivity or finish, so it stays at this point.
        player.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        // Finishing the player takes it off the back stack, so Back from About_App does not return
        // here.
        player.finish();
    }
}
