package unnamed;

import org.json.JSONObject;

/** Stands in for ByteDance AppLog's event observer (the SDK is not served): takes each tracked event. */
public interface EventListener2 {
    void onTrackEvent(String category, String action, String eventCode, long eventContent, long eventData,
                      String extend);

    void onEventV3(String event, JSONObject params);
}
