// Stand-in for AndroidX's DividerItemDecoration: the theme's list divider.
package f.r.b;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class l_2 {
    public final Drawable divider;

    /**
     * The orientation is ignored here, while DividerItemDecoration throws IllegalArgumentException
     * on values other than HORIZONTAL and VERTICAL.
     */
    public l_2(Context context, int orientation) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
    }
}
