/*
 * Click handler that swaps the search icon for the search bar.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerImageHideListener implements View.OnClickListener {
    public final Recycler_Activity activity;
    public final ImageView imageView;

    public RecyclerImageHideListener(Recycler_Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // HIDE SEARCH IMAGE AND SHOW SEARCH LAYOUT
        imageView.setVisibility(View.INVISIBLE);
        // The icon uses INVISIBLE rather than GONE, so it keeps its space in the layout while
        // searchLayout is shown.
        activity.searchLayout.setVisibility(View.VISIBLE);
    }
}
