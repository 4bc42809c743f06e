// Stand-in for AndroidX's AppCompatActivity: a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {
    /** The back-press dispatcher; its plain back press finishes the activity. */
    public final OnBackPressedDispatcher i = new OnBackPressedDispatcher(this::finish);
}
