/*
 * Tests the player screen through Robolectric, with media playback faked by AppTestBase as a
 * 60-second recording. Tests drive the looper clock with pass to move playback, the minute page
 * refresh and the end-of-play dialog. waitFor covers values that a background thread posts to the
 * main thread. Most tests end by pressing back, which takes the player out through its own exit
 * path. The last tests check that the ad card gives way to the background image when the network
 * goes away, and that closing the player stops its minute refresh and releases the media player.
 */
package com.cynorio.elgazarya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PlayerTest extends AppTestBase {

    /**
     * Reads the current text of a TextView on the player.
     */
    static String text(New_MediaPlayer player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void modeOneStartsTheRecording() {
        // Going through the main menu uses the same intent a user's click would start.
        MainActivity main = MainActivityTest.startMain();
        main.findViewById(R.id.mode_one).performClick();
        New_MediaPlayer player = start(New_MediaPlayer.class, next(main));
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.txt_playing), text(player, R.id.txt_player_state));
        // The faked 60000 ms duration shows as "01:00".
        assertEquals("01:00", text(player, R.id.totalTime));
        player.onBackPressed();
    }

    @Test
    public void timeLabelsPercentAndSeekBarFollowPlayback() throws Exception {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        pass(30);
        // Half of 60 s: "00:30", a seek bar at about 30000 within 100 ms, and "%50" in the colour
        // checked below.
        waitFor(() -> "00:30".equals(text(player, R.id.pastTime)));
        assertEquals(30_000, player.seekBar.getProgress(), 100);
        assertEquals("%50", text(player, R.id.txt_percent));
        assertEquals(Color.parseColor("#FFCDDC39"), player.percentText.getCurrentTextColor());

        // Simulates a user drag to 45000 with fromUser true, which must move the playback
        // position.
        shadowOf((SeekBar) player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 45_000, true);
        idle();
        assertEquals(45_000, player.mediaPlayer.getCurrentPosition(), 100);
        player.onBackPressed();
    }

    @Test
    public void playPauseTogglesStateAndButton() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        View play = player.findViewById(R.id.btnPlay);
        // Playback starts on its own, so the first click pauses it and shows the play icon.
        play.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.txt_pause), text(player, R.id.txt_player_state));
        assertEquals(android.R.drawable.ic_media_play, shadowOf(((android.widget.ImageView) play).getDrawable()).getCreatedFromResId());
        play.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.txt_playing), text(player, R.id.txt_player_state));
        player.onBackPressed();
    }

    @Test
    public void repeatSwitchLoopsAndResumesAPausedRecording() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        player.findViewById(R.id.btnPlay).performClick();
        Switch repeat = player.findViewById(R.id.switch_repeat);
        // Turning repeat on while paused also resumes playback; turning it off only stops looping.
        repeat.setChecked(true);
        assertTrue(player.mediaPlayer.isLooping());
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(player.getString(R.string.txt_playing), text(player, R.id.txt_player_state));
        assertEquals("تم تفعيل التكرار التلقائي", ShadowToast.getTextOfLatestToast());
        repeat.setChecked(false);
        assertFalse(player.mediaPlayer.isLooping());
        assertEquals("تم الغاء التكرار التلقائي", ShadowToast.getTextOfLatestToast());
        player.onBackPressed();
    }

    @Test
    public void theEndOffersToReplayOrGoBack() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        // Passing 61 s runs past the 60 s end, which shows the ended state and the replay dialog.
        pass(61);
        assertEquals(player.getString(R.string.txt_ended), text(player, R.id.txt_player_state));
        AlertDialog replay = ShadowAlertDialog.getLatestAlertDialog();
        // Replay starts a new player and finishes this one; the negative button returns to the
        // main menu with StopSplash=1.
        replay.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(player.isFinishing());
        assertEquals(New_MediaPlayer.class.getName(), next(player).getComponent().getClassName());
        player.onBackPressed();

        player = start(New_MediaPlayer.class);
        pass(61);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        Intent back = next(player);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("StopSplash", 0));
    }

    @Test
    public void infoShowsTheReadingText() throws Exception {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        player.findViewById(R.id.txt_read).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        // The whole asset file must match the dialog message.
        String read = new String(player.getAssets().open("roles/read.txt").readAllBytes());
        assertEquals(read, shadowOf(info).getMessage().toString());
        info.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(info.isShowing());
        player.onBackPressed();
    }

    @Test
    public void reportToggleAndWhatsAppContact() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        View arrow = player.findViewById(R.id.imgReportArrow);
        View report = player.findViewById(R.id.txtReport);
        // The arrow toggles the report text; imgReport toggles the same view.
        arrow.performClick();
        assertEquals(View.VISIBLE, report.getVisibility());
        arrow.performClick();
        assertEquals(View.GONE, report.getVisibility());

        player.findViewById(R.id.imgReport).performClick();
        assertEquals(View.VISIBLE, report.getVisibility());
        player.findViewById(R.id.reportMeAD).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the alert opens a fixed messaging link with prefilled text.
        assertTrue(next(player).getDataString().startsWith("https://api.whatsapp.com/send?phone=201000000000&text="));
        player.findViewById(R.id.imgReport).performClick();
        assertEquals(View.GONE, report.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        player.onBackPressed();
    }

    @Test
    public void footerButtons() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        player.findViewById(R.id.btn_footer_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(player).getAction());
        player.findViewById(R.id.btn_footer_rate).performClick();
        assertEquals(MainActivityTest.STORE, next(player).getDataString());
        player.findViewById(R.id.btn_footer_about).performClick();
        assertEquals(About_App.class.getName(), next(player).getComponent().getClassName());
        player.findViewById(R.id.btn_footer_back).performClick();
        assertEquals(MainActivity.class.getName(), next(player).getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void adsShowWhileTheNetworkIsUpAndTheImageOtherwise() {
        New_MediaPlayer player = start(New_MediaPlayer.class);
        // The banner is the first child of the container and has a positive minimum height; the
        // native ad's headline comes from the test ad.
        AdView banner = (AdView) ((FrameLayout) player.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertTrue(banner.getMinimumHeight() > 0);
        assertEquals("Test Ad", text(player, R.id.primary));
        assertEquals(View.VISIBLE, player.adsCard.getVisibility());

        // After 60 s the page is reloaded, and with the network up the ad card stays and the image
        // stays hidden.
        pass(60);
        assertEquals("https://www.google.com", shadowOf((WebView) player.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, player.adsCard.getVisibility());
        assertEquals(View.GONE, player.backgroundImage.getVisibility());

        ConnectivityManager network = (ConnectivityManager) player.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next refresh hides the ad card and shows the background
        // image.
        shadowOf(network).setActiveNetworkInfo(null);
        pass(60);
        assertEquals(View.GONE, player.adsCard.getVisibility());
        assertEquals(View.VISIBLE, player.backgroundImage.getVisibility());
        player.onBackPressed();
    }

    @Test
    public void closingThePlayerEndsItsMinuteRefreshAndProgressThread() {
        ActivityController<New_MediaPlayer> controller = Robolectric.buildActivity(New_MediaPlayer.class).setup();
        New_MediaPlayer player = controller.get();
        player.findViewById(R.id.btn_footer_about).performClick();
        // Destroying the player after leaving for About stops both the minute reload and the media
        // player, which ends up null.
        controller.pause().stop().destroy();
        pass(60);
        assertNull(shadowOf((WebView) player.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNull(player.mediaPlayer);
    }

    @Test
    public void aServedPromoBannerShowsAndCloses() {
        MainActivityTest.serveBannerPromo(true);
        New_MediaPlayer player = start(New_MediaPlayer.class);
        View promo = player.findViewById(R.id.promo_banner_layout);
        assertEquals(View.VISIBLE, promo.getVisibility());
        player.findViewById(R.id.promo_img).performClick();
        assertEquals("https://example.com/banner", next(player).getDataString());
        // A cancelable banner's cancel button hides the whole promo layout.
        player.findViewById(R.id.promo_cancel).performClick();
        assertEquals(View.GONE, promo.getVisibility());
        player.onBackPressed();
    }
}
