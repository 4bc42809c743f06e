/*
 * Shows a static HTML page from assets in a WebView, below an adaptive-width banner ad, with
 * footer buttons for about, share, rate and back. onCreate sets up the ad first, then the buttons,
 * then loads the page. Going back opens AdmobNative_FullScreen with StopSplash=1 and YouGo=0 and
 * finishes this screen.
 */
package com.cynorio.elgazarya;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.ui.TipsAdNoOpListener;
import app.ui.AboutClickListener;
import app.ui.ShareClickListener;
import app.ui.RateAppClickListener;
import app.ui.TipsBackClickListener;

import f.i.b.e_2;

public class Tips extends AppCompatActivity
{
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_layout);

        e_2.U(this,
                new TipsAdNoOpListener(this)
        );

        adContainer = findViewById(R.id.ad_view_container);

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
        // For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Get the banner size for that width
        AdSize adSize = AdSize.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        ImageView btn_about = findViewById(R.id.btn_footer_about);
        ImageView btn_back = findViewById(R.id.btn_footer_back);
        ImageView btn_share = findViewById(R.id.btn_footer_share);
        ImageView btn_rate = findViewById(R.id.btn_footer_rate);

        btn_about.setOnClickListener(new AboutClickListener(this));
        btn_share.setOnClickListener(new ShareClickListener(this));
        btn_rate.setOnClickListener(new RateAppClickListener(this));
        btn_back.setOnClickListener(new TipsBackClickListener(this));

       // A failure to find the WebView or load the page is only logged, leaving the rest of the
       // screen working.
       try {
           WebView webView = findViewById(R.id.webview);
           webView.loadUrl("file:///android_asset/roles/my_html.html");
       }
       catch (Exception e) {
           e.printStackTrace();
       }


    }

    @Override
    public void onBackPressed() {
        i.a();
        // The extras StopSplash=1 and YouGo=0 go to the next screen; finish follows, so this
        // activity does not remain on the back stack.
        startActivity(new Intent(getApplicationContext(), AdmobNative_FullScreen.class)
                .putExtra("StopSplash", 1)
                .putExtra("YouGo", 0));
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        finish();
    }
}
