/*
 * WebViewClient for New_MediaPlayer that, on a load error, stops loading, shows about:blank and
 * clears player.isOnline. PlayerRefreshTask installs this client.
 */
package app.ui;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynorio.elgazarya.New_MediaPlayer;

public class PlayerErrorClient extends WebViewClient {
    public final New_MediaPlayer player;
    public PlayerErrorClient(New_MediaPlayer player) {
        this.player = player;
    }
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        try {
            view.stopLoading();
            view.loadUrl("about:blank");
            // If stopLoading or loadUrl throws first, isOnline stays true and the exception is
            // only logged.
            player.isOnline = false;
        } catch (Exception e) {
            Log.e("TAG", "Error Dev 3 " + e.getMessage());
        }
    }
}
