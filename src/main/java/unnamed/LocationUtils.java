package unnamed;

import android.location.Location;
import android.location.LocationManager;

/** LocationFunction's body: the last known location of the network provider, null without one or the permission. */
public final class LocationUtils {

    public static Location queryLocation(LocationManager manager) {
        try {
            return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }
}
