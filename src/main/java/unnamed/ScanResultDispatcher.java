package unnamed;

import java.util.List;

/** Hands a WiFi scan's results to its callback (PairConsumer's body). */
public final class ScanResultDispatcher {

    public static final class Notifier {
        public static void dispatch(List scanResults, List localWifiList, WifiScanCallback callback) {
            callback.onWifiScanned(scanResults, localWifiList);
        }
    }
}
