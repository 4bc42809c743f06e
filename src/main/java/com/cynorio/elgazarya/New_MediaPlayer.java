/*
 * Runs an audio player screen for one bundled raw media file, with a seek bar, elapsed and total
 * time labels, a random background picture, banner and native ads, footer buttons and a report
 * panel. onCreate creates and starts the MediaPlayer, then passes this activity to helper
 * listeners and tasks, which get access to its public fields such as mediaPlayer, seekBar, the
 * time labels and stateText. formatTime and updatePlaybackState are public helpers that turn
 * milliseconds and state codes into display text. The player is released either in onBackPressed,
 * which also returns to MainActivity, or in onDestroy, which also cancels the pending refresh.
 */
package com.cynorio.elgazarya;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.ui.AboutFromPlayerClickListener;
import app.ui.CancelDialogListener;
import app.ui.InfoToggleClickListener;
import app.ui.LoopToggleListener;
import app.ui.NativeAdLoader;
import app.ui.PlaybackCompletionListener;
import app.ui.PlayerAdListener;
import app.ui.PlayerBackListener;
import app.ui.PlayerConfigListener;
import app.ui.PlayerInfoToggleClickListener;
import app.ui.PlayerProgressTask;
import app.ui.PlayerRefreshTask;
import app.ui.PlayerSeekBarListener;
import app.ui.PlayToggleClickListener;
import app.ui.ShareClickListener2;
import app.ui.StopPlaybackClickListener;
import app.ui.StoreLinkClickListener2;

import f.i.b.e_2;

import java.io.InputStream;

public class New_MediaPlayer extends AppCompatActivity {

	/**
	 * Both labels hold text built by formatTime. The seek bar's max is the duration in
	 * milliseconds, so its progress is in milliseconds as well.
	 */
	public TextView pastTimeLabel;
	public TextView totalTimeLabel;
	public SeekBar seekBar;

	// The media player
	public MediaPlayer mediaPlayer;
	public ImageView backgroundImage;
	/**
	 * stateText is written by updatePlaybackState.
	 */
	public TextView stateText, percentText;

	public FrameLayout adContainer;
	public AdView bannerAdView;
	public boolean isOnline = false;
	public boolean isReportOpen = false;
	// Runs the refresh every minute while the player is open
	public final Handler refreshHandler = new Handler();


	// --------------------------- Variables for ADMOB and RemoteConfig Start ------------------------ //
	public CardView adsCard;
	// ----------------------------------------------------------------------------------------------- //


	@Override
	public void onBackPressed() {
		// The player is stopped, reset and released in that order, then set to null. The null
		// field lets onDestroy skip a second release when finish() later destroys the activity.
		mediaPlayer.stop();
		mediaPlayer.reset();
		mediaPlayer.release();
		mediaPlayer = null;
		// Starts MainActivity with two integer extras, StopSplash set to 1 and YouGo set to 0.
		startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("StopSplash", 1).putExtra("YouGo", 0));
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		finish();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setting layout for this page:
		setContentView(R.layout.new_media_player);

		pastTimeLabel = findViewById(R.id.pastTime);
		totalTimeLabel = findViewById(R.id.totalTime);
		seekBar = findViewById(R.id.seekBarTime);
		backgroundImage = findViewById(R.id.img_bg);
		stateText = findViewById(R.id.txt_player_state);
		percentText = findViewById(R.id.txt_percent);
		adsCard = findViewById(R.id.adsContainer);

		// Creating the MediaPlayer instance
		mediaPlayer = MediaPlayer.create(New_MediaPlayer.this, R.raw.my_media_file);

		//prevent the phone from sleeping
		mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

		// Starts playback as soon as the screen is created.
		if (!mediaPlayer.isPlaying() && mediaPlayer != null) {
			mediaPlayer.start();
		}

		// Info button: shows the text of roles/read.txt in a dialog
		LinearLayout infobutton = findViewById(R.id.txt_read);
		infobutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String text = "";
					// Reads the whole asset into one buffer sized by available() and decodes it
					// with the platform default charset. Any exception is printed, and then no
					// dialog appears.
					InputStream is = getAssets().open("roles/read.txt");

