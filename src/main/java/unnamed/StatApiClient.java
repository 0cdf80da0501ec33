package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The stat API client that the start's stat component makes: events go into the stat database (BatchFlusher) and
 * their batches are uploaded through {@link BaseJsonRequester}'s request to its endpoint.
 */
public final class StatApiClient extends BaseJsonRequester {
    public StatApiClient(Context context) {
        super(context);
    }

    @Override
    public void onEvent(String action, JSONObject params) {
        recordEvent(action, params);
    }

    @Override
    public String getEndpoint() {
        return buildPathUrl("");
    }
}
