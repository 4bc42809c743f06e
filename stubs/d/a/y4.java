// Stand-in for OneSignal's network check.
package d.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class y4 {

    /** Whether a network connection is up. */
    public static boolean h(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
