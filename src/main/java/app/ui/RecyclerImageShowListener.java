/*
 * Reverses RecyclerImageHideListener by showing the search icon, hiding searchLayout with GONE,
 * clearing searchEditText and hiding the keyboard through Recycler_Activity.hideKeyboard.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerImageShowListener implements View.OnClickListener {
    public final Recycler_Activity activity;
    public final ImageView imageView;
    public RecyclerImageShowListener(Recycler_Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // FUNCTION TO SHOW SEARCH IMAGE AND HIDE SEARCH EDIT VIEW
        imageView.setVisibility(View.VISIBLE);
        activity.searchLayout.setVisibility(View.GONE);
        // Clearing the text here means the search field is empty the next time it is opened.
        activity.searchEditText.setText("");
        Recycler_Activity.hideKeyboard(activity);
    }
}
