/*
 * Exercises the story list screen: listing, search filtering, playing a tapped story and using its
 * controls, moving on automatically when a story ends, the info and report dialogs, the nav bar
 * and the banner. The tests read the screen's fields directly, such as mediaPlayer, currentIndex
 * and the control buttons. Rows are taken from the list view by index. Time-based behaviour is
 * driven with pass and waitFor, and idle runs pending work after clicks that start playback. Most
 * tests end by pressing back on the screen.
 */
package com.cynorio.elgazarya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StoryListTest extends AppTestBase {

    /**
     * The list view's only child is the column that holds one row per item, so rows are read from
     * it by index.
     */
    static ViewGroup rows(Recycler_Activity list) {
        return (ViewGroup) list.recyclerView.getChildAt(0);
    }

    static String title(Recycler_Activity list, int row) {
        return ((TextView) rows(list).getChildAt(row).findViewById(R.id.title_id)).getText().toString();
    }

    /** Taps the story at a row and lets it start. */
    static void tap(Recycler_Activity list, int row) {
        rows(list).getChildAt(row).performClick();
        // Runs pending work so the tapped story has started before the caller asserts.
        idle();
    }

    static int icon(ImageView button) {
        // Gives the resource id the drawable was created from, so the play or pause state is
        // compared as an icon id.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void modeTwoListsTheTwentyOneStories() {
        MainActivity main = MainActivityTest.startMain();
        main.findViewById(R.id.mode_two).performClick();
        Recycler_Activity list = start(Recycler_Activity.class, next(main));
        assertEquals(21, rows(list).getChildCount());
        assertEquals("القصة 1", title(list, 0));
        // Rows count from 0, so row 20 holds the twenty-first story.
        assertEquals("القصة 21", title(list, 20));
        list.onBackPressed();
    }

    @Test
    public void searchNarrowsTheListAndClosingRestoresIt() throws Exception {
        Recycler_Activity list = start(Recycler_Activity.class);
        View searchIcon = list.findViewById(R.id.btn_NavBar_search);
        searchIcon.performClick();
        assertEquals(View.INVISIBLE, searchIcon.getVisibility());
        assertEquals(View.VISIBLE, list.searchLayout.getVisibility());

        // Stories 2, 12, 20 and 21 contain the digit 2, so four rows remain and the second of them
        // is story 12.
        list.searchEditText.setText("2");
        waitFor(() -> rows(list).getChildCount() == 4);
        assertEquals("القصة 12", title(list, 1));
        tap(list, 1);
        assertEquals("القصة 12", list.storyNameView.getText().toString());
        // currentIndex counts within the full list: story 12 is index 11, not the filtered row 1.
        assertEquals(11, list.currentIndex);

        list.findViewById(R.id.m_search_close).performClick();
        assertEquals(View.VISIBLE, searchIcon.getVisibility());
        assertEquals(View.GONE, list.searchLayout.getVisibility());
        assertEquals("", list.searchEditText.getText().toString());
        waitFor(() -> rows(list).getChildCount() == 21);
        list.onBackPressed();
    }

    @Test
    public void tappingAStoryPlaysItWithTheControlBar() throws Exception {
        Recycler_Activity list = start(Recycler_Activity.class);
        tap(list, 2);
        assertTrue(list.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, list.mediaControlLayout.getVisibility());
        assertEquals("القصة 3", list.storyNameView.getText().toString());
        assertEquals("01:00", list.totalTimeView.getText().toString());

        // After 20 seconds the elapsed label reads 00:20, and the bar, which counts milliseconds,
        // sits at 20 000 give or take 100.
        pass(20);
        waitFor(() -> "00:20".equals(list.pastTimeView.getText().toString()));
        assertEquals(20_000, list.seekBar.getProgress(), 100);
        // Fires the seek listener as a user drag (fromUser true) to 50 000 ms; after idle, the
        // player must be at 50 seconds.
        shadowOf((SeekBar) list.seekBar).getOnSeekBarChangeListener().onProgressChanged(list.seekBar, 50_000, true);
        idle();
        assertEquals(50_000, list.mediaPlayer.getCurrentPosition(), 100);

        // Each tap toggles playback and swaps the icon between the platform play and pause
        // drawables.
        list.playPauseButton.performClick();
        assertFalse(list.mediaPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, icon(list.playPauseButton));
        list.playPauseButton.performClick();
        assertTrue(list.mediaPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, icon(list.playPauseButton));
        list.onBackPressed();
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        Recycler_Activity list = start(Recycler_Activity.class);
        tap(list, 0);
        // At index 0, previous does not move: it shows the first-item toast and hides the previous
        // button.
        list.prevButton.performClick();
        assertEquals(list.getString(R.string.txt_first_item), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, list.prevButton.getVisibility());

        // Next moves to story 2 and makes previous visible again; previous then returns to story
        // 1.
        list.nextButton.performClick();
        idle();
        assertEquals("القصة 2", list.storyNameView.getText().toString());
        assertTrue(list.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, list.prevButton.getVisibility());
        list.prevButton.performClick();
        idle();
        assertEquals("القصة 1", list.storyNameView.getText().toString());

        tap(list, 20);
        // At the last index, next shows the last-item toast, hides itself and leaves currentIndex
        // at 20.
        list.nextButton.performClick();
        assertEquals(list.getString(R.string.txt_last_item), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, list.nextButton.getVisibility());
        assertEquals(20, list.currentIndex);
        list.onBackPressed();
    }

    @Test
    public void repeatAndShuffleToggleAndRepeatTurnsShuffleOff() {
        Recycler_Activity list = start(Recycler_Activity.class);
        tap(list, 4);
        // Shuffle picks its story at random, so the test checks only that it plays and that the
        // shown name matches songNames at currentIndex.
        list.randomButton.performClick();
        idle();
        assertTrue(list.shuffleEnabled);
        assertEquals(list.getString(R.string.txt_shuffle_on), ShadowToast.getTextOfLatestToast());
        assertEquals(list.songNames[list.currentIndex], list.storyNameView.getText().toString());
        assertTrue(list.mediaPlayer.isPlaying());

        // Turning repeat on makes the player loop and clears shuffle; a second tap stops the
        // looping.
        list.repeatButton.performClick();
        assertTrue(list.mediaPlayer.isLooping());
        assertFalse(list.shuffleEnabled);
        assertEquals(list.getString(R.string.txt_loop_on), ShadowToast.getTextOfLatestToast());
        list.repeatButton.performClick();
        assertFalse(list.mediaPlayer.isLooping());
        assertEquals(list.getString(R.string.txt_loop_off), ShadowToast.getTextOfLatestToast());

        list.randomButton.performClick();
        idle();
        list.randomButton.performClick();
        assertFalse(list.shuffleEnabled);
        assertEquals(list.getString(R.string.txt_shuffle_off), ShadowToast.getTextOfLatestToast());
        list.onBackPressed();
    }

    @Test
    public void theEndOfAStoryPlaysTheNextOneOrStopsAtTheLast() {
        Recycler_Activity list = start(Recycler_Activity.class);
        tap(list, 5);
        // Waiting 61 seconds outlasts the one-minute story, so completion moves from story 6 (row
        // 5) to story 7 and shows the next-playing toast.
        pass(61);
        assertEquals("القصة 7", list.storyNameView.getText().toString());
        assertEquals(list.getString(R.string.txt_next_playing), ShadowToast.getTextOfLatestToast());
        assertTrue(list.mediaPlayer.isPlaying());

        tap(list, 20);
        // The end of the last story does not wrap: it shows the last-item toast, hides next and
        // leaves the play icon.
        pass(61);
        assertEquals(list.getString(R.string.txt_last_item), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, list.nextButton.getVisibility());
        assertEquals(android.R.drawable.ic_media_play, icon(list.playPauseButton));

        list.randomButton.performClick();
        idle();
        // Toasts are cleared after the click, so the shuffle-on toast seen after the wait comes
        // from completion. With shuffle on, completion starts another story even after the last
        // one.
        ShadowToast.reset();
        pass(61);
        assertEquals(list.getString(R.string.txt_shuffle_on), ShadowToast.getTextOfLatestToast());
        assertTrue(list.mediaPlayer.isPlaying());
        list.onBackPressed();
    }

    @Test
    public void infoAndReportDialogs() throws Exception {
        Recycler_Activity list = start(Recycler_Activity.class);
        list.findViewById(R.id.txt_read).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog must show the whole text of the asset file.
        assertEquals(new String(list.getAssets().open("roles/read.txt").readAllBytes()),
                shadowOf(info).getMessage().toString());

        View arrow = list.findViewById(R.id.imgReportArrow);
        View report = list.findViewById(R.id.txtReport);
        // The arrow toggles the report text between visible and gone.
        arrow.performClick();
        assertEquals(View.VISIBLE, report.getVisibility());
        arrow.performClick();
        assertEquals(View.GONE, report.getVisibility());
        list.findViewById(R.id.imgReport).performClick();
        list.findViewById(R.id.reportMeAD).performClick();
        // Confirming the report dialog opens a messaging link to a fixed number.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(next(list).getDataString().startsWith("https://api.whatsapp.com/send?phone=201000000000"));
        // Tapping the report icon again hides the report text while the latest dialog stays
        // showing.
        list.findViewById(R.id.imgReport).performClick();
        assertEquals(View.GONE, report.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        list.onBackPressed();
    }

    @Test
    public void navBarAndBanner() {
        Recycler_Activity list = start(Recycler_Activity.class);
        AdView banner = (AdView) ((FrameLayout) list.findViewById(R.id.ad_view_container)).getChildAt(0);
        // A minimum height above 0 shows that the banner, the container's first child, was given a
        // size.
        assertTrue(banner.getMinimumHeight() > 0);
        list.findViewById(R.id.btn_NavBar_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(list).getAction());
        list.findViewById(R.id.btn_NavBar_rate).performClick();
        assertEquals(MainActivityTest.STORE, next(list).getDataString());
        list.findViewById(R.id.btn_NavBar_back).performClick();
        Intent back = next(list);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("StopSplash", 0));
        assertTrue(list.isFinishing());
    }
}
