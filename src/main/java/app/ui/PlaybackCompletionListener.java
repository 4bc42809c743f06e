package app.ui;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import androidx.appcompat.app.AlertController;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Creates the listener for the given player.
     *
     * @param player This player.
     */
    public PlaybackCompletionListener(New_MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Set playback state to stopped
        player.updatePlaybackState(3);
        // Replay alert
        f.b.c.g_2.a builder = new f.b.c.g_2.a(player);
        AlertController.b params = builder.a;
        params.f = "انهى المقطع بحمد الله تعالى"
                + "\n" + "هل تود إعادة تشغيله مرة أخرى؟";
        params.m = false;
        params.g = "نعم";
        params.h = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player.finish();
                player.startActivity(player.getIntent());
            }
        };
        params.i = "لا";
        params.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                player.onBackPressed();
            }
        };
        builder.a().show();
    }
}
