// Stand-in for Google Mobile Ads' AdView under its shrunk name.
package d.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {

    public h_2(Context context) {
        super(context);
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        loadAd(request);
    }
}
