package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Stands in for the OAID helper's binder-to-id converter type (the SDK is not served). */
public final class AidlConverter {
    private AidlConverter() {
    }

    public interface Converter {
        Object fromBinder(IBinder binder);

        Object queryIdPair(Object aidl) throws RemoteException;
    }
}
