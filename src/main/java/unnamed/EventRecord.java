package unnamed;

import org.json.JSONObject;

/**
 * Holds an event name with a JSON object of its properties in public, mutable fields.
 */
public class EventRecord {
    public String eventName;
    public JSONObject properties;

    public EventRecord(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties;
    }
}
