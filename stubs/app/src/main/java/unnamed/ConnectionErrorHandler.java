package unnamed;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

/** Stands in for WifiUtils' (not served) lambda body that ConnectionErrorConsumer calls: hands a connection error code to the connect callback. */
final class ConnectionErrorHandler {
    private ConnectionErrorHandler() {
    }

    static void handle(ConnectionErrorCode errorCode, WifiConnectCallback callback) {
        callback.onError(errorCode);
    }
}
