package com.thanosfisherman.wifiutils.wifiRemove;

/** Stands in for WifiUtils' remove error codes (the library is not served); the app names no code of it. */
public enum RemoveErrorCode {
}
