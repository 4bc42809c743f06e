/*
 * Declares a Binder interface with three calls that take a callback, a long of flags, or a
 * callback with a URI and bundles, each returning a boolean. A client-side proxy nested inside
 * sends each call over a remote IBinder by writing it into Parcels. Each proxy method writes the
 * same interface token first, then its arguments in a fixed order, and transacts with its own
 * code. It then rethrows any exception the remote side reported and reads an int reply as the
 * result, where nonzero means true.
 */
package e.a.a;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface b extends IInterface {
    boolean F1(e.a.a.a callback, Uri uri, Bundle bundle, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean G5(long flags) throws RemoteException;

    boolean K1(e.a.a.a callback) throws RemoteException;

    abstract class a extends Binder implements b {
        public static final int e = 0;
        public static class a_2 implements b {
            /**
             * The proxy holds the remote binder that every call transacts on, and asBinder returns
             * it as is.
             */
            public a_2(IBinder remote) {
                this.e = remote;
            }

            public IBinder e;

            @Override
            public IBinder asBinder() {
                return e;
            }

            @Override
            public boolean K1(e.a.a.a callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is cast to e.a.a.a.a_2 before it is written, so any other
                    // implementation of e.a.a.a throws ClassCastException here.
                    data.writeStrongBinder((e.a.a.a.a_2) callback);
                    // Transaction code 3 with flags 0 is a blocking two-way call, and
                    // readException rethrows any exception the remote side wrote into the reply.
                    e.transact(3, data, reply, 0);
                    reply.readException();
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean F1(e.a.a.a callback, Uri uri, Bundle bundle, List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder((e.a.a.a.a_2) callback);
                    // Each nullable object is written as a 1 or 0 marker, followed by the object
                    // only when it is present, so the reader can tell null from a value; this
                    // order must match what the remote side reads.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeTypedList(otherLikelyBundles);
                    // This call uses code 4; codes 2, 3 and 4 must match the numbering the remote
                    // service expects.
                    e.transact(4, data, reply, 0);
                    reply.readException();
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean G5(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try{
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The flags are sent as a single long, with no callback written before them.
                    data.writeLong(flags);
                    e.transact(2, data, reply, 0);
                    reply.readException();
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }


        }
    }
}
