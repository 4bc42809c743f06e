// Stand-in for Toasty: plain Toasts, with an icon beside the text where one is asked for.
package g.a.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.Toast;

public class a {
    /** The default tint colour. */
    public static int d = Color.WHITE;

    /** An error toast. */
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return a(context, message, b.a(context, android.R.drawable.ic_delete), d, duration, withIcon, false);
    }

    /** A success toast. */
    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return a(context, message, b.a(context, android.R.drawable.checkbox_on_background), d, duration, withIcon, false);
    }

    /** A warning toast. */
    public static Toast d(Context context, CharSequence message, int duration, boolean withIcon) {
        return a(context, message, b.a(context, android.R.drawable.ic_dialog_alert), d, duration, withIcon, false);
    }

    /** A toast with the given icon; tint colours the icon when shouldTint. */
    public static Toast a(Context context, CharSequence message, Drawable icon, int tint, int duration,
                          boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        if (withIcon) {
            if (shouldTint) {
                // Toasty tints the background with this colour; here only the icon takes it.
                icon.setTint(tint);
            }
            TextView view = new TextView(context);
            view.setText(message);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            toast.setView(view);
        }
        return toast;
    }
}
