// Stand-in for AndroidX's AlertController: only its builder parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** The parameters an AlertDialog builder collects. */
    public static class b {
        public CharSequence f; // message
        public CharSequence g; // positive button text
        public DialogInterface.OnClickListener h;
        public CharSequence i; // negative button text
        public DialogInterface.OnClickListener j;
        public CharSequence k; // neutral button text
        public DialogInterface.OnClickListener l;
        public boolean m = true; // cancelable
    }
}
