// Stand-in for Google Mobile Ads' UnifiedNativeAd and its load listener.
package d.c.b.b.a.v;

public abstract class k_2 {

    /** The advertiser. */
    public abstract String a();

    public abstract static class a {
        /** A unified native ad was loaded. */
        public abstract void e(k_2 ad);
    }
}
