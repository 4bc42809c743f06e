// Stand-in for the Custom Tabs callback interface (ICustomTabsCallback) and its Binder stub.
package e.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    class a_2 extends Binder implements a {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
