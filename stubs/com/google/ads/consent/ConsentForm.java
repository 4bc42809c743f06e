// Stand-in for Google's consent SDK: the consent form; there is no form page to show here.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;

    public ConsentForm(Builder builder, Object unused) {
        this.builder = builder;
    }

    /** Loads the form. */
    public void g() {
        builder.listener.c();
    }

    /** Shows the form. */
    public void h() {
        // Reports opened only; no choice ever comes back here.
        builder.listener.d();
    }

    public static class Builder {
        ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalised ads. */
        public Builder i() {
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder h() {
            return this;
        }
    }
}
