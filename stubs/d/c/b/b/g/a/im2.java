// Stand-in for Google Mobile Ads' native ad loader builder.
package d.c.b.b.g.a;

import android.os.RemoteException;

public class im2 {
    private final String adUnitId;
    private s5 nativeAdListener;

    im2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Registers the unified native ad listener. */
    public void A6(s5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** Sets the ad listener: no ad event beyond the load's answer is reported here. */
    public void h6(pk2 listener) throws RemoteException {
    }

    /** Builds the loader. */
    public hm2 G1() throws RemoteException {
        return new hm2(adUnitId, nativeAdListener);
    }
}
