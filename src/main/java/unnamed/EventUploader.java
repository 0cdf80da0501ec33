package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The SDK's event upload, as EventCache hands events to it: a cached event is recorded in the stat database and goes
 * up with its batch (BaseJsonRequester); an event or a batch to upload now is posted at once to the stat endpoint,
 * the server's answer or the error to the caller's listeners. The start's stat events and the ad SDK's event sending
 * (ReportManager2) record theirs through an uploader of their own.
 */
public final class EventUploader extends BaseJsonRequester {
    private static volatile EventUploader instance;

    public EventUploader(Context context) {
        super(context);
    }

    public static EventUploader getInstance() {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader(SdkCore.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void cacheEvent(String key, JSONObject payload) {
        recordEvent(key, payload);
    }

    public void uploadEvent(JSONObject event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(event, listener, errorListener);
    }

    public void uploadBatch(JSONObject batch, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(batch, listener, errorListener);
    }

    private void post(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        new ApiRequest.ApiRequestBuilder(appContext).withTag(getEndpoint()).withBody(body)
                .withFallbackListener(listener).withErrorListener(errorListener).build().postRequest();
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
