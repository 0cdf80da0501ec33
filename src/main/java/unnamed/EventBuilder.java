/*
 * A fluent builder collects a session name, a track and JSON properties. build turns them into an
 * Event stamped with the client's id, and send logs the track and hands that event to the client.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建一个标准事件记录事件出现
 */
public class EventBuilder {
    public final DebugItem client;
    public String sessionName;
    public JSONObject properties;
    public String track;

    public void send() {
        Event event = build();
        client.logger.log(Log.INFO, "EventBuilder track: " + track);
        client.sendEvent(event);
    }

    public Event build() {
        // Properties travel as a JSON string, or as null when addProperty was never called,
        // because the object is only created on the first property.
        Event event = new Event(client.clientId, track, false, properties != null ? properties.toString() : null, 0);
        event.sessionName = sessionName;
        client.logger.log(Log.INFO, "EventBuilder build: {}", event);
        return event;
    }

    public EventBuilder(@NonNull DebugItem client) {
        this.client = client;
    }

    /**
     * Sets the session name attached to the built event.
     *
     * @param sessionName session name
     * @return this builder
     */
    public EventBuilder setSessionName(@Nullable String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public EventBuilder addProperty(@NonNull String key, @Nullable Object value) {
        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            // JSONObject.put with a null value removes the key. A rejected value, such as a
            // non-finite number, throws; the exception is only printed and the builder stays
            // usable.
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public EventBuilder setTrack(@NonNull String track) {
        this.track = track;
        return this;
    }
}
