// Stand-in for Toasty's drawable helper.
package g.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b {

    /** Loads a drawable. */
    public static Drawable a(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
