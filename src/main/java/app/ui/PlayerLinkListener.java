/*
 * Click handler that opens the stored url with an ACTION_VIEW intent from New_MediaPlayer.
 * PlayerConfigListener supplies this url from banner_url.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerLinkListener implements View.OnClickListener {
    public final New_MediaPlayer player;
    public final String url;
    public PlayerLinkListener(New_MediaPlayer player, String url) {
        this.player = player;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        player.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
