/*
 * Click handler that calls showWhatsAppDialog only while isReportOpen is true. Unlike the flip
 * listeners, it never changes isReportOpen or any view.
 */
package app.ui;

import android.view.View;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerCollapseListener implements View.OnClickListener {
    public final Recycler_Activity activity;
    public RecyclerCollapseListener(Recycler_Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.isReportOpen) {
            activity.showWhatsAppDialog();
        }
    }
}
