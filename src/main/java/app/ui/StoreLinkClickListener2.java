/*
 * Click handler that opens the Play Store details page for this app, built from the player's
 * package name, through an ACTION_VIEW intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.New_MediaPlayer;

public class StoreLinkClickListener2 implements View.OnClickListener {

    public final New_MediaPlayer player;
    public StoreLinkClickListener2(New_MediaPlayer player)
    {
        this.player = player;
    }
    @Override
    public void onClick(View v) {
        player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + player.getPackageName())));
    }
}
