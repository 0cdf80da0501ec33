package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for ByteDance AppLog's config reader (the SDK is not served): JSON text to an object, else the fallback. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static JSONObject parse(String content, JSONObject fallback) {
        try {
            return new JSONObject(content);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
