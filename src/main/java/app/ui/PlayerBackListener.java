/*
 * Click handler that sends an on-screen tap to New_MediaPlayer.onBackPressed, running the same
 * path as the system back key.
 */
package app.ui;

import android.view.View;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerBackListener implements View.OnClickListener {
    public final New_MediaPlayer player;
    public PlayerBackListener(New_MediaPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View v) {
        player.onBackPressed();
    }
}
