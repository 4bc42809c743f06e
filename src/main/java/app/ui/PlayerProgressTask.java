/*
 * Loops while the player's MediaPlayer is non-null. Whenever audio is playing, it posts the
 * elapsed time, the seek bar position and the percentage played to the UI thread, then waits a
 * second. The percentage text takes one of four colors, one for each quarter of the track.
 */
package app.ui;

import android.graphics.Color;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerProgressTask implements Runnable {

    /**
     * The hosting New_MediaPlayer.
     */
    private final New_MediaPlayer player;

    /**
     * Creates the task for the given player.
     *
     * @param player This player.
     */
    public PlayerProgressTask(New_MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        while (player.mediaPlayer != null) {
            try {
                if (player.mediaPlayer.isPlaying()) {
                    // position and timeText are read once per pass and captured by the posted
                    // Runnable, so the UI shows the values from this pass.
                    int position = player.mediaPlayer.getCurrentPosition();
                    String timeText = player.formatTime(position);
                    player.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            player.pastTimeLabel.setText(timeText);
                            player.seekBar.setProgress(position);
                            int progress = 0;
                            try {
                                // This is an integer percentage; for example, 30000 ms of a 120000
                                // ms track gives 25, which picks the first color. A zero duration
                                // throws ArithmeticException, which is caught, leaving progress at
                                // 0.
                                progress = position * 100 / player.mediaPlayer.getDuration();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            player.percentText.setText("%" + progress);
                            if (progress <= 25) {
                                player.percentText.setTextColor(Color.parseColor("#FFFFEB3B"));
                            } else if (progress <= 50) {
                                player.percentText.setTextColor(Color.parseColor("#FFCDDC39"));
                            } else if (progress <= 75) {
                                player.percentText.setTextColor(Color.parseColor("#FF8BC34A"));
                            } else if (progress <= 100) {
                                player.percentText.setTextColor(Color.parseColor("#FF30DA37"));
                            }
                        }
                    });
                    // An interrupt during this sleep lands in the outer catch, and the loop
                    // carries on.
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
