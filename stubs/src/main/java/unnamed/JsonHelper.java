package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for AppLog's JSON helper (the SDK is not served): puts a value, ignoring a bad key. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
