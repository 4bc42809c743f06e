// Stand-in for Google Mobile Ads' FullScreenContentCallback (an interstitial's show callbacks).
package d.c.b.b.a;

public abstract class l_2 {
}
