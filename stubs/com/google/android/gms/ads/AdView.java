// Stand-in for Google Mobile Ads' AdView: a banner's frame; with no ad network it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad: the frame takes the banner's height; no ad network answers. */
    public void loadAd(AdRequest request) {
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }
}
