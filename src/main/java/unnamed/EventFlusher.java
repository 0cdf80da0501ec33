package unnamed;

import org.json.JSONObject;

/** Takes stat events in and sends what it holds on {@link #flush()} (BatchFlusher). */
public interface EventFlusher {
    void onEvent(String action, JSONObject params);

    void flush();
}
