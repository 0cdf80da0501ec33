package unnamed;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a bean into a JSONObject of its fields (through Gson).
 */
public final class JsonConverter {
    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    public static JSONObject toJsonObject(Object bean, Class<?> type) {
        try {
            return new JSONObject(GSON.toJson(bean, type));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
