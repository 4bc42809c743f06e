// Stand-in for Google Mobile Ads' AdRequest and its Builder under their shrunk names.
package d.c.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {

    public e_2(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
