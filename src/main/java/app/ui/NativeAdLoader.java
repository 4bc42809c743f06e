/*
 * Fills a native ad view in the given activity with an ad loaded at runtime. It first binds the ad
 * view's child views to its asset slots. It then builds a loader for the ad unit id from resources
 * and attaches a callback that copies the loaded ad's text and icon into those views and reveals
 * the ad container. Last, it sends the request. Once the ad is shown, the optional view passed in
 * is hidden.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cynorio.elgazarya.R;

import d.c.b.b.a.c;
import d.c.b.b.a.d_2;
import d.c.b.b.a.v.k_2;
import d.c.b.b.d.l_2;
import d.c.b.b.d.o.p;
import d.c.b.b.g.a.gb;
import d.c.b.b.g.a.go2;
import d.c.b.b.g.a.im2;
import d.c.b.b.g.a.j5;
import d.c.b.b.g.a.jl2;
import d.c.b.b.g.a.jo2;
import d.c.b.b.g.a.l3;
import d.c.b.b.g.a.pk2;
import d.c.b.b.g.a.rl2;
import d.c.b.b.g.a.s5;
import d.c.b.b.g.a.vl2;
import d.c.b.b.g.a.wk2;

public class NativeAdLoader {
    /**
     * Loads a native ad into the activity's native ad view
     */
    public static void loadNativeAd(Activity activity, View view)
    {
        // Both views are looked up in the activity's current layout, so that layout must already
        // contain them; the callback below captures them and uses them when the ad arrives.
        ViewGroup container = activity.findViewById(R.id.admob_native_container);
        UnifiedNativeAdView adView = activity.findViewById(R.id.native_ad_view);

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.secondary));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        adView.setAdvertiserView(adView.findViewById(R.id.tertiary));

        String adUnitId = activity.getString(R.string.native_ad_unit_id);

        p.j(activity, "context cannot be null");
        jl2 clientFactory = vl2.j.b;
        gb adapterCreator = new gb();
        // This single builder receives the native ad listener, then the general listener, and
        // finally produces the loader, so every later step goes through it.
        im2 loaderBuilder = new rl2(clientFactory, activity, adUnitId, adapterCreator).b(activity, false);

        k_2.a nativeAdListener = new k_2.a() {

            @Override
            public void e(final k_2 unifiedNativeAd) {
                // Assign native ad object to the native view.
                j5 nativeAd = (j5) unifiedNativeAd;

                // Each text asset is read in its own try block, so a RemoteException leaves only
                // that field null while the other assets are still filled in.
                String headline;
                try {
                    headline = nativeAd.a.d();
                } catch (RemoteException e) {
                    l_2.x2("", e);
                    headline = null;
                }
                ((TextView) adView.getHeadlineView()).setText(headline);

                String body;
                try {
                    body = nativeAd.a.e();
                } catch (RemoteException e) {
                    l_2.x2("", e);
                    body = null;
                }
                ((TextView) adView.getBodyView()).setText(body);

                String callToAction = null;
                try {
                    callToAction = nativeAd.a.f();
                } catch (RemoteException e) {
                    l_2.x2("", e);
                }
                ((TextView) adView.getCallToActionView()).setText(callToAction);

                // A missing icon makes the icon view INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                l3 icon = nativeAd.c;
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.b_3);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // The advertiser view follows the same rule: it is hidden but keeps its space when
                // there is no advertiser text, and is shown otherwise.
                if (unifiedNativeAd.a() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // The ad is attached only after all its assets are filled in, and the container is
                // revealed after that.
                adView.setNativeAd(unifiedNativeAd);
                container.setVisibility(View.VISIBLE);
                ((View)container.getParent().getParent()).setVisibility(View.VISIBLE);

                // view may be null; when it is given, it is removed from the layout once the ad is
                // on screen.
                if(view != null)
                    view.setVisibility(View.GONE);
            }
        };

        try {
            // A failure to attach either listener is only logged, and loading continues without
            // it.
            loaderBuilder.A6(new s5(nativeAdListener));
        } catch (RemoteException e)
        {
            l_2.D2("Failed to add google native ad listener", e);
        }

        // The general listener overrides A with an empty body, so that event is ignored.
        c adListener = new c() {
            @Override
            public void A() {
            }
        };


        try {
            loaderBuilder.h6(new pk2(adListener));
        } catch (RemoteException e)
        {
            l_2.D2("Failed to set AdListener.", e);
        }

        d_2 adLoader = null;
        try
        {
            // The loader is built only after both listeners are attached to the builder; a
            // RemoteException here is only logged.
            adLoader = new d_2(activity, loaderBuilder.G1());
        }catch (RemoteException e){
            l_2.x2("Failed to build AdLoader.", e);
        }

        jo2 request = new jo2();

        // A fixed identifier string is added to the request's d collection before the request is
        // wrapped.
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        go2 adRequest = new go2(request);

        try{
            // Sending the request is the last step; a RemoteException is only logged, so the
            // caller learns nothing of a failed load and the container stays as it was.
            adLoader.b.u1(wk2.a(adLoader.a, adRequest));
        }catch (RemoteException e){
            l_2.x2("Failed to load ad.", e);
        }
    }

}
