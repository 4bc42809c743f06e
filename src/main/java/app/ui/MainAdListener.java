/*
 * Keeps the MainActivity passed in and adds no overrides to d.c.b.b.a.l_2.
 */
package app.ui;

import com.cynorio.elgazarya.MainActivity;

public class MainAdListener extends d.c.b.b.a.l_2 {
    public final MainActivity activity;
    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }
}
