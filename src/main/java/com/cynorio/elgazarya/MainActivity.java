/*
 * Runs the launcher screen. It shows a splash for three seconds, unless StopSplash is 1, then
 * shows the main menu. It also starts consent, ad and Firebase Remote Config loading, whose
 * listeners receive this activity and fill the public fields below. Picking a mode first shows a
 * served promo interstitial if one is ready, else a loaded ad interstitial, else the mode itself.
 * Every path ends in openMode, which starts the chosen screen and finishes this one. The back key
 * offers rate, exit or stay, but only after the splash is gone.
 */
package com.cynorio.elgazarya;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import app.ui.AdNoOpListener;
import app.ui.BannerConfigListener;
import app.ui.DismissAndExitClickListener;
import app.ui.DismissDialogClickListener;
import app.ui.FullscreenRunnable;
import app.ui.InterstitialConfigListener;
import app.ui.MainAboutListener;
import app.ui.MainAdListener;
import app.ui.MainAdapterListener;
import app.ui.MainConsentListener;
import app.ui.MainDeveloperListener;
import app.ui.MainInterstitialListener;
import app.ui.MainRateListener;
import app.ui.MainShareListener;
import app.ui.MainTipsListener;
import app.ui.MainUpdateListener;
import app.ui.ModeOneClickListener;
import app.ui.ModeTwoClickListener;
import app.ui.RateDialogClickListener;

import f.i.b.e_2;

public class MainActivity extends AppCompatActivity {

	// 1: the audio player, 2: the story list
	public int selectedMode = 0;
	/**
	 * Becomes true once the main layout replaces the splash; tests see it true three seconds after
	 * a normal start. onBackPressed ignores the key until then.
	 */
	public boolean contentShown = false;

	// ------------------ The remote config promo interstitial and the ad interstitial ------------------ //
	public boolean interstitialReady = false;
	public boolean interstitialUrgent = false;
	/**
	 * Seconds left before an urgent promo may close. countDown lowers it once a second and
	 * closeInterstitial refuses while it is above zero; the urgent-promo test sees it start at 6.
	 */
	public int interstitialCounter = 0;
	public RelativeLayout promoInterstitialLayout;
	public Button promoInterstitialClose;
	public InterstitialAd interstitialAd;
	/**
	 * Tests see this set while consent is still unknown and left null once a status has been
	 * stored.
	 */
	public ConsentForm consentForm;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// the splash shows full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		LinearLayout splashLayout = findViewById(R.id.splash_layout);
		LinearLayout mainLayout = findViewById(R.id.main_layout);
		FullscreenRunnable showContent = new FullscreenRunnable(this, splashLayout, mainLayout);
		// Screens that return here (the player, the full-screen ad) pass StopSplash=1, so the
		// content shows at once instead of after the delay.
		if (getIntent().getIntExtra("StopSplash", 0) == 1) {
			showContent.run();
		} else {
			new Handler().postDelayed(showContent, 3000);
		}

		LinearLayout modeOne = findViewById(R.id.mode_one);
		LinearLayout modeTwo = findViewById(R.id.mode_two);
		// Each mode listener also gets its own view.
		modeOne.setOnClickListener(new ModeOneClickListener(this, modeOne));
		modeTwo.setOnClickListener(new ModeTwoClickListener(this, modeTwo));
		promoInterstitialLayout = findViewById(R.id.promo_int_layout);
		promoInterstitialClose = findViewById(R.id.promo_int_close);

		findViewById(R.id.btn_about).setOnClickListener(new MainAboutListener(this));
		findViewById(R.id.btn_share).setOnClickListener(new MainShareListener(this));
		findViewById(R.id.btn_rate).setOnClickListener(new MainRateListener(this));
		findViewById(R.id.btn_tips).setOnClickListener(new MainTipsListener(this));
		findViewById(R.id.btn_developer).setOnClickListener(new MainDeveloperListener(this));

