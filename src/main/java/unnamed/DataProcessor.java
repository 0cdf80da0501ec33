package unnamed;

import java.util.Collections;

/** The bodies of the consumers that hand a value on (EventConsumer's: a scan with no results). */
public final class DataProcessor {

    public static void process(WifiScanCallback callback) {
        callback.onWifiScanned(Collections.emptyList(), Collections.emptyList());
    }
}
