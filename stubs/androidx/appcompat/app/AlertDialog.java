// Stand-in for AndroidX's AlertDialog, built on the framework's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    /** Applies a builder's parameters to this dialog. */
    protected void apply(AlertController.b params) {
        setMessage(params.f);
        setCancelable(params.m);
        if (params.g != null) setButton(BUTTON_POSITIVE, params.g, params.h);
        if (params.i != null) setButton(BUTTON_NEGATIVE, params.i, params.j);
        if (params.k != null) setButton(BUTTON_NEUTRAL, params.k, params.l);
    }

    public static class Builder {
        public final AlertController.b a = new AlertController.b();
        protected final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            a.f = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            a.m = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.k = text;
            a.l = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.apply(a);
            return dialog;
        }
    }
}
