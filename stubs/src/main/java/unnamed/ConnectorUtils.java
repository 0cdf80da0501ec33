package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** Stands in for WifiUtils' connector helper (the library is not served). */
public final class ConnectorUtils {
    private ConnectorUtils() {
    }

    /** Drops the attempt to join the network and returns to the saved ones. */
    @SuppressWarnings("deprecation")
    public static void resetConnection(WifiManager wifiManager, ScanResult scanResult) {
        if (wifiManager == null) {
            return;
        }
        wifiManager.disconnect();
        wifiManager.reconnect();
    }

    /** Whether the device is connected to the access point with this BSSID. */
    @SuppressWarnings("deprecation")
    public static boolean isAlreadyConnected(WifiManager wifiManager, String bssid) {
        if (wifiManager == null || bssid == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && bssid.equals(info.getBSSID());
    }
}
