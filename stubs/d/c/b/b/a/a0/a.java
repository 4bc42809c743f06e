// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad network, so no interstitial
// ever arrives and neither callback is called.
package d.c.b.b.a.a0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.c.b.b.a.l_2;

public abstract class a {

    /** Loads an interstitial for the unit with its load and full-screen callbacks. */
    public static void b(Context context, String adUnitId, AdRequest request, b loadCallback, l_2 contentCallback) {
    }
}
