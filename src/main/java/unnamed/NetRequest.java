/*
 * Sends a JSON object to url through ServerApi2.enqueueJsonRequest with a false first flag and
 * returns the resulting OkHttp Call.
 */
package unnamed;

import com.android.volley.Response;

import okhttp3.Call;

import org.json.JSONObject;

public class NetRequest {
    public static Call postRequest(String url, JSONObject dataObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return ServerApi2.enqueueJsonRequest(false, url, dataObject, listener, errorListener);
    }
}
