/*
 * Callback that receives Wi-Fi scan results together with the locally configured networks, both
 * passed as non-null lists.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import androidx.annotation.NonNull;

import java.util.List;

public interface WifiScanCallback {

    void onWifiScanned(
            @NonNull List<ScanResult> scanResults,
            @NonNull List<WifiConfiguration> localWifiList
    );
}
