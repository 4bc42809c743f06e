// Stand-in for Google's consent SDK: the listener of a consent form.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    /** Closed with the user's choice. */
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    /** Failed. */
    public void b(String errorDescription) {
    }

    /** Loaded. */
    public void c() {
    }

    /** Opened. */
    public void d() {
    }
}
