package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Written from its callers (AppConfigCache.setCustomArgs; the JS bridge JsBridgeApi, pending): keeps the entries of a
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
}
