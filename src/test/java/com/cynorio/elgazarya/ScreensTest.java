/*
 * Drives the tips, about and full-screen native ad screens through their buttons and back presses,
 * and judges each screen by the intent it hands on. Each test starts a screen, clicks a view or
 * presses back, then takes the resulting intent from next and compares its component, action, data
 * or extras. Leaving a screen also checks that it is finishing, and several back paths check that
 * StopSplash is 1.
 */
package com.cynorio.elgazarya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

/** Tips, About_App and AdmobNative_FullScreen. */
public class ScreensTest extends AppTestBase {

    /**
     * Compares the class by its full name with the intent's explicit component. An intent with no
     * component makes getComponent() null, so the test fails with a NullPointerException rather
     * than an assertion message.
     */
    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void tipsShowsItsPageAndFooter() throws Exception {
        MainActivity main = MainActivityTest.startMain();
        main.findViewById(R.id.btn_tips).performClick();
        // The intent sent by the main menu's tips button is passed to start, so Tips runs with
        // whatever extras the real navigation gives it.
        Tips tips = start(Tips.class, next(main));
        WebView page = tips.findViewById(R.id.webview);
        // The shadow records only the URL that was asked for, not whether the asset exists, so the
        // next line opens the same asset and checks that it holds HTML.
        assertEquals("file:///android_asset/roles/my_html.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(tips.getAssets().open("roles/my_html.html").readAllBytes()).contains("<html"));

        tips.findViewById(R.id.btn_footer_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(tips).getAction());
        tips.findViewById(R.id.btn_footer_rate).performClick();
        assertEquals(MainActivityTest.STORE, next(tips).getDataString());
        tips.findViewById(R.id.btn_footer_back).performClick();
        Intent back = next(tips);
        assertOpens(AdmobNative_FullScreen.class, back);
        // With a default of 0, a missing StopSplash extra fails this check.
        assertEquals(1, back.getIntExtra("StopSplash", 0));
        assertTrue(tips.isFinishing());

        // The first instance is finishing, so a fresh one, started without an incoming intent, is
        // used for the about button.
        tips = start(Tips.class);
        tips.findViewById(R.id.btn_footer_about).performClick();
        assertOpens(About_App.class, next(tips));
    }

    @Test
    public void aboutButtonsOpenTheirPages() {
        About_App about = start(About_App.class);
        about.findViewById(R.id.btn_about_rate).performClick();
        assertEquals(MainActivityTest.STORE, next(about).getDataString());
        about.findViewById(R.id.btn_about_share).performClick();
        // The chooser carries the share intent in EXTRA_INTENT, and that intent's text must
        // contain the app name.
        Intent share = next(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(about.getString(R.string.app_name)));
        about.findViewById(R.id.btn_about_email).performClick();
        assertTrue(next(about).getDataString().startsWith("mailto:contact@cynorio.com?subject="));
        about.findViewById(R.id.btn_about_developer).performClick();
        assertEquals("http://play.google.com/store/apps/dev?id=Cynorio", next(about).getDataString());
        about.findViewById(R.id.btn_about_back).performClick();
        assertOpens(MainActivity.class, next(about));
        assertTrue(about.isFinishing());

        about = start(About_App.class);
        // The system back press also returns to the main menu, and on this path the StopSplash
        // extra is checked too.
        about.onBackPressed();
        Intent back = next(about);
        assertOpens(MainActivity.class, back);
        assertEquals(1, back.getIntExtra("StopSplash", 0));
    }

    @Test
    public void nativeAdScreenShowsTheAdAndGoesOn() {
        AdmobNative_FullScreen screen = start(AdmobNative_FullScreen.class);
        assertEquals("Test Ad", ((TextView) screen.findViewById(R.id.primary)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adsContainer).getVisibility());
        screen.findViewById(R.id.btn_continue).performClick();
        assertOpens(MainActivity.class, next(screen));
        assertTrue(screen.isFinishing());

        screen = start(AdmobNative_FullScreen.class);
        screen.onBackPressed();
        assertEquals(1, next(screen).getIntExtra("StopSplash", 0));
    }

    @Test
    public void nativeAdScreenGoesOnAtOnceWhenItsPageFails() {
        AdmobNative_FullScreen screen = start(AdmobNative_FullScreen.class);
        WebView page = screen.findViewById(R.id.webview);
        assertEquals("https://www.google.com", shadowOf(page).getLastLoadedUrl());
        // Calls the client's error callback directly, as a failed page load would; the screen must
        // then open the main menu and finish without any click.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", "https://www.google.com");
        assertOpens(MainActivity.class, next(screen));
        assertTrue(screen.isFinishing());
    }
}
