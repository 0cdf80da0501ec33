package unnamed;

import okhttp3.Call;

import org.json.JSONObject;

public class NetRequest {
    public static Call postRequest(String url, JSONObject dataObject, RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        return ServerApi2.enqueueJsonRequest(false, url, dataObject, listener, errorListener);
    }
}
