/*
 * Runs once per process start: initializes Audience Network ads, then calls the u3 setup methods
 * in sequence with the app ID string resource.
 */
package com.cynorio.elgazarya;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import d.a.u3;

public class Z_MyApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        u3.W(u3.r.VERBOSE,
                u3.r.NONE);

        u3.B(this);

        u3.U(getString(R.string.ONESIGNAL_APP_ID));
        u3.J();
    }
}
