// Stand-in for Google Mobile Ads' native ad assets.
package d.c.b.b.g.a;

import android.os.RemoteException;

public class n5 {
    private final String headline;
    private final String body;
    private final String callToAction;

    n5(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String d() throws RemoteException {
        return headline;
    }

    public String e() throws RemoteException {
        return body;
    }

    public String f() throws RemoteException {
        return callToAction;
    }
}
