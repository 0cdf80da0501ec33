package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object kept in the SDK's preferences (EventCache's fields added to each event): read, or replaced whole. */
public class JsonConfigStore {
    private static final String KEY = "json";
    private final SharedPrefsHelper store = new SharedPrefsHelper(SdkCore.getApplicationContext(), "event_cache_fields");

    public JSONObject loadJson() {
        String json = store.getString(KEY);
        try {
            return json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void saveJson(JSONObject json) {
        store.putString(KEY, json.toString());
    }
}