					int size = is.available();

					byte buffer[] = new byte[size];
					is.read(buffer);
					is.close();

					text = new String(buffer);
					AlertDialog.Builder dBuilder = new AlertDialog.Builder(New_MediaPlayer.this);
					dBuilder.setMessage(text);
					dBuilder.setCancelable(true);
					// The dialog's only button is handled by CancelDialogListener.
					dBuilder.setNeutralButton("إغلاق", new CancelDialogListener(New_MediaPlayer.this));
					AlertDialog alertDialog = dBuilder.create();
					alertDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// The duration is in milliseconds. For example, 65000 shows as "01:05".
		String currentDuration = formatTime(mediaPlayer.getDuration());// setting text of the current total time.
		totalTimeLabel.setText(currentDuration);
		// The max uses the same millisecond unit as getCurrentPosition, so progress values map
		// straight onto positions in the track.
		seekBar.setMax(mediaPlayer.getDuration());// get total time

		// SeekBar listener
		seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
		// PlayerProgressTask runs on its own thread rather than on the UI thread.
		new Thread(new PlayerProgressTask(this)).start(); // Thread that updates the SeekBar
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this)); // check when it's finished

		// Initial image load!
		loadRandomImage();

		// ------------------------- Ads Region ------------------------------------- //
		e_2.U(this, new PlayerAdListener(this));
		// The banner view is created in code and added to the layout container before its size is
		// set and the ad is loaded.
		adContainer = findViewById(R.id.ad_view_container);
		bannerAdView = new AdView(this);
		bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adContainer.addView(bannerAdView);

		AdRequest adRequest = new AdRequest.Builder().build();

		// Determine the screen width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// Get adaptive ad size and set it on the ad view.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the screen width to density-independent pixels. For example, 1080 px at density
		// 2.75 gives 392.
		int adWidth = (int) (widthPixels / density);
		AdSize adSize = AdSize.a(this, adWidth);
		bannerAdView.setAdSize(adSize);
		bannerAdView.loadAd(adRequest);
		NativeAdLoader.loadNativeAd(this, null);
		// PlayerRefreshTask is posted once, 60 seconds from now. onDestroy removes it if it is
		// still pending.
		refreshHandler.postDelayed(new PlayerRefreshTask(this), 60000);

		ImageView about = findViewById(R.id.btn_footer_about);
		ImageView back = findViewById(R.id.btn_footer_back);
		ImageView share = findViewById(R.id.btn_footer_share);
		ImageView rate = findViewById(R.id.btn_footer_rate);
		about.setOnClickListener(new AboutFromPlayerClickListener(this));
		share.setOnClickListener(new ShareClickListener2(this));
		rate.setOnClickListener(new StoreLinkClickListener2(this));
		back.setOnClickListener(new PlayerBackListener(this));

		ImageView btnPlay = findViewById(R.id.btnPlay);
		SwitchCompat switchRepeat = findViewById(R.id.switch_repeat);
		// The repeat switch and the play button receive the same btnPlay view.
		switchRepeat.setOnCheckedChangeListener(new LoopToggleListener(this,btnPlay));
		btnPlay.setOnClickListener(new PlayToggleClickListener(this, btnPlay));


		// ------------------------------ Firebase Remote Config --------------------------- //
		FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		// Long.parseLong throws NumberFormatException if the RemoteConfigUpdateTime string is not
		// a whole number, and that would abort onCreate.
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.b(Long.parseLong(getString(R.string.RemoteConfigUpdateTime))).build();
		mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
		mFirebaseRemoteConfig.e(R.xml.remote_config_banner);

		// PlayerConfigListener receives both this activity and the Remote Config instance.
		mFirebaseRemoteConfig.a().b(this, new PlayerConfigListener(this, mFirebaseRemoteConfig));
		// ----------------------//-----------------------------//

		// ---------------- Report views ---------- //
		LinearLayout reportMe = findViewById(R.id.reportMeAD);
		ImageView arrow = findViewById(R.id.imgReportArrow);
		ImageView report = findViewById(R.id.imgReport);
		TextView reportInfo = findViewById(R.id.txtReport);
		// The arrow and the report icon each get a listener built from the same arrow and
		// reportInfo views.
		arrow.setOnClickListener(new InfoToggleClickListener(this, arrow, reportInfo));
		report.setOnClickListener(new PlayerInfoToggleClickListener(this, arrow, reportInfo));
		reportMe.setOnClickListener(new StopPlaybackClickListener(this));
	}

	public void loadRandomImage() {
		// Math.random() is in [0, 1), so imageIndex is 0 to 4 and the file chosen is m1.png to
		// m5.png.
		int imageIndex = (int) (5 * Math.random());
		//  using Picasso to load
		String imagePath = "file:///android_asset/imgs/m" + (imageIndex + 1) + ".png";

		RequestCreator requestCreator = Picasso.get().load(imagePath);
		// If the asset cannot be loaded, Picasso shows islamic_play_img instead.
		requestCreator.error(R.drawable.islamic_play_img);
		requestCreator.into(backgroundImage, null);

		//This function just loads a random image from the assets to the background ImageView
	}

	public void showWhatsAppDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(New_MediaPlayer.this);
		builder.setMessage("هل تود التواصل معنا عبر الواتساب؟");
		builder.setCancelable(true);

		builder.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

				// The message joins the mail_txt and app_name strings with a fixed version label.
				String message = getString(R.string.mail_txt)+ " تطبيق " + getString(R.string.app_name) + " نسخة رقم (3)\n";

				// Fills the phone number and the message into the WhatsApp send URL. ACTION_VIEW
				// then hands that URL to whichever app handles it.
				String text = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", getString(R.string.my_number), message);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));

			}
		});
		builder.setNegativeButton(
				"لا",  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();

					}
				});
		builder.create().show();
	}

	// ----------------------- Class for our WebViewClient --------------------- //
	public static class InAppWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Loading the URL into the same view and returning true keeps link navigation inside this
		 * WebView instead of passing it to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			//Load URLs in WebView
			view.loadUrl(url);
			return true;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending callback and message, so PlayerRefreshTask cannot run
		// after the activity is destroyed.
		refreshHandler.removeCallbacksAndMessages(null);
		// The check is needed because mediaPlayer is already null after onBackPressed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Maps state codes to text: 1 shows playing, 2 paused, 3 ended. Any other value, including 0
	 * or a negative number, shows the error string.
	 */
	public void updatePlaybackState(int states) {
		switch (states) {
			case 1:
				stateText.setText(getString(R.string.txt_playing));
				break;
			case 2:
				stateText.setText(getString(R.string.txt_pause));
				break;
			case 3:
				stateText.setText(getString(R.string.txt_ended));
				break;
			default:
				stateText.setText(getString(R.string.txt_error));
		}
	}

	/**
	 * Splits the milliseconds into hours, minutes and seconds, dropping any leftover milliseconds.
	 * For example, 3725000 gives 1 hour, 2 minutes and 5 seconds, which formats as "1:02:05". 0
	 * gives "00:00".
	 */
	public String formatTime(int milliSeconds) {
		String finalTimerString = "";
		String secondsString = "";

		// Convert total duration into time
		int hours = milliSeconds / (1000 * 60 * 60);
		int minutes = (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
		// Taking the remainder first by hours and then by minutes leaves only the seconds within
		// the current minute.
		int seconds = (milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000;

		// Add hours if there
		if (hours > 0) {
			finalTimerString = hours + ":";
		}

		// Prepending 0 to seconds if it is one digit
		if (seconds < 10) {
			secondsString = "0" + seconds;
		} else {
			secondsString = "" + seconds;
		}

		// Minutes and seconds are always padded to two digits. Hours appear only when nonzero and
		// are never padded.
		finalTimerString = finalTimerString + "" + (minutes < 10 ? "0" + minutes : "" + minutes) + ":" + secondsString;

		// return timer string
		return finalTimerString;
	}

}
