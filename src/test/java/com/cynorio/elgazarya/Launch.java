package com.cynorio.elgazarya;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The start: does the host's part for a user (Picasso's provider, the media decoder), starts the
 * launcher activity, lets the splash time pass and prints the texts the main screen shows.
 * Run with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Repeats the host steps of AppTestBase on its own. It does not clear the remote config
     * server.
     */
    @Test
    public void start() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.cynorio.elgazarya.com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five seconds is past the 3000 ms splash, so the main layout is visible when it is
        // printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print(main.getWindow().getDecorView());
    }

    /**
     * Walks the views depth-first. A hidden view skips its whole subtree, and empty texts are left
     * out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
