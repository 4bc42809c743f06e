// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    protected AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for a width: a standard banner's height. */
    public static AdSize a(Context context, int widthDp) {
        // Fixed at 50; the real adaptive height varies by device.
        return new AdSize(widthDp, 50);
    }
}
