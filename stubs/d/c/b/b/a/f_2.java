// Stand-in for Google Mobile Ads' AdSize under its shrunk name.
package d.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {

    protected f_2(AdSize size) {
        super(size.width, size.height);
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(AdSize.a(context, widthDp));
    }
}
