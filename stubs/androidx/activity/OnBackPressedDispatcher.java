// Stand-in for AndroidX's OnBackPressedDispatcher: a() is the plain back press.
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The plain back press: no callbacks are registered here, so the fallback runs. */
    public void a() {
        fallback.run();
    }
}
