package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The position, report and track events that {@link AdEventDispatcher} hands to each of its listeners. */
public interface AdEventListener4 {
    void onJsonReceived(boolean success, JSONObject positionJson);

    void onJsonUpdated(boolean success, JSONObject positionJson);

    void onDataReport(boolean success, String eventName, String openPositionId, String sourceId, String extraInfo,
            String extraInfo2, String appUserIdKey) throws JSONException;

    void onTrack(String adType, String adEventName, String adIdWithoutPlacementId);

    void onEvent(String event, String message);
}
