/*
 * Client for a JSON API whose host is the channel id from ParamsBuilder. Each public method
 * follows the same steps: resolve one path constant through buildPathUrl, fill a JSONObject of
 * parameters, build a VolleyRequest with appContext, the caller's listeners and method code 1, and
 * call postRequest. The methods return nothing, so outcomes arrive only through the two listeners.
 * Paths and parameter keys are produced by StringDecoder.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonAdRequest2 extends BaseApiClient {

    /**
     * One path per request method; each constant is passed to buildPathUrl by exactly one method
     * below: TOKEN_PATH by sendOptionalTokenRequest and REPORT_PATH by sendReportRequest.
     */
    private static final String TOKEN_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String REPORT_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * OPTIONAL_PATH serves sendOptionalRequest, KEY_PATH sendOptionalKeyRequest, TIMED_PATH
     * sendTimedRequest, CONFIG_PATH fetchConfig and KEYED_PATH sendKeyedRequest.
     */
    private static final String OPTIONAL_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String KEY_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String TIMED_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String CONFIG_PATH = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String KEYED_PATH = StringDecoder.decode(new byte[]{},new byte[]{});

    public JsonAdRequest2(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getServerHost() {
        // The host is looked up on every call rather than fixed, so it follows whatever channel id
        // ParamsBuilder currently returns.
        return ParamsBuilder.getChannelId();
    }

    public void fetchConfig(final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(CONFIG_PATH);
        // fetchConfig passes an empty JSON object as its parameters, unlike the optional methods,
        // which may pass null.
        JSONObject params = new JSONObject();
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    public void sendKeyedRequest(String resId, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(KEYED_PATH);
        JSONObject params = new JSONObject();
        // The try exists only because JSONObject.put declares JSONException; if it is thrown, the
        // request is still sent without the resId key.
        try {
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), resId);
        } catch (JSONException ignored) {
        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    public void sendOptionalKeyRequest(String configVersion,
                                       final Response.Listener<JSONObject> successListener,
                                       final Response.ErrorListener errorListener) {
        String url = buildPathUrl(KEY_PATH);
        JSONObject params = new JSONObject();

        try {
            // TextUtils.isEmpty is true for null and for length zero; in either case the object
            // stays empty but, unlike sendOptionalRequest, is still non-null.
            if (!TextUtils.isEmpty(configVersion)) {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), configVersion);
            }
        } catch (JSONException ignored) {
        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    /** Sends no body at all when the value is empty. */
    public void sendOptionalRequest(String based64, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(OPTIONAL_PATH);
        // params remains null when based64 is null or empty, and that null goes straight to
        // setParams.
        JSONObject params = null;
        if (!TextUtils.isEmpty(based64)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), based64);
            } catch (JSONException ignored) {
            }
        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    public void sendReportRequest(String based64, String type, int code, int event, String message, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(REPORT_PATH);
        JSONObject params = new JSONObject();
        try {
            // Optional fields are skipped when empty; for example, based64 null and message empty
            // leaves three keys: type, code and event. A JSONException stops the later puts, so
            // the request goes out with only the keys added before it.
            if (!TextUtils.isEmpty(based64)) {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), based64);
            }
            // type is put without an emptiness check, unlike based64 and message.
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), type);
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), event);
            if (!TextUtils.isEmpty(message)) {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), message);
            }
        } catch (JSONException ignored) {

        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    /** Sends no body at all when the value is empty. */
    public void sendOptionalTokenRequest(String based64, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(TOKEN_PATH);
        JSONObject params = null;
        // Same shape as sendOptionalRequest, but resolved against TOKEN_PATH.
        if (!TextUtils.isEmpty(based64)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), based64);
            } catch (JSONException ignored) {
            }
        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }

    public void sendTimedRequest(String based64, String type, int level, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        String url = buildPathUrl(TIMED_PATH);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(based64)) {
                params.put(StringDecoder.decode(new byte[]{},new byte[]{}), based64);
            }
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), type);
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), level);
            // Besides type and level, a fixed value 1 is always added under a further key, and
            // based64 is added only when non-empty.
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
        } catch (JSONException ignored) {
        }
        VolleyRequest request = VolleyRequest.newBuilder(appContext)
                .setUrl(url)
                .setParams(params)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.postRequest();
    }
}
