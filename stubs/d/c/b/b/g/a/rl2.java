// Stand-in for Google Mobile Ads' call that creates a native ad loader builder for an ad unit.
package d.c.b.b.g.a;

import android.content.Context;

public class rl2 {
    private final String adUnitId;

    public rl2(jl2 clientFactory, Context context, String adUnitId, gb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Makes the loader builder. */
    public im2 b(Context context, boolean remote) {
        return new im2(adUnitId);
    }
}
