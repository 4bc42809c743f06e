// Stand-in for Firebase Remote Config's task that applies config settings.
package d.c.e.z;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {
    private final g_2 config;
    private final l_2 settings;

    public e_2(g_2 config, l_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
