/*
 * API client built on BaseApiClient. Each public method turns one endpoint path into a URL through
 * buildAltUrl and optionally builds a JSON body. It then sends the call through the
 * newRequestHelper builder with method 1, which equals Volley's Request.Method.POST value. The
 * caller's Volley listeners receive the JSONObject response or the error.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiClient extends BaseApiClient {

    /**
     * Endpoint paths are decoded once, when the class is initialized, and are shared by every
     * instance.
     */
    private static final String postPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String refreshPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String listPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String batchPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonApiClient(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildAltUrl(String path) {
        // The URL is whatever ParamsBuilder.buildSignedToken returns for the channel id, this
        // client's API path and the endpoint path.
        String signedToken = ParamsBuilder.buildSignedToken(ParamsBuilder.getChannelId(), getApiPath(), path);
        return signedToken;
    }

    /**
     * Places the four arguments under four decoded keys in one JSON object. If put throws, the
     * trace is printed and the request is still sent with whatever fields were already set.
     */
    public void submitParams(String key1, String value1,
                             String key2, String value2, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key2);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value2);

        } catch (Exception e) {
            e.printStackTrace();
        }

        newRequestHelper()
                .setUrl(buildAltUrl(postPath))
                .setParams(jsonObject)
                .setSuccessListener(successCallback)
                .setErrorListener(errorCallback)
                .setMethod(1)
                .build()
                .postRequest();

    }

    /**
     * Sends no body, because params is null; refresh follows the same pattern with a different
     * path.
     */
    public void list(Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        newRequestHelper()
                .setUrl(buildAltUrl(listPath))
                .setParams(null)
                .setSuccessListener(successCallback)
                .setErrorListener(errorCallback)
                .setMethod(1)
                .build()
                .postRequest();
    }

    public void refresh(Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        newRequestHelper()
                .setUrl(buildAltUrl(refreshPath))
                .setParams(null)
                .setSuccessListener(successCallback)
                .setErrorListener(errorCallback)
                .setMethod(1)
                .build()
                .postRequest();
    }

    /**
     * Each map entry becomes its own two-field object, in the map's iteration order. An empty map
     * sends an empty array. An object whose put failed is still appended, possibly partly filled.
     */
    public void submitMap(Map<String, String> paramsMap, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {

        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }

        newRequestHelper()
                .setUrl(buildAltUrl(batchPath))
                .setParamArray(jsonArray)
                .setSuccessListener(successCallback)
                .setErrorListener(errorCallback)
                .setMethod(1)
                .build()
                .postRequest();
    }
}
