/*
 * Click handler that opens a system chooser to share a plain-text message built from string
 * resources, followed by a Play Store link to this app.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

public class ShareClickListener2 implements View.OnClickListener {
    public final New_MediaPlayer player;
    public ShareClickListener2(New_MediaPlayer player)
    {
        this.player = player;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The subject is left empty; all the content goes in the text.
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        // The text is a leading newline, then share_txt_1, the app name and share_txt_2 joined by
        // single spaces, then a new line holding the store URL ending in the package name.
        intent.putExtra(Intent.EXTRA_TEXT, "\n" + player.getString(R.string.share_txt_1) + " " + player.getString(R.string.app_name) + " " + player.getString(R.string.share_txt_2)
                + "\nhttp://play.google.com/store/apps/details?id=" + player.getPackageName());
        intent.setType("text/plain");
        player.startActivity(Intent.createChooser(intent, player.getString(R.string.share_txt_with)));
    }
}
