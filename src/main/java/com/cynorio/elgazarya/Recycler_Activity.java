/*
 * Lists 21 story titles from string resources in a searchable RecyclerView and plays the matching
 * bundled MP3 asset when a row is tapped. A row tap maps the filtered title back to its index in
 * songNames, and playTrack opens file index+1 in my_media, so title order and file numbering must
 * stay aligned. The mediaPlayer, currentIndex, isLooping and shuffleEnabled fields are public, and
 * the listener classes wired up here receive the activity itself. The completion listener moves on
 * to the next or a random track. The screen also hosts a width-adapted banner ad, a read-me dialog
 * from assets and navigation buttons, and leaving releases the player and sets it to null.
 */
package com.cynorio.elgazarya;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ui.RecyclerShareListener;
import app.ui.RecyclerRateListener;
import app.ui.RecyclerBackListener;
import app.ui.RecyclerImageHideListener;
import app.ui.RecyclerImageShowListener;
import app.ui.SearchTextWatcher;
import app.ui.RecyclerFlipListener;
import app.ui.RecyclerFlipDetailListener;
import app.ui.RecyclerCollapseListener;
import app.ui.RecyclerDialogCancelListener;
import app.ui.RecyclerAdListener;
import app.ui.RecyclerSeekBarListener;
import app.ui.ProgressUpdateTask;
import app.ui.PlayPauseClickListener;
import app.ui.NextItemClickListener;
import app.ui.PreviousItemClickListener;
import app.ui.LoopToggleClickListener;
import app.ui.ShuffleToggleClickListener;

