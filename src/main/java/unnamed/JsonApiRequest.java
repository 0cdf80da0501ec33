/*
 * Wraps Volley's JsonObjectRequest for an API whose replies carry a nested result object.
 * parseNetworkResponse turns the raw bytes into a JSONObject on Volley's worker thread.
 * deliverResponse then checks the nested error code and status and sends the reply either to the
 * caller's listener or, through buildServerError, to the error listener as a CommonServerError.
 * Both constructors keep the URL and body text for logging and set a single-attempt retry policy.
 */
package unnamed;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest extends JsonObjectRequest {
    /**
     * The nested error code must equal this value for deliverResponse to treat a reply as a
     * success.
     */
    public static final int JSON_FLAG = 1;
    /**
     * Only setJsonBody changes this, and createJsonRequest calls it with true; getUrl reads it to
     * pick a branch.
     */
    private boolean isJsonBody = false;
    private String requestUrl;
    private String requestBody;

    public JsonApiRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestUrl = url;
        this.requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        // 10 s timeout, no retries
        setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0.0F));
    }

    public static JsonApiRequest createJsonRequest(String url, JSONObject jsonRequest,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        JsonApiRequest request = new JsonApiRequest(url, jsonRequest, listener, errorListener);
        request.setJsonBody(true);
        return request;
    }

    public JsonApiRequest(String url, JSONObject jsonRequest,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        // Volley's JsonObjectRequest picks POST when jsonRequest is non-null and GET when it is
        // null. The null replacement below runs after this call, so a null argument still gives a
        // GET with no body while requestBody records {}.
        super(url, jsonRequest, listener, errorListener);
        this.requestUrl = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        DebugLog.log(jsonRequest.toString());
        setRetryPolicy();
    }

    public void setJsonBody(boolean jsonBody) {
        this.isJsonBody = jsonBody;
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        if (FeatureFlags.getFlagOmega()) {
            String resultLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    requestUrl, requestBody, error.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String prefixedLog = "\n" + resultLog;
            VipGiftLogger.getInstance().saveResponseLog(requestUrl, resultLog);
        }
    }

    @Override
    public String getUrl() {
        if (isJsonBody) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
    }

    @Override
    public void deliverResponse(final JSONObject response) {
        try {
            DebugLog.log(response.toString());
            if (FeatureFlags.getFlagOmega()) {
                String resultLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        requestUrl, requestBody, response.toString());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                resultLog = "\n" + resultLog;
            }

            // getJSONObject throws when the nested object is absent, which lands in the catch and
            // reaches the caller as a ParseError. The two optInt reads give 0 for a missing field.
            final JSONObject results = response.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int errorCode = results.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int status = results.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // For example, error code 1 with status 0 goes to the listener. Error code 1 with
            // status 2, or a missing error code read as 0, goes to the error listener.
            if (errorCode == JSON_FLAG && status == 0) {
                super.deliverResponse(response);
            } else {
                // This calls super.deliverError directly, so the flag-gated logging in this
                // class's deliverError override does not run for errors the server reports.
                super.deliverError(buildServerError(requestUrl, requestBody, response, results, errorCode));
            }

            if (FeatureFlags.getFlagOmega()) {
                int responseCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The test is strictly greater: a code of 503 is logged, but 500 is not.
                if (responseCode > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + responseCode + "   " + super.getUrl());
                }
            }
            // This runs after either branch above, so VipGiftLogger sees accepted and rejected
            // replies alike.
            VipGiftLogger.getInstance().handleServerError(requestUrl, requestBody, response);
        } catch (JSONException e) {
            e.printStackTrace();
            super.deliverError(new ParseError(e));
        }
    }

    public static CommonServerError buildServerError(String vipGiftRequestUrl, String vipGiftRequest, JSONObject response, JSONObject result, int errorCode) {
        final int error = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String message = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A detail code of 4 also shows the server message as an image toast on the application
        // context. optString gives an empty string when the message is absent.
        if (error == 4) {
            ToastUtils2.showImageToast(AppContext.getApplication(), message);
        }
        CommonServerError error1 = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{})
                + result.toString());
        error1.setStatus(errorCode);
        error1.setErrorCode(error);
        error1.setMessage(message);
        if (FeatureFlags.getFlagOmega()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + error + "   " + message + "   " + vipGiftRequestUrl);
        }
        VipGiftLogger.getInstance().handleResponse(vipGiftRequestUrl, vipGiftRequest, response);
        return error1;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // This runs on Volley's network thread. Any failure in reading or in JSON parsing, not
            // only a JSONException, becomes a ParseError that Volley hands to deliverError.
            String jsonString = FileUtils3.readCompressedText(response.data);
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
