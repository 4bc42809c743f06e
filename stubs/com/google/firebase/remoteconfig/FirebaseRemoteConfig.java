// Stand-in for Firebase Remote Config (see d.c.e.z.g_2, which holds its logic).
package com.google.firebase.remoteconfig;

import d.c.e.z.g_2;

public class FirebaseRemoteConfig extends g_2 {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }
}
