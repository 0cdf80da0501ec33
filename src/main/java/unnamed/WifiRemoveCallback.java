/*
 * Callback for removing a Wi-Fi network: either success, or failure with a non-null
 * RemoveErrorCode.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.thanosfisherman.wifiutils.wifiRemove.RemoveErrorCode;

public interface WifiRemoveCallback {
    void success();

    void onFailure(@NonNull RemoveErrorCode errorCode);
}
