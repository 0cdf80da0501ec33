package unnamed;

import org.json.JSONObject;

/** Stands in for ByteDance AppLog's id and config observer (the SDK is not served): told as ids and configs arrive. */
public interface RemoteIdCallback {
    void onIdLoaded(String gaid, String androidId, String imei);

    void onRemoteIdGet(boolean success, String gaid, String oaid, String androidId, String gsfId, String aaid,
                       String imei);

    void onJsonLoaded(boolean success, JSONObject response);

    void onRemoteJsonLoaded(boolean success, JSONObject response);

    void onStringsLoaded(String key, String value);
}
