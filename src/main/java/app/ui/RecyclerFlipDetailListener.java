/*
 * Click handler that flips a report card by rotating imageView on the Y axis and showing or hiding
 * textView. Each click also flips the activity's shared isReportOpen flag.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerFlipDetailListener implements View.OnClickListener {
    public final Recycler_Activity activity;
    public final ImageView imageView;
    public final TextView textView;
    public RecyclerFlipDetailListener(Recycler_Activity activity, ImageView imageView, TextView textView) {
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isReportOpen) {
            // ROTATE THE IMAGE
            imageView.setRotationY(180);
            textView.setVisibility(View.VISIBLE);
        } else {
            // Calling showWhatsAppDialog when closing is the only difference from
            // RecyclerFlipListener.
            activity.showWhatsAppDialog();
            // ROTATE THE IMAGE
            imageView.setRotationY(0);
            textView.setVisibility(View.GONE);
        }
        // The toggle comes after the branch, so the branch sees the old value; for example, false
        // rotates to 180, shows the text, then sets true.
        activity.isReportOpen = !activity.isReportOpen;
    }
}
