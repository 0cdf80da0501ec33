package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Written from its callers (AppConfigCache.setCustomArgs; the JS bridge JsBridgeApi): keeps the entries of a
 * JSON object in the default MMKV store, each under its own name.
 */
public final class MmkvJsonStore {
    private MmkvJsonStore() {
    }

    public static boolean saveJson(JSONObject json) {
        if (json == null) {
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            mmkv.encode(key, json.optString(key));
        }
        return true;
    }

    /** The stored values of the object's entry names, as a JSON object. */
    public static String getJson(JSONObject json) {
        JSONObject values = new JSONObject();
        MMKV mmkv = MMKV.defaultMMKV();
        for (Iterator<String> keys = json == null ? null : json.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            try {
                values.put(key, mmkv.decodeString(key, ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return values.toString();
    }

    public static void removeJson(JSONObject json) {
        MMKV mmkv = MMKV.defaultMMKV();
        for (Iterator<String> keys = json == null ? null : json.keys(); keys != null && keys.hasNext(); ) {
            mmkv.remove(keys.next());
        }
    }
}
