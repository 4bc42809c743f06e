// Stand-in for Google Mobile Ads' AdLoader: its context a and its loader b.
package d.c.b.b.a;

import android.content.Context;

import d.c.b.b.g.a.hm2;

public class d_2 {
    public final Context a;
    public final hm2 b;

    public d_2(Context context, hm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
