/*
 * Interstitial listener for MainActivity using com.facebook.ads that acts on only one event.
 * Error, load, click, impression and display events are all ignored.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cynorio.elgazarya.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;
    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
    }
    @Override
    public void onAdLoaded(Ad ad) {
    }
    @Override
    public void onAdClicked(Ad ad) {
    }
    @Override
    public void onLoggingImpression(Ad ad) {
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Because onError is empty, onInterstitialClosed is reached only after a displayed ad is
        // dismissed, never when loading fails.
        activity.onInterstitialClosed();
    }
}
