/*
 * Runs when a scheduled Wi-Fi connection attempt times out. It reports through the connector's
 * callback whether the device is connected to the BSSID of the stored scan result, then removes
 * its own pending posts from the scheduler.
 */
package unnamed;

import android.net.wifi.ScanResult;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public class ConnectionTimeoutTask implements Runnable {
    public final WifiConnector connector;

    public ConnectionTimeoutTask(final WifiConnector wifiConnector) {
        this.connector = wifiConnector;
    }

    @Override
    public void run() {
        WifiLog.log("Connection Timed out...");

        // Below Android Q the connection is reset through ConnectorUtils before the connected
        // check runs.
        if (!VersionUtils.isAndroidQOrLater()) {
            ConnectorUtils.resetConnection(WifiConnector.getWifiManager(connector), WifiConnector.getScanResult(connector));
        }

        // The scan result is wrapped in NullableValue.ofNullable because the connector holds null
        // until connect has run.
        final boolean success = ConnectorUtils.isAlreadyConnected(WifiConnector.getWifiManager(connector),
                NullableValue.ofNullable(WifiConnector.getScanResult(connector))
                        .map(ConnectionTimeoutTask::getBssid).getValue());
        if (success)
            WifiConnector.getCallback(connector).onSuccess();
        else
            WifiConnector.getCallback(connector).onFailure(ConnectionErrorCode.TIMEOUT_OCCURRED);
        // Removes any other pending post of this same task once the outcome has gone to the
        // callback.
        WifiConnector.getHandler(connector).removeCallbacks(this);
    }

    public static String getBssid(ScanResult scanResult) {
        return scanResult.BSSID;
    }

}
