package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiClient extends BaseApiClient {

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
        String signedToken = ParamsBuilder.buildSignedToken(ParamsBuilder.getChannelId(), getApiPath(), path);
        return signedToken;
    }

    public void submitParams(String key1, String value1,
                             String key2, String value2, RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key2);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value2);

        } catch (Exception e) {
            e.printStackTrace();
        }

        createRequestHelper()
                .url(buildAltUrl(postPath))
                .jsonBody(jsonObject)
                .success(successCallback)
                .fail(errorCallback)
                .method(1)
                .build()
                .request();

    }

    public void list(RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
        createRequestHelper()
                .url(buildAltUrl(listPath))
                .jsonBody(null)
                .success(successCallback)
                .fail(errorCallback)
                .method(1)
                .build()
                .request();
    }

    public void refresh(RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
        createRequestHelper()
                .url(buildAltUrl(refreshPath))
                .jsonBody(null)
                .success(successCallback)
                .fail(errorCallback)
                .method(1)
                .build()
                .request();
    }

    public void submitMap(Map<String, String> paramsMap, RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {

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

        createRequestHelper()
                .url(buildAltUrl(batchPath))
                .jsonArrayBody(jsonArray)
                .success(successCallback)
                .fail(errorCallback)
                .method(1)
                .build()
                .request();
    }
}
