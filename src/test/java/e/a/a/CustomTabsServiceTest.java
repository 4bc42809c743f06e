/*
 * Checks that the Custom Tabs service proxy turns each call into a binder transaction with the
 * expected code, interface token and argument order, and hands back the service's answer. A local
 * Binder subclass plays the service: it records each code, decodes the arguments and replies with
 * a boolean.
 */
package e.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {

    /** A bound Custom Tabs service: records each call and answers true for the second one on. */
    static class Service extends Binder {
        /**
         * Both lists grow in call order, so arguments index 0 comes from the first call, index 1
         * from the second, and indexes 2 to 5 from the third.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Object> arguments = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the proxy wrote a different interface token.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            codes.add(code);
            if (code == 2) {
                arguments.add(data.readLong());
            } else {
                arguments.add(data.readStrongBinder());
            }
            if (code == 4) {
                // Each nullable parcelable is preceded by an int that is 1 when the value is
                // present. The Bundle is reduced to its k value and the list to its size.
                arguments.add(data.readInt() == 1 ? Uri.CREATOR.createFromParcel(data) : null);
                arguments.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                arguments.add(data.createTypedArrayList(Bundle.CREATOR).size());
            }
            reply.writeNoException();
            // Answers 0 on the first call and 1 on every later one, so a first proxy call that
            // returns false shows the reply is actually read, not assumed.
            reply.writeInt(codes.size() > 1 ? 1 : 0);
            return true;
        }
    }

    @Test
    public void proxyCallsReachTheServiceAndReturnItsAnswer() throws Exception {
        Service service = new Service();
        b proxy = new b.a.a_2(service);
        a callback = new a.a_2();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");

        assertFalse(proxy.G5(7L));
        assertTrue(proxy.K1(callback));
        assertTrue(proxy.F1(callback, Uri.parse("https://example.com"), bundle, Collections.singletonList(new Bundle())));
        assertEquals(List.of(2, 3, 4), service.codes);
        assertEquals(7L, service.arguments.get(0));
        assertSame(callback, service.arguments.get(1));
        assertSame(callback, service.arguments.get(2));
        assertEquals(Uri.parse("https://example.com"), service.arguments.get(3));
        assertEquals("v", service.arguments.get(4));
        assertEquals(1, service.arguments.get(5));
        assertSame(service, proxy.asBinder());
    }
}