		// ------------------------- Ads Region ------------------------------------- //
		e_2.U(this, new AdNoOpListener(this));
		ConsentInformation.d(this).requestConsentInfoUpdate(
				new String[]{getString(R.string.publisher_id)}, new MainConsentListener(this));
		d.c.b.b.a.a0.a.b(this, getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
				new MainAdapterListener(this), new MainAdListener(this));
		// Loaded now so it may be ready when a mode is picked; onModeSelected checks isAdLoaded,
		// and onDestroy releases it.
		interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_id));
		interstitialAd.setAdListener(new MainInterstitialListener(this));
		interstitialAd.loadAd();

		// ------------------------------ Firebase Remote Config --------------------------- //
		FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		// The update interval comes from a string resource parsed as a long; a non-numeric value
		// would throw NumberFormatException and end onCreate here.
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.b(Long.parseLong(getString(R.string.RemoteConfigUpdateTime))).build();
		mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
		mFirebaseRemoteConfig.e(R.xml.remote_config_banner);

		// One fetch result feeds three listeners, each given the config instance so it can read
		// its own keys: banner promo, promo interstitial and update prompt.
		mFirebaseRemoteConfig.a()
				.b(this, new BannerConfigListener(this, mFirebaseRemoteConfig))
				.b(this, new InterstitialConfigListener(this, mFirebaseRemoteConfig))
				.b(this, new MainUpdateListener(this, mFirebaseRemoteConfig));
	}

	@Override
	public void onBackPressed() {
		if (!contentShown) {
			return; // nothing while the splash shows
		}
		// A new dialog is built on each press, and each button listener gets this dialog so it can
		// dismiss it.
		Dialog exitDialog = new Dialog(this);
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitDialog.setContentView(R.layout.z_exit_dialog);
		exitDialog.findViewById(R.id.btn_rate_app).setOnClickListener(new RateDialogClickListener(this, exitDialog));
		exitDialog.findViewById(R.id.btn_exit).setOnClickListener(new DismissAndExitClickListener(this, exitDialog));
		exitDialog.findViewById(R.id.btn_stay).setOnClickListener(new DismissDialogClickListener(this, exitDialog));
		exitDialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// interstitialAd is always assigned in onCreate, so it is non-null here.
		interstitialAd.destroy();
	}

	// A mode was chosen: an interstitial first when one is ready, else the mode at once
	public void onModeSelected() {
		// Priority order: served promo, then loaded ad, then the mode directly. With no promo and
		// no ad loaded, a click goes straight to openMode in the same call.
		if (interstitialReady) {
			promoInterstitialLayout.setVisibility(View.VISIBLE);
			if (interstitialUrgent) {
				promoInterstitialClose.setText(String.valueOf(interstitialCounter));
				// Only urgent promos count down; a normal promo's close button works at once.
				new Handler().postDelayed(countDown, 1000);
			}
		} else if (interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		} else {
			openMode();
		}
	}

	// The urgent promo's close button counts the seconds down
	public final Runnable countDown = new Runnable() {
		@Override
		public void run() {
			// Trace from 6: after 1 s it shows "5", and after 6 s it reaches 0 and the close text
			// replaces the number.
			interstitialCounter--;
			if (interstitialCounter > 0) {
				promoInterstitialClose.setText(String.valueOf(interstitialCounter));
				new Handler().postDelayed(this, 1000);
			} else {
				promoInterstitialClose.setText(getString(R.string.txt_close));
			}
		}
	};

	public void closeInterstitial() {
		if (interstitialUrgent && interstitialCounter > 0) {
			return; // an urgent promo closes only when its countdown ends
		}
		promoInterstitialLayout.setVisibility(View.GONE);
		openMode();
	}

	/**
	 * The ad path ends the same way as a closed promo.
	 */
	public void onInterstitialClosed() {
		openMode();
	}

	public void openMode() {
		// Only mode 1 opens the player; any other value, including the initial 0, opens the story
		// list.
		Class<?> screen = selectedMode == 1 ? New_MediaPlayer.class : Recycler_Activity.class;
		startActivity(new Intent(getApplicationContext(), screen));
		// The transition must be overridden after startActivity and before finish to apply to this
		// switch.
		onLeaving();
		finish();
	}

	public void onLeaving() {
		overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
	}
}
