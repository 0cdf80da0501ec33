/*
 * Sends JSON POST requests to a URL built by buildCommonUrl, with three body shapes: data plus a
 * true flag, data alone, or a path with an encrypted copy of the data. Each method builds the
 * body, logs it and passes it to the request helper with the same retry policy.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;


public class JsonAdRequest extends BaseApiClient {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public JsonAdRequest(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void postCommon(final JSONObject data, final Response.Listener<JSONObject> successListener,
                           final Response.ErrorListener errorListener) {
        String commonUrl = buildCommonUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // JSON errors while filling the body are only printed, so a partly filled body is still
        // sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.logVerbose(TAG, JsonFormatter.formatJson(jsonObject.toString()));
        // 15000 ms timeout, one retry, backoff multiplier 1.0, so the retry's timeout grows to
        // 15000 + 15000 × 1.0 = 30000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        // Method 1 is Volley's POST constant.
        newRequestHelper()
                .setUrl(commonUrl)
                .setParams(jsonObject)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .postRequest();
    }

    /**
     * Same flow as postCommon, but the body carries only the data under one key and no flag.
     */
    public void postData(final JSONObject data, final Response.Listener<JSONObject> successListener,
                         final Response.ErrorListener errorListener) {
        String commonUrl = buildCommonUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.logVerbose(TAG, JsonFormatter.formatJson(jsonObject.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        newRequestHelper()
                .setUrl(commonUrl)
                .setParams(jsonObject)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .postRequest();
    }

    /**
     * Sends path as plain text. When params is non-null, it also sends the encrypted string of
     * params and a true flag; with null params only path is sent.
     */
    public void postWithParams(
            final String path,
            final JSONObject params,
            final Response.Listener<JSONObject> successListener,
            final Response.ErrorListener errorListener
    ) {
        String commonUrl = buildCommonUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        JSONObject data = params;
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), path);
            if (data != null) {
                String body = CryptoUtil.encrypt(data.toString());
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), body);
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
            }
        } catch (Exception e) {
            // Any failure, encryption included, falls back to storing the raw params object. Path
            // is already present unless putting it was what failed.
            e.printStackTrace();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), data);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // In test environments this logs path and the plain params rather than the encrypted body;
        // errors here are ignored.
        if (SdkCore.isTestEnvironment() && data != null) {
            try {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), path);
                jsonObject2.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), data);
                Logger2.logVerbose(TAG, JsonFormatter.formatJson(jsonObject2.toString()));
            } catch (Exception e) {
            }
        }
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0F);
        newRequestHelper()
                .setUrl(commonUrl)
                .setParams(jsonObject)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .postRequest();
    }

}
