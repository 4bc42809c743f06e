// Stand-in for Google Mobile Ads' ad request as it is sent to the loader.
package d.c.b.b.g.a;

import android.content.Context;

public class wk2 {
    final Context context;
    final go2 request;

    wk2(Context context, go2 request) {
        this.context = context;
        this.request = request;
    }

    public static wk2 a(Context context, go2 request) {
        return new wk2(context, request);
    }
}
