/*
 * Runs when a remote config task completes and, if the banner_show flag is on, builds a
 * promotional banner on MainActivity. The image link, height, target URL and close-button flag all
 * come from remote values. The image opens the URL through BannerLinkClickListener, and the close
 * button hides the whole banner through HideLayoutClickListener.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

public class BannerConfigListener implements d.c.b.b.l.d_2<Boolean> {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Remote config to read.
     */
    private final FirebaseRemoteConfig remoteConfig;

    /**
     * Creates the listener for the given activity and remote config.
     *
     * @param activity This activity.
     * @param remoteConfig This remote config.
     */
    public BannerConfigListener(MainActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void a(d.c.b.b.l.i_2<Boolean> task) {
        // The banner is set up only when task.p() returns true; in any other case the views are
        // left untouched and only an error is logged under the MYLOG tag.
        if (task.p()) {
            if (remoteConfig.b("banner_show")) {
                String imgLink = remoteConfig.d("banner_img");
                boolean cancel = remoteConfig.b("banner_cancel");
                // This string goes to Integer.parseInt, so a non-integer value throws
                // NumberFormatException before any view is changed.
                String height = remoteConfig.d("banner_height");
                String url = remoteConfig.d("banner_url");
                // Set properties of banner
                int bannerHeight = Integer.parseInt(height);
                ImageView promoImage = activity.findViewById(R.id.promo_img);
                ImageView promoCancel = activity.findViewById(R.id.promo_cancel);
                RelativeLayout promoLayout = activity.findViewById(R.id.promo_banner_layout);
                promoLayout.setVisibility(View.VISIBLE);
                // The parsed value sets the image height in pixels, with full width; for example,
                // 150 gives a full-width image 150 pixels tall.
                promoImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight));
                // Load image
                Picasso.get()
                        .load(imgLink)
                        .placeholder(R.drawable.banner_img)
                        .error(R.drawable.banner_img)
                        .into(promoImage, null);
                promoImage.setOnClickListener(new BannerLinkClickListener(activity, url));
                // The close button stays visible unless banner_cancel is false.
                if (!cancel) {
                    promoCancel.setVisibility(View.GONE);
                }
                // The listener is attached even when the button is gone, and a click hides the
                // whole banner layout, image included.
                promoCancel.setOnClickListener(new HideLayoutClickListener(activity, promoLayout));
            }
        } else {
            Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
        }
    }
}
