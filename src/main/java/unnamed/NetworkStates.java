package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network's state as the connectivity service gives it (ConnectivityTransformer's step). */
public final class NetworkStates {
    private NetworkStates() {
    }

    public static NetworkInfo fromConnectivityManager(ConnectivityManager manager) {
        return manager.getActiveNetworkInfo();
    }
}
