/*
 * Click handler on Recycler_Activity that shares a promotional line plus this app's store link
 * through the system share chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynorio.elgazarya.R;
import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerShareListener implements View.OnClickListener{
    public final Recycler_Activity activity;
    public RecyclerShareListener(Recycler_Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT,
                "\n"+
                        activity.getString(R.string.share_txt_1)+" " + activity.getString(R.string.app_name)+" "
                        +activity.getString(R.string.share_txt_2)+
                        "\nhttp://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
        share.setType("text/plain");

        // The chooser is titled with share_txt_with, so the user picks a target app on every
        // share.
        activity.startActivity(Intent.createChooser(share,activity.getString(R.string.share_txt_with)));
    }
}
