/*
 * Handles the two ConsentInfoUpdateListener callbacks for MainActivity: a only logs the failure
 * text, and b acts on the ConsentStatus it receives. For UNKNOWN, the result of
 * ConsentInformation.d(activity).g().g() decides the path: either a consent form is built and
 * stored in activity.consentForm, or PERSONALIZED is recorded. NON_PERSONALIZED and PERSONALIZED
 * are written back unchanged with the "programmatic" source. The activity.consentForm field is the
 * state shared between the code that builds the form and the form's own listener.
 */
package app.ui;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.cynorio.elgazarya.MainActivity;
import com.cynorio.elgazarya.R;

import java.net.MalformedURLException;
import java.net.URL;

public class MainConsentListener implements ConsentInfoUpdateListener{
    public final MainActivity activity;
    public MainConsentListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(String errorDescription) {
        Log.d("MainActivity ----- : ","onFailedToUpdateConsentInfo");
        Log.d("MainActivity ----- : ",errorDescription);
        // User's consent status failed to update.
    }

    @Override
    public void b(ConsentStatus consentStatus) {
        Log.d("MainActivity ----- : ","onConsentInfoUpdated");
        // Stays null if the GDPR_page string is not a valid URL; the exception is only printed,
        // and the builder then receives null.
        URL privacyUrl = null;
        switch (consentStatus){
            case UNKNOWN:
                Log.d("MainActivity ----- : ","UNKNOWN");
                // Only a true result here builds a form; a false result records PERSONALIZED
                // without asking the user.
                if (ConsentInformation.d(activity).g().g()){
                    try {
                        privacyUrl = new URL(activity.getString(R.string.GDPR_page));// For example, "https://example.com/privacy"
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyUrl);
                    // Of the four form callbacks, only c acts; the other three only log.
                    builder.g(new ConsentFormListener() {
                        @Override
                        public void b(String errorDescription) {
                            Log.d("MainActivity ----- : ","onConsentFormError");
                            Log.d("MainActivity ----- : ",errorDescription);
                        }

                        @Override
                        public void c() {
                            Log.d("MainActivity ----- : ","onConsentFormLoaded");
                            // The field is read through the activity because the form is assigned
                            // to it just below, before g() is called on the new form.
                            if (activity.consentForm != null) {
                                Log.d("MainActivity ----- : ","show ok");
                                activity.consentForm.h();
                            }
                        }
                        @Override
                        public void d() {
                            Log.d("MainActivity ----- : ","onConsentFormOpened");
                        }
                        @Override
                        public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                            Log.d("MainActivity ----- : ","onConsentFormClosed");
                        }
                    });
                    builder.i();
                    builder.h();
                    // Storing the form on the activity is what lets the anonymous listener's c
                    // callback reach it later.
                    activity.consentForm = new ConsentForm(builder, null);
                    activity.consentForm.g();
                } else {
                    Log.d("MainActivity ----- : ","PERSONALIZED else");
                    ConsentInformation.d(activity).i(ConsentStatus.PERSONALIZED, "programmatic");
                }
                break;
            case NON_PERSONALIZED:
                Log.d("MainActivity ----- : ","NON_PERSONALIZED");
                ConsentInformation.d(activity).i(ConsentStatus.NON_PERSONALIZED, "programmatic");
                break;
            // No break is needed on the last case, and any status not listed here falls through
            // the switch with no action.
            case PERSONALIZED:
                Log.d("MainActivity ----- : ","PERSONALIZED");
                ConsentInformation.d(activity).i(ConsentStatus.PERSONALIZED, "programmatic");
        }
    }
}
