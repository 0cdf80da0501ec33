/*
 * Volley request that sends a JSON object encoded with GZEncodeUtils and decodes the reply back to
 * text. parseNetworkResponse decodes the body; deliverResponse reads a header object and routes
 * the reply to the success listener or to the error listener. The constructor's wrapper listener
 * turns the text into a JSONObject, and deliverError replaces every Volley error with a
 * CommonServerError. requestUrl and requestBody are used for logs and error reports.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStringRequest extends JsonRequest<String> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String requestUrl;
    /**
     * Header status that means success; deliverError also writes it into its synthetic error JSON.
     */
    public static final int SUCCESS_CODE = 1;
    /**
     * Plain JSON text of the request before encoding.
     */
    private String requestBody;
    private boolean jsonResponse = true;

    public JsonStringRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> requestListener, Response.ErrorListener errorListener) {
        this(-1, url, jsonRequest, requestListener, errorListener);
    }

    public JsonStringRequest(final int method, final String url, final JSONObject jsonRequest,
                             final Response.Listener<JSONObject> requestListener, final Response.ErrorListener errorListener) {
        // jsonRequest must be non-null, because it is serialised here and again below. Invalid
        // reply JSON goes to errorListener, which is called without a null check; a null
        // requestListener drops the reply.
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (null != requestListener) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        requestListener.onResponse(jsonObject);
                    } catch (JSONException ec) {
                        errorListener.onErrorResponse(new VolleyError(ec));
                    }
                }
            }
        }, errorListener);
        requestUrl = url;
        requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        // 10-second timeout, zero retries and no backoff, so each request is tried once.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 0.0F);
        setRetryPolicy(retryPolicy);
    }

    /**
     * Copies the caller's status, the code and message read with optInt and optString (0 and empty
     * when absent), and the raw response, then reports the exchange to VipGiftLogger.
     */
    public static CommonServerError parseServerError(String url, String param, JSONObject jsonObject, String response, int status) {
        int errCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        error.setStatus(status);
        error.setErrorCode(errCode);
        error.setMessage(message);
        error.setResponse(response);
        VipGiftLogger.getInstance().handleResponse(url, param, jsonObject);
        return error;
    }

    public void setJsonResponse(boolean jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

    @Override
    public void deliverError(VolleyError error) {
        // Listeners receive this JSON in a new CommonServerError instead of the original error: a
        // success-code field, plus the failed body under a second key when that body parses as
        // JSON. A non-JSON body simply leaves that field out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SUCCESS_CODE);
        } catch (Exception e) {
        }
        NetworkResponse response = error.networkResponse;
        if (null != response && response.data != null) {
            try {
                JSONObject data = new JSONObject(new String(error.networkResponse.data));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            } catch (Exception e) {
            }
        }
        CommonServerError commonServerError = new CommonServerError();
        commonServerError.setResponse(jsonObject.toString());
        super.deliverError(commonServerError);
        if (FeatureFlags.getFlagOmega()) {
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody, error.toString());
            String msg = "\n" + format;
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            VipGiftLogger.getInstance().saveResponseLog(requestUrl, format);
        }
    }

    @Override
    public String getBodyContentType() {
        if (jsonResponse) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        }
    }

    @Override
    public void deliverResponse(String response) {
        try {
            // A null body goes through this class's own deliverError, so it arrives in the same
            // wrapped form.
            if (null == response) {
                deliverError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            JSONObject jsonObject = new JSONObject(response);
            if (FeatureFlags.getFlagOmega()) {
                String format = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody, jsonObject.toString());
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // getJSONObject throws if the header is missing, which lands in the ParseError branch.
            JSONObject header = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = header.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int errorCode = header.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Success needs a status equal to SUCCESS_CODE and an error code of 0, which is the
            // default when the code is absent. For example, status 1 with code 5 still fails.
            if (status != SUCCESS_CODE || errorCode != 0) {
                // Calls super.deliverError directly, so the server error reaches the listener
                // without passing through the override above.
                super.deliverError(parseServerError(requestUrl, requestBody, header, response, status));
            } else {
                super.deliverResponse(response);
            }
            // Runs after both success and server-error replies, but not after a parse failure.
            VipGiftLogger.getInstance().handleServerError(requestUrl, requestBody, header);
        } catch (JSONException ex) {
            super.deliverError(new ParseError(ex));
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Reads the bytes through FileUtils3, then decodes them with GZEncodeUtils; any
            // exception becomes a ParseError response.
            String orgMsg = FileUtils3.readCompressedText(response.data);
            String aDe3 = GZEncodeUtils.aDe3(orgMsg);
            Response<String> success = Response.success(aDe3, HttpHeaderParser.parseCacheHeaders(response));
            return success;
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
