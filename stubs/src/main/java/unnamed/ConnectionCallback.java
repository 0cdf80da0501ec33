package unnamed;

import androidx.annotation.NonNull;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

/** Stands in for WifiUtils' connection callback (the library is not served). */
public interface ConnectionCallback {
    void onSuccess();

    void onFailure(@NonNull ConnectionErrorCode errorCode);
}
