// Stand-in for FirebaseRemoteConfigSettings (see d.c.e.z.l_2).
package com.google.firebase.remoteconfig;

import d.c.e.z.l_2;

public class FirebaseRemoteConfigSettings extends l_2 {

    FirebaseRemoteConfigSettings(Builder builder) {
        super(builder);
    }

    public static class Builder extends l_2.b {
        @Override
        public Builder b(long seconds) {
            super.b(seconds);
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
