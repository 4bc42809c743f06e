/*
 * Keeps a Recycler_Activity's elapsed-time label and seek bar in step with its MediaPlayer. It
 * loops while the player is non-null and posts each update to the UI thread with runOnUiThread.
 */
package app.ui;

import com.cynorio.elgazarya.Recycler_Activity;

public class ProgressUpdateTask implements Runnable {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the task for the given activity.
     *
     * @param activity This activity.
     */
    public ProgressUpdateTask(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.mediaPlayer != null) {
            try {
                if (activity.mediaPlayer.isPlaying()) {
                    int position = activity.mediaPlayer.getCurrentPosition();
                    // Both values are read here, outside the posted Runnable, and captured so the
                    // UI shows this pass's position.
                    String timeText = activity.formatTime(position);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.pastTimeView.setText(timeText);
                            activity.seekBar.setProgress(position);
                        }
                    });
                    // The one-second pause sets the refresh rate; an interrupt is caught below and
                    // the loop continues.
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
