package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the vendor's open-device-id service interface (an AIDL of an OAID SDK that is not served):
 * a binder is wrapped in a Proxy whose remote the caller talks to.
 */
public interface OpenDeviceIdProxy extends IInterface {
    String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

    abstract class Stub extends Binder implements OpenDeviceIdProxy {
        public static OpenDeviceIdProxy asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof OpenDeviceIdProxy) {
                return (OpenDeviceIdProxy) local;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements OpenDeviceIdProxy {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
