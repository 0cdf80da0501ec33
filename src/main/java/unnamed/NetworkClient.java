package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a user-test result (UserTestUploader) as a JSON POST through the SDK's API client. The code names no path
 * for it and the server's address is hidden, so the request fails and answers its error listener.
 */
public class NetworkClient extends BaseApiClient {
    private static volatile NetworkClient instance;

    private NetworkClient() {
        super(SdkCore.getApplicationContext());
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getApiPath() {
        return "";
    }

    public void send(UploadRequest request, Response.Listener<JSONObject> listener,
                     Response.ErrorListener errorListener) throws JSONException {
        newRequestHelper()
                .setUrl(buildPathUrl(""))
                .setParams(new JSONObject(JSON.toJSONString(request)))
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(METHOD_POST)
                .build()
                .postRequest();
    }
}
