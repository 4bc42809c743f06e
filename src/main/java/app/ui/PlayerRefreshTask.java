/*
 * Runnable that refreshes New_MediaPlayer's ad area and reschedules itself every 60 seconds. When
 * y4.h(player) is true, it sets isOnline, loads a page in the webview, and shows adsCard in place
 * of backgroundImage if isOnline is still set. Otherwise it loads a random image and shows
 * backgroundImage in place of adsCard. Each run then calls NativeAdLoader.loadNativeAd and posts a
 * fresh task on refreshHandler.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

import d.a.y4;

public class PlayerRefreshTask implements Runnable {
    public final New_MediaPlayer player;
    public PlayerRefreshTask(New_MediaPlayer player) {
        this.player = player;
    }
    @Override
    public void run() {
        if(y4.h(player)){
            player.isOnline = true;
            try {
                // Load a page; the error client clears the flag if loading fails
                WebView webView = player.findViewById(R.id.webview);
                // loadUrl returns before the page loads, so later errors reach the
                // PlayerErrorClient installed next. The isOnline check just below therefore sees
                // the value from before this load's outcome.
                webView.setWebViewClient(new New_MediaPlayer.InAppWebViewClient());
                webView.loadUrl("https://www.google.com");
                webView.setWebViewClient(new PlayerErrorClient(player));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (player.isOnline) {
                player.adsCard.setVisibility(View.VISIBLE);
                player.backgroundImage.setVisibility(View.GONE);
            }
        } else { // Else show the normal image
            player.loadRandomImage();
            player.adsCard.setVisibility(View.GONE);
            player.backgroundImage.setVisibility(View.VISIBLE);
        }
        NativeAdLoader.loadNativeAd(player, null);
        // Refresh the Handler after 60 seconds
        player.refreshHandler.postDelayed(new PlayerRefreshTask(player), 60000);
    }
}
