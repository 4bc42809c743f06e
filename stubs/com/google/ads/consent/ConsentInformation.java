// Stand-in for Google's consent SDK: the consent status is stored on the device; with no consent
// server the request's place is unknown.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation d(Context context) {
        return new ConsentInformation(context);
    }

    /** Updates the consent information for the publishers and answers the stored status. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.b(ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name())));
    }

    /** Where the last request came from. */
    public ConsentData g() {
        return new ConsentData();
    }

    /** Stores a status. */
    public void i(ConsentStatus status, String source) {
        preferences.edit().putString("status", status.name()).putString("source", source).apply();
    }

    public static class ConsentData {
        /** Whether the request came from the EEA or an unknown place. */
        public boolean g() {
            // Always true here, while the real SDK answers from the consent server.
            return true;
        }
    }
}
