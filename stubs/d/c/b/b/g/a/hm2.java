// Stand-in for Google Mobile Ads' native ad loader: with no ad network it answers each load made
// while a network connection is up, as AdMob answers a test device, with one test native ad.
package d.c.b.b.g.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class hm2 {
    private final String adUnitId;
    private final s5 nativeAdListener;

    hm2(String adUnitId, s5 nativeAdListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
    }

    /** Loads an ad for the request. */
    public void u1(wk2 request) throws RemoteException {
        ConnectivityManager manager = (ConnectivityManager) request.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return; // the load fails: no ad comes
        }
        j5 ad = new j5(new n5("Test Ad", "Test native ad for " + adUnitId, "Install"),
                new l3(new ColorDrawable(Color.GRAY)), "Test advertiser");
        new Handler(Looper.getMainLooper()).post(() -> nativeAdListener.a.e(ad));
    }
}
