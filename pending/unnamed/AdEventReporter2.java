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
        CacheManager.getInstance(appContext).saveEvent(event, postData);
    }

    public void postJsonRequest(JSONObject reportPostData, RequestCallbacks.ResponseListener<JSONObject> responseListener, RequestCallbacks.ErrorListener errorListener) {
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = buildFallbackUrl(path);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportPostData);
            createRequestHelper()
                    .buildCommonUrl(url)
                    .setPostData(json)
                    .setSuccessListener(responseListener)
                    .setFailListener(errorListener)
                    .setRequestMethod(1)
                    .build()
                    .request();
        } catch (JSONException e) {
            Logger2.error(logTag, e);
            e.printStackTrace();
        }
    }
}
