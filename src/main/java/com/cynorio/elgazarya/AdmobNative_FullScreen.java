/*
 * Shows a full-screen native ad page. A WebView loads a fixed page through a client that receives
 * this activity, and a native ad is requested. Every way out (the continue button, onLoadFailed
 * and the back key) goes through onBackPressed. That method reopens MainActivity with StopSplash
 * set to 1, so its splash is skipped.
 */
package com.cynorio.elgazarya;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.NativeAdLoader;
import app.ui.PlayerWebViewClient;

public class AdmobNative_FullScreen extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admob_native_full_screen);

        // Check the network: when the page fails to load, no ad can come
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlayerWebViewClient(this));
        webView.loadUrl("https://www.google.com");

        NativeAdLoader.loadNativeAd(this, null);

        findViewById(R.id.btn_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void onLoadFailed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class)
                .putExtra("StopSplash", 1));
        // The transition is overridden right after startActivity so it applies to this switch;
        // finish then drops this screen, so back from MainActivity cannot return here.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        finish();
    }
}
