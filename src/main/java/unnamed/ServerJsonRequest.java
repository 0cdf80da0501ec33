/*
 * Builds JSON requests for a Volley queue and hands their results to listeners held by the base
 * request. A caller gets a builder from newBuilder, and build() returns a ServerJsonRequest;
 * createRequest then wraps the body in a ServerStringRequest whose callbacks lead to notifySuccess
 * or notifyError. ServerStringRequest sends the body through Convert.encode and sends its payload
 * string as a single header. parseNetworkResponse may decode the reply, and deliverResponse keeps
 * or rejects it by comparing a numeric field with expectedCode. When createRequest is the caller,
 * expectedCode is the timeout field, which the ServerJsonRequest constructor sets to 0.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request type whose results are JSONObject values; its fields and builder come from BaseRequest.
 */
public final class ServerJsonRequest extends BaseRequest<ServerJsonRequest, JSONObject> {

    public ServerJsonRequest(Builder<ServerJsonRequest, JSONObject> builder) {
        super(builder);
        // createRequest passes timeout as the expected response code, so after this line a reply
        // whose code field is 0 counts as success.
        timeout = 0;
    }


    @Override
    public Request<?> createRequest(String url, JSONObject body) {
        // Each listener captures url, so the success and error logs can name the address the
        // request went to.
        Response.Listener<JSONObject> successListener = response -> notifySuccess(url, response);
        Response.ErrorListener errorListener = error -> notifyError(url, error);
        // url goes into the constructor parameter that becomes the header payload, and timeout
        // goes into expectedCode.
        Request<String> request = new ServerStringRequest(adCount, slotId, body, url, autoLoad, successListener, errorListener, timeout);
        // A retry policy from adConfig takes priority, and the fixed default is used only when
        // none is set.
        if (adConfig != null) {
            request.setRetryPolicy(adConfig);
        } else {
            // Volley reads these values as a 10000 ms initial timeout, 1 retry and a backoff
            // multiplier of 1.0, so each of the two attempts waits up to 10 s.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 1, 1.0F);
            request.setRetryPolicy(retryPolicy);
        }
        // Debug logs show the ad count, slot id, extra JSON (or jsonArray when it is set) and the
        // URL, and they run only when Logger2 reports debug mode.
        if (Logger2.isDebug()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            if (jsonArray != null) {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonArray.toString());
            } else {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (extraJson != null ? extraJson.toString() : ""));
            }
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    private void notifySuccess(String url, JSONObject response) {
        if (Logger2.isDebug()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (extraJson != null ? extraJson.toString() : ""));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The response goes to the callback set on the builder, and with no callback it is dropped
        // after logging.
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    private void notifyError(String url, VolleyError error) {
        if (Logger2.isDebug()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (extraJson != null ? extraJson.toString() : ""));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Errors go to the base request's errorListener only if one is set, so without one a
        // failure ends at the log.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Each builder starts with the queue returned by RequestQueues.getFallbackQueue for this
     * context.
     */
    public static Builder<ServerJsonRequest, JSONObject> newBuilder(Context context) {
        return new ServerJsonRequestBuilder(context, RequestQueues.getFallbackQueue(context));
    }

    public static class ServerJsonRequestBuilder extends Builder<ServerJsonRequest, JSONObject> {

        public ServerJsonRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ServerJsonRequest build() {
            // createRequest and the listeners call extraJson.toString() behind null checks, and
            // supplying an empty object here gives later code a non-null value.
            if (extraJson == null) {
                extraJson = new JSONObject();
            }
            // A missing queue fails here, when build() is called, and not later when the request
            // is sent.
            if (requestQueue == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new ServerJsonRequest(this);
        }

    }

    /**
     * Volley request that works with strings on the wire and turns each reply into JSON before the
     * success listener sees it.
     */
    public static class ServerStringRequest extends JsonRequest<String> {

        public static final int STATUS_OK = 0;
        private String payload;
        /**
         * A reply is delivered as data only when its code field equals this value, and every other
         * code becomes a YGServerError.
         */
        private int expectedCode = STATUS_OK;
        /**
         * When true, parseNetworkResponse runs the raw body through Convert.decode before it
         * parses any JSON.
         */
        private boolean decodeBody;

        public ServerStringRequest(int adCount, String slotId, JSONObject jsonBody, String paload, boolean autoLoad,
                Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener, int expectedCode) {
            // The body is encoded before it reaches JsonRequest, and a reply string that is not
            // valid JSON is passed to the error listener as a VolleyError.
            super(adCount, slotId, Convert.encode(jsonBody.toString()), response -> {
                if (successListener != null) {
                    try {
                        successListener.onResponse(new JSONObject(response));
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, errorListener);
            this.decodeBody = autoLoad;
            if (Logger2.isDebug()) {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(jsonBody.toString()));
            }
            this.expectedCode = expectedCode;
            this.payload = paload;
            // drop one entry from the payload before it is sent as a header
            try {
                // If the payload parses as JSON and has the key checked below, that key is removed
                // and the payload is rewritten. A payload that is not JSON stays as given.
                JSONObject jsonObject = new JSONObject(paload);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.payload = jsonObject.toString();
                }
            } catch (JSONException ignore) {

            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // When the payload is non-empty the request sends only this one header. Otherwise the
            // headers from Volley's Request are used.
            if (!TextUtils.isEmpty(payload)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        public String getBodyContentType() {
            // Every request declares the same fixed content type, no matter what the encoded body
            // holds.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void deliverResponse(String response) {
            // This log call runs outside the debug check, so each response is written at info
            // level.
            Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            // A null result from parseNetworkResponse is replaced with a fixed string, and the
            // reply skips the code check below.
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            try {
                JSONObject responseJson = new JSONObject(response);
                // optInt gives 0 when the key is missing, so with expectedCode 0 a reply that has
                // no code field counts as success.
                int errorCode = responseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // any code other than the expected one is reported as a server error
                if (errorCode == expectedCode) {
                    String dataString = responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // optString gives an empty string for a missing key. The empty string or one
                    // fixed marker value is replaced with a default before delivery.
                    if (dataString == null
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dataString)
                            || "".equals(dataString)) {
                        dataString = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    super.deliverResponse(dataString);
                } else {
                    // The server's message and numeric code are copied into the error so that
                    // listeners can tell different server rejections apart.
                    String message = responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    YGServerError ygServerError = new YGServerError();
                    ygServerError.setErrorCode(errorCode);
                    ygServerError.setMessage(message);
                    super.deliverError(ygServerError);
                }
            } catch (Exception e) {
                if (Logger2.isDebug()) {
                    e.printStackTrace();
                }
                // Parse or processing failures go to the error path as a ParseError that carries
                // the original exception's stack trace.
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                super.deliverError(parseError);
            }

        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString;
                // When decoding is on, a non-empty body that Convert.decode cannot handle (it
                // returns null) falls back to the raw text. An empty body can leave jsonString
                // null, and deliverResponse handles that case.
                if (decodeBody) {
                    jsonString = Convert.decode(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                // Cache headers come from the HTTP response, and any exception during conversion
                // becomes a ParseError response.
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }
}
