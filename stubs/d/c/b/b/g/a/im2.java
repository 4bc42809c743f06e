// Stand-in for Google Mobile Ads' native ad loader builder.
package d.c.b.b.g.a;

import android.os.RemoteException;

public class im2 {
    private final String adUnitId;
    private s5 nativeAdListener;
    private pk2 adListener;

    im2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Registers the unified native ad listener. */
    public void A6(s5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** Sets the ad listener. */
    public void h6(pk2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public hm2 G1() throws RemoteException {
        return new hm2(adUnitId, nativeAdListener);
    }
}
