/*
 * Completion handler that turns on the promo banner in New_MediaPlayer from remote-config values,
 * but only when both task.p() and banner_show are true. It reads the image URL, the cancel flag,
 * the height and the click URL. It then sizes promo_img and loads the image with Picasso, using
 * banner_img as both placeholder and error image. Finally it sets the banner to open banner_url
 * and the cancel icon to hide the whole promo_banner_layout. When task.p() is false it only logs.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.cynorio.elgazarya.New_MediaPlayer;
import com.cynorio.elgazarya.R;

public class PlayerConfigListener implements d.c.b.b.l.d_2<Boolean> {
    public final New_MediaPlayer player;
    public final FirebaseRemoteConfig remoteConfig;
    public PlayerConfigListener(New_MediaPlayer player, FirebaseRemoteConfig remoteConfig) {
        this.player = player;
        this.remoteConfig = remoteConfig;
    }
    @Override
    public void a(d.c.b.b.l.i_2<Boolean> task) {
        if (task.p()) {
            if(remoteConfig.b("banner_show")){
                final String sImg = remoteConfig.d("banner_img");
                final boolean cancelB = remoteConfig.b("banner_cancel");
                final String height = remoteConfig.d("banner_height");
                final String url = remoteConfig.d("banner_url");
                // The height is taken in pixels; for example, "150" gives a full-width banner 150
                // px tall, and a non-numeric value throws NumberFormatException.
                int bannerHeight = Integer.parseInt(height);
                ImageView banner = player.findViewById(R.id.promo_img);
                ImageView cancel = player.findViewById(R.id.promo_cancel);
                RelativeLayout banner_layout = player.findViewById(R.id.promo_banner_layout);
                banner_layout.setVisibility(View.VISIBLE);
                // New RelativeLayout.LayoutParams carry no rules, so any positioning rules set on
                // promo_img in its layout are replaced.
                banner.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight));
                RequestCreator requestCreator =
                        Picasso.get().load(sImg);
                requestCreator.placeholder(R.drawable.banner_img);
                requestCreator.error(R.drawable.banner_img);
                requestCreator.into(banner, null);
                banner.setOnClickListener(new PlayerLinkListener(player,url));
                // When banner_cancel is false the cancel icon is hidden, but its click listener is
                // still attached below.
                if (!cancelB) {
                    cancel.setVisibility(View.GONE);
                }
                cancel.setOnClickListener(new PlayerCloseListener(player,banner_layout));
            }
        } else {
            Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
        }
    }
}
