package com.cynorio.elgazarya;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's part, as the start does it, and the helpers the screen tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * One minute of media in milliseconds for every source. The player shows it as 01:00.
     */
    static final int DURATION = 60_000;

    @Before
    public void hostSteps() {
        // Sets up Picasso's content provider before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.cynorio.elgazarya.com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // a fresh install: the server holds nothing and nothing was activated before
        FirebaseRemoteConfig.SERVER.clear();
        FirebaseRemoteConfig.getInstance().a();
        idle();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume. idle() then runs what is due now, but not later
        // delayed posts such as the 3000 ms splash.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward and runs the delayed posts that fall due. For example,
     * pass(3) ends the splash.
     */
    static void pass(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits until what background threads post to the main thread makes the condition true. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 150 rounds of 20 ms, about three seconds of real time, before the assertion fails
        // the test.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
