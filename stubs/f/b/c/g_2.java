// Stand-in for AndroidX's AlertDialog and its Builder under their shrunk names.
package f.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog {

    protected g_2(Context context) {
        super(context);
    }

    public static class a extends AlertDialog.Builder {

        public a(Context context) {
            super(context);
        }

        /** Builds the dialog from the parameters in field a. */
        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.apply(a);
            return dialog;
        }
    }
}
