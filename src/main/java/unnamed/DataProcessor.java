package unnamed;

import java.util.Collections;

/**
 * The bodies of the consumers that hand a value on (EventConsumer's: a scan with no results; AdEventConsumer's: the
 * connect callback's success, beside ConnectionErrorConsumer's error).
 */
public final class DataProcessor {

    public static void process(WifiScanCallback callback) {
        callback.onWifiScanned(Collections.emptyList(), Collections.emptyList());
    }

    public static void process(WifiConnectCallback callback) {
        callback.success();
    }
}
