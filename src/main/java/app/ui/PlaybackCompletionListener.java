/*
 * When the player's track ends, reports state 3 and asks in a dialog whether to replay. Yes
 * relaunches the player screen from its own intent, and no acts as a Back press.
 */
package app.ui;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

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
        AlertDialog.Builder builder = new AlertDialog.Builder(player);
        builder.setMessage("انهى المقطع بحمد الله تعالى"
                + "\n" + "هل تود إعادة تشغيله مرة أخرى؟");
        // The dialog is not cancelable, so Back or a touch outside it cannot close it without an
        // answer.
        builder.setCancelable(false);
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing and then starting the same intent replaces this player with a fresh
                // instance launched from that intent.
                player.finish();
                player.startActivity(player.getIntent());
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Answering no goes through the activity's normal Back handling rather than simply
                // closing the dialog.
                player.onBackPressed();
            }
        });
        builder.create().show();
    }
}