import f.i.b.e_2;
import f.r.b.l_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Recycler_Activity extends AppCompatActivity
{
    public EditText searchEditText;
    public LinearLayout searchLayout;
    public FrameLayout adContainer;
    public AdView adView;
    public StoryAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Backs the adapter's visible list: StoryAdapter keeps this same object as filteredItems, so
     * search filtering clears and refills it in place.
     */
    public List<String> playlist = new ArrayList<>();
    /**
     * Created with the activity and reused for every track through reset; onBackPressed and
     * onDestroy release it and set it to null, after which no method here may touch it.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Equals songNames.length once onCreate runs; it bounds random picks and marks the last track
     * for auto-advance.
     */
    public int trackCount = 0;
    public String[] songNames;
    /**
     * Zero-based position in songNames of the current track; the asset file number is this plus
     * one.
     */
    public int currentIndex = 0;
    public boolean isReportOpen = false;
    public SeekBar seekBar;

    public boolean isLooping = false;
    public LinearLayout mediaControlLayout;
    public ImageView repeatButton;
    public ImageView nextButton;
    public ImageView prevButton;
    public ImageView randomButton;

    public ImageView playPauseButton;
    /**
     * Read only where onCreate passes it to setCompletionListener, so changing this field alone
     * does not alter the completion listener already installed.
     */
    public boolean shuffleEnabled = false;

    public TextView pastTimeView;
    public TextView totalTimeView;
    public TextView storyNameView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_main_recycler_layout);

        mediaControlLayout = findViewById(R.id.mediaControlLayout);

        playPauseButton = findViewById(R.id.btnPlayPause);
        nextButton = findViewById(R.id.btnNext);
        prevButton = findViewById(R.id.btnPrev);
        repeatButton = findViewById(R.id.btnRepeat);
        randomButton = findViewById(R.id.btnRandom);

        pastTimeView = findViewById(R.id.pastTime);
        totalTimeView = findViewById(R.id.totalTime);
        seekBar = findViewById(R.id.seekBarTime);

        storyNameView = findViewById(R.id.txtStoryNameOnSeekBar);

        // A partial wake lock keeps the CPU running during playback while the screen is off; it
        // needs the WAKE_LOCK permission.
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

        searchLayout = findViewById(R.id.m_search_layout);
        searchEditText = findViewById(R.id.m_search);

        // Order matters: entry n plays from my_media/(n+1).mp3, so reordering these strings
        // changes which audio each title plays.
        songNames = new String[]{getString(R.string.item_01), getString(R.string.item_02),
                getString(R.string.item_03), getString(R.string.item_04),
                getString(R.string.item_05), getString(R.string.item_06),
                getString(R.string.item_07), getString(R.string.item_08),
                getString(R.string.item_09), getString(R.string.item_10),
                getString(R.string.item_11), getString(R.string.item_12),
                getString(R.string.item_13), getString(R.string.item_14),
                getString(R.string.item_15), getString(R.string.item_16),
                getString(R.string.item_17), getString(R.string.item_18),
                getString(R.string.item_19), getString(R.string.item_20),
                getString(R.string.item_21)};
        trackCount = songNames.length;

        LinearLayout infoButton = findViewById(R.id.txt_read);
        infoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    String readFile;
                    // Reads the whole asset into one buffer sized by available(), then decodes it
                    // with the platform default charset.
                    InputStream stream = getAssets().open("roles/read.txt");
                    int size = stream.available();
                    byte[] buffer = new byte[size];
                    stream.read(buffer);
                    stream.close();
                    readFile
                            = new String(buffer); // encoding can be set as UTF-8.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Recycler_Activity.this);
                    builder.setMessage(readFile);
                    builder.setCancelable(true);
                    // close button
                    builder.setNeutralButton("إغلاق", new RecyclerDialogCancelListener(Recycler_Activity.this));
                    builder.create().show();
                }
                catch (Exception e)
                {
                    // A failure to open or read the asset is only logged, so the tap shows no
                    // dialog.
                    e.printStackTrace();
                }
            }
        });


        e_2.U(this,
                new RecyclerAdListener(this)
        );

        adContainer = findViewById(R.id.ad_view_container);

        // The banner view is built in code and added to the container before its size is set and
        // the request is loaded.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the screen dimensions
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Calculate the width in dp
        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp; for example, 1080 px at density 3.0 gives an ad width of 360.
        int adWidth = (int) (widthPixels / density);

        // Get the banner size for that width
        AdSize adSize = AdSize.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


        // Fills the list before the adapter receives it, so the first layout shows every title.
        playlist.addAll(Arrays.asList(songNames));

        adapter = new StoryAdapter(playlist);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.g(new l_2(this, LinearLayout.VERTICAL));

        final ImageView btn_back = findViewById(R.id.btn_NavBar_back);
        ImageView btn_share = findViewById(R.id.btn_NavBar_share);
        ImageView btn_rate = findViewById(R.id.btn_NavBar_rate);
        ImageView btn_search = findViewById(R.id.btn_NavBar_search);
        ImageView btn_close_search = findViewById(R.id.m_search_close);

        btn_share.setOnClickListener(new RecyclerShareListener(this));
        btn_rate.setOnClickListener(new RecyclerRateListener(this));
        btn_back.setOnClickListener(new RecyclerBackListener(this));
        btn_search.setOnClickListener(new RecyclerImageHideListener(this, btn_search));
        btn_close_search.setOnClickListener(new RecyclerImageShowListener(this, btn_search));

        // Installed once with the initial value false, so completion advances in order until this
        // method is called again.
        setCompletionListener(shuffleEnabled);

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        LinearLayout reportMe = findViewById(R.id.reportMeAD);
        final ImageView img_arrow = findViewById(R.id.imgReportArrow);
        final ImageView imgReport = findViewById(R.id.imgReport);
        final TextView txtReport = findViewById(R.id.txtReport);

        img_arrow.setOnClickListener(new RecyclerFlipListener(this, img_arrow, txtReport));
        imgReport.setOnClickListener(new RecyclerFlipDetailListener(this, img_arrow, txtReport));
        reportMe.setOnClickListener(new RecyclerCollapseListener(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The null check is needed because onBackPressed may already have released and cleared the
        // player before the activity is destroyed.
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the player before going back to MainActivity so that audio stops at once;
        // onDestroy then sees null and skips its own release.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // This clears the same list object the adapter uses as filteredItems.
        playlist.clear();
        startActivity(new Intent(getApplicationContext(), MainActivity.class)
                .putExtra("StopSplash", 1));
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        // finish removes this activity, so the new MainActivity is not stacked on top of it.
        finish();
    }

    /**
     * Static, and takes the activity as a parameter; it does nothing when no view has focus,
     * because the window token comes from the focused view.
     */
    public static void hideKeyboard(final Recycler_Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for confirmation before opening a WhatsApp send URL. On yes, the my_number resource and
     * a message built from mail_txt and app_name are formatted into the URL's phone and text
     * parameters.
     */
    public void showWhatsAppDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تود التواصل معنا عبر الواتساب؟");
        builder.setCancelable(true);
        // yes button
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        String msg = getString(R.string.mail_txt) + " تطبيق " + getString(R.string.app_name) + " نسخة رقم (3)\n" ;
                        String url = "https://api.whatsapp.com/send?phone=%s&text=%s";
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format(url, getString(R.string.my_number), msg))));
                    }
                });
        // no button
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();

    }

    /**
     * Holds two lists. filteredItems is the caller's list object and drives what is shown.
     * allItems is a private copy that every query searches, so results do not shrink across
     * successive searches.
     */
    public class StoryAdapter extends RecyclerView.d_2 implements Filterable {

        public List<String> allItems;
        public List<String> filteredItems;

        public StoryAdapter(List<String> items) {
            filteredItems = items;
            allItems = new ArrayList<>();
            allItems.addAll(items);
        }

        /**
         * Each row's root view is its own click target, handled by this holder.
         */
        public class StoryViewHolder extends RecyclerView.z implements View.OnClickListener {
            public TextView titleView;

            public StoryViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title_id);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // After a search, filteredItems order differs from songNames, so the title is
                // matched by text. If only item_05 remains, the loop stops at currentIndex 4 and
                // 5.mp3 plays.
                String story = filteredItems.get(e());

                currentIndex = 0;
                // Titles are compared with equals and the first match wins, so two identical
                // titles would always map to the earlier index.
                while (!story.equals(songNames[currentIndex])) {
                    currentIndex++;
                }

                storyNameView.setText(songNames[currentIndex]);
                // reset returns the player to idle so that playTrack can set a new data source
                // even while a track is loaded or playing.
                mediaPlayer.reset();
                playTrack(currentIndex+1);

                mediaControlLayout.setVisibility(View.VISIBLE);

                // Control listeners are attached on the first row tap rather than in onCreate, and
                // each tap replaces them with new instances.
                playPauseButton.setOnClickListener(new PlayPauseClickListener(Recycler_Activity.this));
                nextButton.setOnClickListener(new NextItemClickListener(Recycler_Activity.this));
                prevButton.setOnClickListener(new PreviousItemClickListener(Recycler_Activity.this));
                repeatButton.setOnClickListener(new LoopToggleClickListener(Recycler_Activity.this));
                randomButton.setOnClickListener(new ShuffleToggleClickListener(Recycler_Activity.this));

                updateControls("all");

                // Closes the soft keyboard left open by the search field once a story is picked.
                hideKeyboard(Recycler_Activity.this);
            }
        }

        @Override
        public RecyclerView.z d(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.main_recycler_item, parent, false);
            return new StoryViewHolder(view);
        }

        /**
         * Binds the title at this position in filteredItems, the same list the item count uses.
         */
        @Override
        public void c(RecyclerView.z holder, int position) {
            ((StoryViewHolder) holder).titleView.setText(filteredItems.get(position));
        }

        /**
         * The count follows filteredItems, so it shrinks while a search is active.
         */
        @Override
        public int a() {
            return filteredItems.size();
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        /**
         * Matching is a case-insensitive substring test against allItems, and a null or empty
         * query restores the full list; for example, the query "AB" matches any title containing
         * "ab".
         */
        public Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList<String> filteredList = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(allItems);
                } else {
                    for (String s : allItems) {
                        if (s.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(s);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills filteredItems in place instead of replacing the reference,
                // because that object is the activity's playlist.
                filteredItems.clear();
                filteredItems.addAll((Collection<? extends String>) results.values);
                // notify the observers that the data changed
                StoryAdapter.this.e.b();
            }
        };
    }

    /**
     * Splits milliseconds into hours, minutes and whole seconds, dropping leftover milliseconds;
     * hours appear only when nonzero and are not zero-padded. Example: 3,725,000 ms gives 1 h,
     * remainder 125,000, 2 min and 5 s, so "1:02:05"; 65,000 ms gives "01:05".
     */
    public String formatTime(int milliseconds) {
        int hours = milliseconds / 3600000;
        int remainder = milliseconds % 3600000;
        int minutes = remainder / 60000;
        int seconds = (remainder % 60000) / 1000;

        String timeString = "";
        if (hours > 0) {
            timeString += hours + ":";
        }

        timeString += (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;

        return timeString;
    }

    /**
     * Sets button visibility by op: "next" hides next, "prev" hides previous, "end" hides next and
     * shows the play icon, and "all" or any other string shows both. The pause icon is set first,
     * and only if the player is playing. The player must not be released when this is called.
     */
    public void updateControls(String op) {
        if (mediaPlayer.isPlaying())
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);

        switch (op) {
            case "next":
                nextButton.setVisibility(View.INVISIBLE);
                prevButton.setVisibility(View.VISIBLE);
                break;
            case "prev":
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.INVISIBLE);
                break;
            case "all":
            // default shares the "all" branch, so an unknown op shows both buttons; "end" placed
            // after it still matches, because a switch selects by label.
            default:
                nextButton.setVisibility(View.VISIBLE);
                prevButton.setVisibility(View.VISIBLE);
                break;
            case "end":
                nextButton.setVisibility(View.INVISIBLE);
                prevButton.setVisibility(View.VISIBLE);
                playPauseButton.setImageResource(android.R.drawable.ic_media_play);
                break;
        }
    }

    /**
     * Takes a 1-based file number, so playTrack(1) opens my_media/1.mp3. The player must be idle,
     * for example freshly reset, before setDataSource. A failure to open or prepare is only
     * logged, and the looping and button resets below still run.
     */
    public void playTrack(int trackIndex) {
        try {
            AssetFileDescriptor afd = getAssets().openFd("my_media/" + trackIndex + ".mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();

            // The prepared listener starts playback, shows the duration, sets the seek bar's range
            // to the duration in milliseconds and starts a new ProgressUpdateTask thread each time
            // it runs.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();

                    totalTimeView.setText(formatTime(mediaPlayer.getDuration()));
                    seekBar.setMax(mediaPlayer.getDuration());
                    seekBar.setOnSeekBarChangeListener(new RecyclerSeekBarListener(Recycler_Activity.this));
                    new Thread(new ProgressUpdateTask(Recycler_Activity.this)).start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every new track starts with looping off, so the repeat button's background is cleared to
        // match.
        isLooping = false;
        playPauseButton.setImageResource(android.R.drawable.ic_media_pause);

        mediaPlayer.setLooping(isLooping);
        repeatButton.setBackgroundResource(R.drawable.ic_bubble_nothing);
    }

    /**
     * Picks an index from 0 to trackCount-1; for example, Math.random() returning 0.5 with 21
     * tracks gives 10 and plays 11.mp3. The track already playing can be picked again.
     */
    public void playRandomTrack() {
        isLooping = false;
        mediaPlayer.setLooping(isLooping);
        repeatButton.setBackgroundResource(R.drawable.ic_bubble_nothing);
        currentIndex = (int) (Math.random() * trackCount);
        // stop then reset returns the player to idle before playTrack sets the new source.
        mediaPlayer.stop();
        mediaPlayer.reset();
        updateControls("all");
        storyNameView.setText(songNames[currentIndex]);
        playTrack(currentIndex + 1);
        g.a.a.a.c(getApplicationContext(),
                getString(R.string.txt_shuffle_on),
                Toast.LENGTH_SHORT,
                true).show();
    }

    /**
     * The parameter shadows the field, and the listener keeps the value passed at call time. In
     * order mode, the last track (currentIndex 20 of 21) stays put and calls
     * updateControls("end"); any other track advances by one and plays the next file.
     */
    public void setCompletionListener(boolean shuffleEnabled) {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (shuffleEnabled) {
                    playRandomTrack();
                } else {
                    if (currentIndex == trackCount - 1) {
                        g.a.a.a.b(getApplicationContext(),
                                getString(R.string.txt_last_item),
                                Toast.LENGTH_SHORT,
                                true).show();
                        updateControls("end");
                    } else {
                        currentIndex++;
                        storyNameView.setText(songNames[currentIndex]);
                        mediaPlayer.reset();
                        playTrack(currentIndex + 1);
                        g.a.a.a.c(getApplicationContext(),
                                getString(R.string.txt_next_playing),
                                Toast.LENGTH_SHORT,
                                true).show();
                    }
                }
            }
        });
    }
}
