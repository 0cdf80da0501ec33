package unnamed;

import org.json.JSONObject;

/**
 * The API client that stat batches are uploaded through (BaseJsonRequester). The stat code calls it "AppContext",
 * a name the build gives the start's Application holder, so it stands here under this name.
 */
public interface StatUploadTarget {
    void recordEvent(String type, JSONObject data);

    void uploadPayload(JSONObject payload);
}
