/*
 * Describes a Binder interface with one remote call that sends an optional Bundle and gets back an
 * optional Bundle, identified by the descriptor string repeated throughout. Callers turn an
 * IBinder into an InstallReferrerService with Stub.asInterface. A Stub subclass implements the
 * call in its own process, and Proxy marshals the call across processes. Both sides must agree on
 * the same layout: transaction code 1, then an int presence flag before each Bundle (1 means
 * present, 0 means null).
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle varArg) throws RemoteException;

    /**
     * Subclasses supply getInstallReferrer. The constructor registers this object under the
     * descriptor, so queryLocalInterface returns it directly to callers in the same process.
     */
    abstract class Stub extends Binder implements InstallReferrerService {
        public Stub() {
            attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        }

        static class Proxy implements InstallReferrerService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // o.InstallReferrerService
            public Bundle getInstallReferrer(Bundle data) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel data2 = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data2.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (data != null) {
                        data2.writeInt(1);
                        data.writeToParcel(data2, 0);
                    } else {
                        data2.writeInt(0);
                    }
                    this.remote.transact(1, data2, reply, 0);
                    // Rethrows here any exception that the remote side wrote with
                    // writeNoException's counterpart, before the reply payload is read.
                    reply.readException();
                    // A 0 flag from the service becomes a null result, matching how onTransact
                    // writes a null Bundle.
                    if (reply.readInt() != 0) {
                        return Bundle.CREATOR.createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data2.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static InstallReferrerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local implementation is used directly. Anything else, including a remote binder,
            // is wrapped in a Proxy that sends each call through transact.
            IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InstallReferrerService)) {
                return new Proxy(obj);
            }
            return (InstallReferrerService) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int keyCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (keyCode != 1) {
                // 1598968902 is the interface descriptor transaction
                if (keyCode != 1598968902) {
                    return super.onTransact(keyCode, data, reply, flags);
                }
                reply.writeString("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                return true;
            }
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // Reads the presence flag first, then the Bundle only if the flag is nonzero,
            // mirroring what Proxy writes.
            Bundle install = getInstallReferrer(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            if (install != null) {
                reply.writeInt(1);
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the Bundle as a return
                // value.
                install.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        }
    }
}
