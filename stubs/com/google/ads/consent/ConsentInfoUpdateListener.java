// Stand-in for Google's consent SDK: the listener of a consent-information update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** The update failed. */
    void a(String errorDescription);

    /** The update gave this status. */
    void b(ConsentStatus consentStatus);
}
