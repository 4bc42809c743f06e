/*
 * Tests the launcher screen through Robolectric: splash timing, each mode's route through promo
 * and ad interstitials, remote-config banner and update prompts, the exit dialog, footer links and
 * consent. Each test starts from the empty server state that AppTestBase sets up. Served values
 * are put into FirebaseRemoteConfig.SERVER before the activity starts, so its listeners read them
 * during onCreate. Started screens are checked through the next started intent rather than by
 * running them.
 */
package com.cynorio.elgazarya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {
    /**
     * The store link that share, rate and the update prompt all open.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=com.cynorio.elgazarya";

    /**
     * StopSplash=1 skips the three-second splash, so tests can click the main menu at once.
     */
    static MainActivity startMain() {
        return start(MainActivity.class, new Intent().putExtra("StopSplash", 1));
    }

    @Test
    public void splashShowsForSecondsAndBackDoesNothingMeanwhile() {
        // Started without the extra, so the splash runs.
        MainActivity main = start(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.splash_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_layout).getVisibility());
        main.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        // Three seconds matches the splash delay MainActivity posts.
        pass(3);
        assertTrue(main.contentShown);
        assertEquals(View.GONE, main.findViewById(R.id.splash_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_layout).getVisibility());
    }

    @Test
    public void stopSplashShowsTheContentAtOnce() {
        MainActivity main = startMain();
        assertTrue(main.contentShown);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_layout).getVisibility());
    }

    @Test
    public void eachModeOpensItsScreenThroughTheAdInterstitial() {
        MainActivity main = startMain();
        // No promo is served, so the click leads straight to a started player intent and the main
        // screen finishes.
        main.findViewById(R.id.mode_one).performClick();
        assertEquals(New_MediaPlayer.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());

        // A fresh activity, because the first one has finished.
        main = startMain();
        main.findViewById(R.id.mode_two).performClick();
        assertEquals(Recycler_Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void aServedPromoInterstitialComesBeforeTheMode() {
        servePromoInterstitial(false);
        MainActivity main = startMain();
        assertTrue(main.interstitialReady);

        main.findViewById(R.id.mode_two).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.promo_int_layout).getVisibility());
        // No screen starts while the promo is showing.
        assertNull(next(main));

        // Tapping the promo opens its link without closing it; only the close button hides it and
        // opens the mode.
        main.findViewById(R.id.promo_int).performClick();
        assertEquals("https://example.com/promo", next(main).getDataString());
        main.findViewById(R.id.promo_int_close).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.promo_int_layout).getVisibility());
        assertEquals(Recycler_Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void anUrgentPromoClosesOnlyWhenItsCountdownEnds() {
        servePromoInterstitial(true);
        MainActivity main = startMain();
        main.findViewById(R.id.mode_one).performClick();
        Button close = main.findViewById(R.id.promo_int_close);
        // The urgent countdown starts at 6 and drops by one each second.
        assertEquals("6", close.getText().toString());

        pass(1);
        assertEquals("5", close.getText().toString());
        // At "5" the counter is above zero, so the click is refused.
        close.performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.promo_int_layout).getVisibility());
        assertNull(next(main));

        // After six more seconds the counter has hit zero and the close text shows, so the next
        // click opens the player.
        pass(6);
        assertEquals(main.getString(R.string.txt_close), close.getText().toString());
        close.performClick();
        assertEquals(New_MediaPlayer.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void aServedBannerPromoShowsAndLinks() {
        serveBannerPromo(false);
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.promo_banner_layout).getVisibility());
        // The banner height of 200 is applied as the image's layout height; a non-cancelable
        // banner hides promo_cancel.
        assertEquals(200, main.findViewById(R.id.promo_img).getLayoutParams().height);
        assertEquals(View.GONE, main.findViewById(R.id.promo_cancel).getVisibility());
        main.findViewById(R.id.promo_img).performClick();
        assertEquals("https://example.com/banner", next(main).getDataString());

        // With nothing served at the next start, the banner stays hidden.
        FirebaseRemoteConfig.SERVER.clear();
        main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.promo_banner_layout).getVisibility());
    }

    @Test
    public void aHigherServedCodePromptsForTheUpdate() {
        // With nothing served, no update prompt appears.
        startMain();
        assertNull(ShadowDialog.getLatestDialog());

        // A served code_update of 4 triggers the prompt; with cancel_update false the later button
        // hides itself, the prompt stays up, and a toast is shown, checked here verbatim.
        FirebaseRemoteConfig.SERVER.put("code_update", "4");
        FirebaseRemoteConfig.SERVER.put("cancel_update", "false");
        MainActivity main = startMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.update_now).performClick();
        assertEquals(STORE, next(main).getDataString());
        Button later = prompt.findViewById(R.id.later_btn);
        later.performClick();
        assertTrue(prompt.isShowing());
        assertEquals(View.INVISIBLE, later.getVisibility());
        assertEquals("عفوا، يجب التحديث للاستمرار", ShadowToast.getTextOfLatestToast());

        // With cancel_update true, later dismisses the prompt instead.
        FirebaseRemoteConfig.SERVER.put("cancel_update", "true");
        startMain();
        prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.later_btn).performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void backOffersRateExitAndStay() {
        MainActivity main = startMain();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_stay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // Each back press builds a new dialog, so the latest one is fetched again each time.
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rate_app).performClick();
        assertEquals(STORE, next(main).getDataString());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void footerButtonsOpenTheirPages() {
        MainActivity main = startMain();
        main.findViewById(R.id.btn_share).performClick();
        // Share wraps its intent in a chooser, so the text is read from EXTRA_INTENT.
        Intent share = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        main.findViewById(R.id.btn_rate).performClick();
        assertEquals(STORE, next(main).getDataString());
        main.findViewById(R.id.btn_developer).performClick();
        assertEquals("http://play.google.com/store/apps/dev?id=Cynorio", next(main).getDataString());
        main.findViewById(R.id.btn_tips).performClick();
        assertEquals(Tips.class.getName(), next(main).getComponent().getClassName());

        // About finishes the main screen, so it is checked on a fresh instance after the others.
        main = startMain();
        main.findViewById(R.id.btn_about).performClick();
        assertEquals(About_App.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void consentIsAskedWhileUnknownAndKeptOnceGiven() {
        MainActivity main = startMain();
        assertNotNull(main.consentForm);
        assertEquals(ConsentStatus.UNKNOWN.name(), consent(main));

        // Storing a status makes the next start skip the form and keep that status.
        ConsentInformation.d(main).i(ConsentStatus.NON_PERSONALIZED, "user");
        main = startMain();
        assertNull(main.consentForm);
        assertEquals(ConsentStatus.NON_PERSONALIZED.name(), consent(main));
    }

    static String consent(MainActivity main) {
        // Unknown is the default when no status has been stored.
        return main.getSharedPreferences("consent", 0).getString("status", ConsentStatus.UNKNOWN.name());
    }

    /**
     * Puts the five banner keys on the server; cancelable controls whether promo_cancel shows.
     */
    static void serveBannerPromo(boolean cancelable) {
        FirebaseRemoteConfig.SERVER.put("banner_show", "true");
        FirebaseRemoteConfig.SERVER.put("banner_img", "file:///android_asset/imgs/m1.png");
        FirebaseRemoteConfig.SERVER.put("banner_height", "200");
        FirebaseRemoteConfig.SERVER.put("banner_url", "https://example.com/banner");
        FirebaseRemoteConfig.SERVER.put("banner_cancel", String.valueOf(cancelable));
    }

    /**
     * Puts the four promo-interstitial keys on the server; urgent turns on the close countdown.
     */
    static void servePromoInterstitial(boolean urgent) {
        FirebaseRemoteConfig.SERVER.put("ad_int_show", "true");
        FirebaseRemoteConfig.SERVER.put("ad_int_img", "file:///android_asset/imgs/m1.png");
        FirebaseRemoteConfig.SERVER.put("ad_int_url", "https://example.com/promo");
        FirebaseRemoteConfig.SERVER.put("ad_int_urgent", String.valueOf(urgent));
    }
}
