package com.thanosfisherman.wifiutils.wifiConnect;

/** Stands in for WifiUtils' connection error codes (the library is not served): the codes the app reports. */
public enum ConnectionErrorCode {
    TIMEOUT_OCCURRED
}
