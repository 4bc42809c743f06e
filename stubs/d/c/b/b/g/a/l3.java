// Stand-in for Google Mobile Ads' native ad image.
package d.c.b.b.g.a;

import android.graphics.drawable.Drawable;

public class l3 {
    public final Drawable b_3;

    l3(Drawable drawable) {
        this.b_3 = drawable;
    }
}
