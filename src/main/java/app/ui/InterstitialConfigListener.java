/*
 * Prepares a promotional interstitial on MainActivity from remote config values once a config task
 * completes. When ad_int_show is on, it loads the image and wires the image to open the remote
 * URL. It wires the close button to MainActivity.closeInterstitial through
 * ActivityActionClickListener. Last, it sets the activity's counter, ready and urgent fields.
 */
package app.ui;

import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

public class InterstitialConfigListener implements d.c.b.b.l.d_2<Boolean> {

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
     * @param activity This MainActivity.
     * @param remoteConfig This remote config.
     */
    public InterstitialConfigListener(
            MainActivity activity,
            FirebaseRemoteConfig remoteConfig
    ) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void a(d.c.b.b.l.i_2<Boolean> task) {
        // Nothing is set up unless task.p() returns true; otherwise only an error is logged under
        // the MYLOG tag.
        if (task.p()) {
            // Initialize interstitial ad if needed
            if (remoteConfig.b("ad_int_show")) {
                String intImg = remoteConfig.d("ad_int_img");
                String intUrl = remoteConfig.d("ad_int_url");
                boolean intUrgent = remoteConfig.b("ad_int_urgent");
                // Set interstitial values
                activity.interstitialCounter = 6;
                // The image loads through Picasso with int_img as both the placeholder and the
                // error image, so a bad ad_int_img link still leaves a picture in the view.
                ImageView promoInterstitial = activity.findViewById(R.id.promo_int);
                Button promoIntClose = activity.findViewById(R.id.promo_int_close);
                // Load image
                Picasso.get()
                        .load(intImg)
                        .placeholder(R.drawable.int_img)
                        .error(R.drawable.int_img)
                        .into(promoInterstitial, null);
                // Set onClick Listeners
                promoInterstitial.setOnClickListener(
                        new InterstitialLinkClickListener(activity, intUrl)
                );
                promoIntClose.setOnClickListener(
                        new ActivityActionClickListener(activity)
                );
                // Mark the interstitial as ready
                activity.interstitialReady = true;
                // interstitialReady is set only after both listeners are attached. When
                // ad_int_show is false, all three activity fields keep whatever values they
                // already had.
                activity.interstitialUrgent = intUrgent;
            }
        } else {
            Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
        }
    }
}
