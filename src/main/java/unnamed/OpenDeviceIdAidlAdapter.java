/*
 * Turns a binder into the device-identifier service interface, then runs two raw transactions on
 * it. The first reads an identifier string and the second an int flag, and both are returned
 * together as a Pair of String and Boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public class OpenDeviceIdAidlAdapter implements AidlConverter.Converter {
    @Override
    public Object fromBinder(IBinder binder) {
        return OpenDeviceIdProxy.Stub.asInterface(binder);
    }

    @Override
    public Object queryIdPair(Object aidl) throws RemoteException {
        OpenDeviceIdProxy service = (OpenDeviceIdProxy) aidl;
        // A null service yields null instead of a Pair, so callers must handle both return shapes.
        if (service == null) {
            return null;
        }
        // Casting to the Proxy exposes its remote binder for direct transactions; an object that
        // is not that Proxy type throws ClassCastException here.
        OpenDeviceIdProxy.Stub.Proxy proxy = (OpenDeviceIdProxy.Stub.Proxy) service;

        // Transaction 1 returns the identifier string
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String oaid;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote before the reply payload is read.
            reply.readException();
            oaid = reply.readString();
        } finally {
            // Runs even when transact or readException throws, so both parcels go back to the pool
            // on every path.
            reply.recycle();
            data.recycle();
        }

        // Transaction 2 returns the limit flag as an int
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        boolean limit;
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            // Any non-zero int counts as true.
            limit = limitReply.readInt() != 0;
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }
        return new Pair<>(oaid, limit);
    }

    /**
     * The helper argument is accepted but not stored.
     */
    public OpenDeviceIdAidlAdapter(OpenDeviceIdHelper helper) {
    }
}
