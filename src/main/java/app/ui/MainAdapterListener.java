/*
 * Keeps the MainActivity passed in and adds no overrides to d.c.b.b.a.a0.b.
 */
package app.ui;

import com.cynorio.elgazarya.MainActivity;

public class MainAdapterListener extends d.c.b.b.a.a0.b {
    public final MainActivity activity;
    public MainAdapterListener(MainActivity activity) {
        this.activity = activity;
    }
}
