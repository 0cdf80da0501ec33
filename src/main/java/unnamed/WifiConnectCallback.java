/*
 * Receives the outcome of a Wi-Fi connection attempt: success, or an error code.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public interface WifiConnectCallback {
    void onError(@NonNull ConnectionErrorCode connectionErrorCode);

    void success();
}
