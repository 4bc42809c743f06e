// Stand-in for Google Mobile Ads' MobileAds: there is no ad network to start.
package f.i.b;

import android.content.Context;

import d.c.b.b.a.y.b;
import d.c.b.b.a.y.c;

public class e_2 {

    /** Initializes the ads SDK and reports its status to the listener. */
    public static void U(Context context, c listener) {
        listener.a(new b());
    }
}
