package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynorio.elgazarya.Recycler_Activity;

/**
 * Forwards every change in the search text to the hosting activity's adapter filter. The before
 * and after callbacks do nothing.
 */
public class SearchTextWatcher implements TextWatcher {

    /**
     * The hosting Recycler_Activity.
     */
    private final Recycler_Activity activity;

    /**
     * Creates the watcher for the given activity.
     *
     * @param activity This activity.
     */
    public SearchTextWatcher(Recycler_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No operation
    }

    /**
     * Runs on each keystroke, so every change filters again. An empty text is passed to the filter
     * as it is.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter the stories by the typed text
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No operation
    }
}
