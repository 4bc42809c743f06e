/*
 * Turns looping of the player's MediaPlayer on or off as a switch changes, with a toast each time.
 * Turning it on also starts playback when nothing is playing and switches the button to the pause
 * icon.
 */
package app.ui;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

public class LoopToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Play/pause button image.
     */
    private final ImageView imageView;

    /**
     * Creates the listener for the given player.
     *
     * @param player This activity.
     * @param imageView This imageView.
     */
    public LoopToggleListener(New_MediaPlayer player, ImageView imageView) {
        this.player = player;
        this.imageView = imageView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            player.mediaPlayer.setLooping(true);
            Context context = player.getApplicationContext();
            // The confirmation toast is built through g.a.a.a.a, with an icon resolved through
            // g.a.a.b.a.
            Toast toast = g.a.a.a.a(
                    context,
                    "تم تفعيل التكرار التلقائي",
                    g.a.a.b.a(context, R.drawable.ic_check_white_48dp),
                    g.a.a.a.d,
                    Toast.LENGTH_SHORT,
                    true,
                    true
            );
            toast.show();
            // Start playback if not already playing
            if (!player.mediaPlayer.isPlaying()) {
                player.mediaPlayer.start();
                // State 1 is the same value PlayToggleClickListener reports right after it starts
                // playback.
                player.updatePlaybackState(1);
                imageView.setImageResource(android.R.drawable.ic_media_pause);
                // The pause icon and btn_border_2 background match what PlayToggleClickListener
                // sets while playing, so both controls show the same state.
                imageView.setBackgroundResource(R.drawable.btn_border_2);
            }
        } else {
            // Unchecking only turns looping off; a track that is playing keeps playing to its end.
            player.mediaPlayer.setLooping(false);
            g.a.a.a.b(
                    player.getApplicationContext(),
                    "تم الغاء التكرار التلقائي",
                    Toast.LENGTH_SHORT,
                    true
            ).show();
        }
    }
}
