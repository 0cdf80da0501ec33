/*
 * Reports ad events in two independent ways: sendEvent only records the event in the EventCache
 * singleton, while postJsonRequest wraps a report object under a single key and sends it through
 * the request helper inherited from BaseApiClient. Nothing here links a cached event to a later
 * post.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter2 extends BaseApiClient {

    private final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdEventReporter2(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void sendEvent(String event, JSONObject postData) {
        EventCache.getInstance().recordEvent(event, postData);
    }

    public void postJsonRequest(JSONObject reportPostData, com.android.volley.Response.Listener<JSONObject> responseListener, com.android.volley.Response.ErrorListener errorListener) {
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The target URL comes from the base client's buildFallbackUrl with a local path, not from
        // getApiPath.
        String url = buildFallbackUrl(path);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportPostData);
            // Method 1 is Volley's POST constant, and the caller's listeners receive the response
            // or error directly.
            newRequestHelper()
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(responseListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build()
                    .postRequest();
        } catch (JSONException e) {
            // A JSONException is only logged, and neither listener is called, so the caller gets
            // no callback at all.
            Logger2.error(logTag, e);
            e.printStackTrace();
        }
    }
}
