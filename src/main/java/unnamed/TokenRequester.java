package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task service's requests (AdTaskReporter): a task's token with its tag, and the tag's time. The SDK's server
 * address and these requests' paths are not in the first commit, so a request fails at once and its error listener
 * runs.
 */
public class TokenRequester extends BaseApiClient {

    public TokenRequester(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return "";
    }

    public void request(String token, String taskTag, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        post(params(taskTag, "token", token), listener, errorListener);
    }

    public void requestTime(String taskTag, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(params(taskTag, null, null), listener, errorListener);
    }

    private static JSONObject params(String taskTag, String key, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put("tag", taskTag);
            if (key != null) {
                params.put(key, value);
            }
        } catch (JSONException ignored) {
        }
        return params;
    }

    private void post(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        VolleyRequest.newBuilder(appContext)
                .setUrl(buildPathUrl(""))
                .setParams(params)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .postRequest();
    }
}
