/*
 * WebViewClient for AdmobNative_FullScreen that, on a load error, stops loading, replaces the page
 * with about:blank and calls screen.onLoadFailed().
 */
package app.ui;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynorio.elgazarya.AdmobNative_FullScreen;

public class PlayerWebViewClient extends WebViewClient {
    public final AdmobNative_FullScreen screen;
    public PlayerWebViewClient(AdmobNative_FullScreen screen) {
        this.screen = screen;
    }
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        try {
            view.stopLoading();
            view.loadUrl("about:blank");
            // If stopLoading or loadUrl throws, onLoadFailed is skipped and the exception is only
            // logged.
            screen.onLoadFailed();

        } catch (Exception e) {
            Log.e("TAG", "Error Dev 3 " + e.getMessage());
        }
    }
}
