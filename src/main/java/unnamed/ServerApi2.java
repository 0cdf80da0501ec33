/*
 * Sends JSON requests through one shared OkHttp client and reports the outcome to Volley-style
 * listeners. enqueueJsonRequest builds the request, optionally encodes the body with
 * GZEncodeUtils, and enqueues it. The OkHttp callback then parses the body, decoding it in encoded
 * mode, and reads a result code and sub-code from a nested object. It calls either the response
 * listener or the error listener with a CommonServerError built by parseServerError. Every outcome
 * also passes through logFailure or logSuccess, which act only when FeatureFlags.isDebug() is
 * true.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerApi2 {

    /**
     * A reply succeeds only when its result code equals this and its sub result code is 0; any
     * other pair goes to the error listener.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final String SHARED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on first use by getHttpClient and then reused for every request.
     */
    private static OkHttpClient client;

    /**
     * Public entry to parseServerError, used from the response callback.
     */
    public static CommonServerError buildServerError(JSONObject root, String formatted, int resultCode) {
        return parseServerError(root, formatted, resultCode);
    }

    public static void logRequestFailure(Call call, JSONObject postData, Exception e) {
        logFailure(call, postData, e);
    }

    /**
     * Error code and message default to 0 and empty text when their keys are missing, since optInt
     * and optString do not throw; status carries the result code and response the full reply text.
     */
    private static CommonServerError parseServerError(JSONObject root, String formatted, int resultCode) {
        final int errorCode = root.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final String message = root.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final CommonServerError serverError = new CommonServerError(StringDecoder.decode(new byte[]{},
                new byte[]{}) + root);
        serverError.setStatus(resultCode);
        serverError.setErrorCode(errorCode);
        serverError.setMessage(message);
        serverError.setResponse(formatted);
        return serverError;
    }

    /**
     * Connect timeout is 10 seconds and failed connections are retried; other timeouts keep OkHttp
     * defaults.
     */
    private static OkHttpClient getHttpClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);
            client = builder.build();
        }
        return client;
    }

    public static void logRequestSuccess(Call call, JSONObject postData, JSONObject body) {
        logSuccess(call, postData, body);
    }

    private static void logFailure(@NonNull Call call, JSONObject data, Exception e) {
        // Does nothing unless FeatureFlags.isDebug() is true; a null request body is shown as
        // empty text.
        if (FeatureFlags.isDebug()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Request req = call.request();
            String requestType = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + req.method();
            String urlString = req.url().toString();
            String urlLog = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + urlString;
            String dataStr = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + (data == null ? "" : data.toString());
            String errorLog = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + e.getMessage();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String urlSummary = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + urlString + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    private static void logSuccess(@NonNull Call call, JSONObject data, JSONObject resultJson) {
        if (FeatureFlags.isDebug()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Request req = call.request();
            String requestType = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + req.method();
            String urlString = req.url().toString();
            String urlLog = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + urlString;
            String dataStr = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + (data == null ? "" : data.toString());
            String msgLog = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + resultJson;
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String urlSummary = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + urlString + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Always sends the body encoded and accepts an encoded or plain JSON reply.
     */
    public static Call postJson(String url, JSONObject param, com.android.volley.Response.Listener<JSONObject> responseListener,
                                com.android.volley.Response.ErrorListener errorListener) {
        return enqueueJsonRequest(true, url, param, responseListener, errorListener);
    }

    /**
     * Returns the Call at once, which callers may cancel; listeners run later on an OkHttp
     * callback thread, not on the caller's thread.
     */
    public static Call enqueueJsonRequest(final boolean isEncrypt, String url, final JSONObject postData, final com.android.volley.Response.Listener<JSONObject> responseListener,
                                          final com.android.volley.Response.ErrorListener errorListener) {
        Request.Builder request = new Request.Builder().url(url);
        RequestBody requestBody;
        // Without postData no body is attached, so OkHttp sends a GET.
        if (postData != null) {
            MediaType type = MediaType.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (isEncrypt) {
                // The encoded text from aEn3 replaces the JSON text as the body, under the same
                // media type.
                requestBody = RequestBody.create(GZEncodeUtils.aEn3(postData.toString()), type);
            } else {
                requestBody = RequestBody.create(postData.toString(), type);
            }
            request.post(requestBody);
        }
        Request build = request.build();
        Call call = getHttpClient().newCall(build);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException error) {
                logRequestFailure(call, postData, error);
                if (null != errorListener) {
                    CommonServerError serverError = new CommonServerError();
                    serverError.setResponse(error.toString());
                    errorListener.onErrorResponse(serverError);
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) {
                // The HTTP status is not checked; only the body decides success.
                ResponseBody body = response.body();
                CommonServerError err = null;
                int resultCode = 0;
                int subResultCode = 0;
                JSONObject desJson = null;
                JSONObject root = null;
                if (null != body) {
                    try {
                        // string() reads the whole body at once and can only be called once.
                        String res = body.string();
                        if (isEncrypt) {
                            // Plain JSON is used as is; anything else is decoded first, falling back to the raw text
                            if (res.startsWith(StringDecoder.decode(new byte[]{},
                                    new byte[]{})) && res.endsWith(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                desJson = new JSONObject(res);
                            } else {
                                try {
                                    desJson = new JSONObject(GZEncodeUtils.aDe3(res));
                                } catch (JSONException e) {
                                    desJson = new JSONObject(res);
                                }
                            }
                        } else {
                            desJson = new JSONObject(res);
                        }
                        // getJSONObject throws when the nested object is missing, which lands in
                        // the catch below; the two codes default to 0.
                        root = desJson.getJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        resultCode = root.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        subResultCode = root.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0);
                    } catch (Exception e) {
                        // The message is the parsed reply when parsing got that far, otherwise the
                        // exception text, so a missing nested object still shows the reply.
                        err = new CommonServerError();
                        if (desJson != null) {
                            err.setMessage(desJson.toString());
                        } else {
                            err.setMessage(e.getMessage());
                        }
                    }
                } else {
                    // A null body is reported as an error with a fixed message.
                    err = new CommonServerError();
                    err.setMessage(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (err != null) {
                    logRequestFailure(call, postData, err);
                    if (errorListener != null) {
                        errorListener.onErrorResponse(err);
                    }
                } else {
                    // Example: result 1 with sub result 0 reaches responseListener; result 1 with
                    // sub result 2, or result 0, becomes a server error.
                    if (resultCode == RESULT_SUCCESS && subResultCode == 0) {
                        logRequestSuccess(call, postData, desJson);
                        if (responseListener != null) {
                            responseListener.onResponse(desJson);
                        }
                    } else {
                        // A well-formed reply with a failing code is still logged as a success
                        // before the error listener is told.
                        logRequestSuccess(call, postData, desJson);
                        if (null != errorListener) {
                            // root is non-null here, because err stays null only when parsing
                            // reached the nested object.
                            CommonServerError serverError = buildServerError(root, desJson.toString(), resultCode);
                            errorListener.onErrorResponse(serverError);
                        }
                    }
                }
            }
        });
        return call;
    }
}
