/*
 * Schedules a timeout for a Wi-Fi connection attempt. connect stores the chosen scan result and
 * posts a single ConnectionTimeoutTask on the TimeoutScheduler after the given delay, and cancel
 * removes that post. When the task runs, it reads this object's manager, scan result, callback and
 * scheduler through the static accessors.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

public class WifiConnector {
    private final WifiManager wifiManager;
    private final TimeoutScheduler handler;
    private final ConnectionCallback callback;
    /**
     * Null until the first connect call; the timeout task allows for that.
     */
    private ScanResult scanResult;
    /**
     * A single task instance per connector, so removeCallbacks with this reference targets exactly
     * what connect posted.
     */
    private final Runnable timeoutTask = new ConnectionTimeoutTask(this);

    public WifiConnector(@NonNull final WifiManager wifiManager,
                         @NonNull final TimeoutScheduler handler,
                         @NonNull final ConnectionCallback wifiConnectionCallback) {
        this.wifiManager = wifiManager;
        this.handler = handler;
        this.callback = wifiConnectionCallback;
    }

    public static ConnectionCallback getCallback(WifiConnector wifiConnector) {
        return wifiConnector.callback;
    }

    public static WifiManager getWifiManager(WifiConnector wifiConnector) {
        return wifiConnector.wifiManager;
    }

    public static TimeoutScheduler getHandler(WifiConnector wifiConnector) {
        return wifiConnector.handler;
    }

    public static ScanResult getScanResult(WifiConnector wifiConnector) {
        return wifiConnector.scanResult;
    }

    public void connect(final ScanResult singleScanResult, final long timeout) {
        // Clears any earlier post of the task before storing the new scan result, so a repeated
        // connect restarts the delay instead of adding a second post.
        handler.removeCallbacks(timeoutTask);
        scanResult = singleScanResult;
        handler.postDelayed(timeoutTask, timeout);
    }

    public void cancel() {
        handler.removeCallbacks(timeoutTask);
    }

}
