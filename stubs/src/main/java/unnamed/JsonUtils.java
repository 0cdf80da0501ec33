package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for ByteDance AppLog's JSON utilities (the SDK is not served): copies one object's keys into another. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void copyInto(JSONObject source, JSONObject target) {
        if (source == null || target == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
