/*
 * Holds settings as string key-value pairs in a thread-safe map, which typed setters fill and a
 * JSON writer reads. Each put stores the value as text, logs the change, and then calls
 * reportChange. reportChange never touches the map; it only writes debug logs when
 * AdLoadManager.isEnabled() is true or the AdPreLoader instance reports it is preloading. appendTo
 * nests the whole map as one child of a JSON object that the caller passes in.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {
    /**
     * ConcurrentHashMap rejects null keys and values, so a put or removeKey with a null argument
     * throws NullPointerException.
     */
    private final Map<String, String> values = new ConcurrentHashMap();

    public void putString(String key, String value) {
        values.put(key, value);
        Logger2.logChange(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + key + StringFog.decode(new byte[]{}, new byte[]{}) + value);
        reportChange(key, value);
    }

    public Map<String, String> getValues() {
        // Returns the live map, not a copy, so changes made through it skip the logging and
        // reportChange.
        return values;
    }

    public void appendTo(JSONObject json) {
        // An empty map leaves json untouched instead of adding an empty child object.
        if (values.size() > 0) {
            try {
                JSONObject params = new JSONObject(values);
                // A JSONException here is swallowed, which leaves json without the child.
                json.put(StringFog.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
            }
        }
    }

    public void putInt(String key, int value) {
        // Ints and booleans are stored as their String.valueOf text, so 42 becomes "42" and true
        // becomes "true".
        values.put(key, String.valueOf(value));
        Logger2.logChange(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + key + StringFog.decode(new byte[]{}, new byte[]{}) + value);
        reportChange(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, String.valueOf(value));
        Logger2.logChange(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + key + StringFog.decode(new byte[]{}, new byte[]{}) + value);
        reportChange(key, value);
    }

    private void reportChange(String key, Object value) {
        if (AdLoadManager.isEnabled()) {
            String message = StringFog.decode(new byte[]{}, new byte[]{});
            Logger2.logDebug(StringFog.decode(new byte[]{}, new byte[]{}), message);
        }
        if (AdPreLoader.getInstance().isPreloading()) {
            String message = StringFog.decode(new byte[]{}, new byte[]{});
            Logger2.logDebug(StringFog.decode(new byte[]{}, new byte[]{}), message);
        }
    }

    public boolean hasEntries() {
        return values.size() > 0;
    }

    public void removeKey(String key) {
        values.remove(key);
    }
}
