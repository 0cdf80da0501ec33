/*
 * Lets callers treat an IBinder as a DeviceIdInterface: asInterface returns the in-process object
 * registered under the descriptor string, or else wraps the binder in Proxy2, which only hands
 * that binder back.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
    public static abstract class Stub extends Binder implements DeviceIdInterface {
        public static class Proxy2 implements DeviceIdInterface {
            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public IBinder remote;
        }

        public static DeviceIdInterface asInterface(IBinder service) {
            if (service == null) {
                return null;
            }
            IInterface query = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A non-null local interface of another type also falls back to Proxy2, so this cast
            // cannot fail.
            return (DeviceIdInterface) (((query == null) || !(query instanceof DeviceIdInterface)) ? new Proxy2(service) : query);
        }
    }
}
