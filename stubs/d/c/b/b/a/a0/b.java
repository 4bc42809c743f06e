// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package d.c.b.b.a.a0;

public abstract class b {
}
