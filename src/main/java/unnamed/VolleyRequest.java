/*
 * Carries settings copied from a Builder and turns them into a Volley request. createRequest wraps
 * the settings in an ApiJsonRequest whose callbacks log the outcome and then call the caller's
 * listeners. postRequest and postSignedRequest build a signed body and a params object, then add
 * the request to requestQueue. The Builder supplies defaults: method 1, retryCount 0, an empty
 * params object, and the fallback queue when it is made through newBuilder. build rejects a null
 * url.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * リクエストの組み立てヘルパー「VolleyRequest」クラスです。
 */
public class VolleyRequest {
    public static final String TAG = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});

    /**
     * When set, paramArray takes precedence over params: buildParams uses it only when it is
     * non-empty, while request logging uses it whenever it is non-null.
     */
    public JSONArray paramArray;
    public JSONObject params;

    /**
     * Non-null when the instance comes from Builder.build, which throws if no url was set.
     */
    @NonNull
    public String url;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    /**
     * Passed to ApiJsonRequest as the Volley method code. The Builder default of 1 is
     * Request.Method.POST in Volley's numbering.
     */
    public int method;
    public Context context;
    /**
     * When null, createRequest installs its own 10-second policy instead.
     */
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    /**
     * Passed to ApiJsonRequest separately from retryPolicy, so the two settings are independent of
     * each other here.
     */
    public int retryCount;

    /**
     * Copies each Builder field through the Builder's static getters, so later setter calls on the
     * builder do not change this request. The params and paramArray objects are still shared by
     * reference.
     */
    public VolleyRequest(Builder builder){
        params = Builder.getParams(builder);
        paramArray = Builder.getParamArray(builder);
        url = Builder.getUrl(builder);
        successListener = Builder.getSuccessListener(builder);
        errorListener = Builder.getErrorListener(builder);
        context = Builder.getContext(builder);
        retryPolicy = Builder.getRetryPolicy(builder);
        requestQueue = Builder.getRequestQueue(builder);
        method = Builder.getMethod(builder);
        retryCount = Builder.getRetryCount(builder);
    }

    /**
     * 内部通信エラー時のコールバックメソッドです。
     */
    private void logError(String requestBody, VolleyError error) {
        // Logs method, url, params (an empty string when null), the request body and the error
        // message as one block, then forwards the error.
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        // Without an errorListener the failure is only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * 内部通信成功時のコールバックメソッドです。
     */
    private void deliverResponse(String requestBody, final JSONObject response) {
        // Uses the same log layout as logError, but with the response JSON in place of the error
        // message.
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * 既定のRequestQueueを設定したBuilderを生成します。
     */
    public static Builder newBuilder(Context context) {
        // The returned Builder already holds the context and the fallback queue;
        // Builder.newInstance lets a caller supply a different queue.
        return Builder.newInstance(context, RequestQueues.getFallbackQueue(context));
    }

    /**
     * 生のRequestを作成します。
     * この段階ではまだ非同期通信は行われません。
     */
    public Request<?> createRequest(String requestBody, JSONObject jsonObject) {

        // Both the params object and the body string go to ApiJsonRequest. Responses and errors
        // come back through deliverResponse and logError, which capture the same requestBody so
        // the completion log matches what was built.
        Request<JSONObject> request = new ApiJsonRequest(
                method,
                url,
                jsonObject,
                requestBody,
                response -> deliverResponse(requestBody, response),
                error -> logError(requestBody, error),
                retryCount
        );

        // リトライポリシーの設定
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);

        } else {
            // Volley's DefaultRetryPolicy(10000, 1, 1.0F) allows a 10 s first attempt and one
            // retry. The retry timeout grows by timeout × multiplier: 10000 + 10000 × 1.0 = 20000
            // ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }

        // ログ出力 (リクエスト)
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        // For an empty but non-null paramArray the log shows the array, even though buildParams
        // falls back to params.
        if (paramArray != null) {
            Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        Logger2.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        return request;

    }

    /**
     * Sends the body built with pretty set to false. If building the body throws a JSONException,
     * the stack trace is printed and nothing is queued.
     */
    public final void postRequest() {
        try {
            // Java evaluates arguments left to right, so buildSignedBody runs before buildParams.
            // The request only goes out once it is added to the queue.
            Request<?> request = createRequest(buildSignedBody(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ParamArrayが空でなく設定されている場合は、整形したJSONObjectを
     * それ以外の場合は設定されたJSONObjectを整形して返します。
     */
    public JSONObject buildParams() {
        // Example: paramArray [1,2] is wrapped with wrapArrayInObject; a null or zero-length array
        // falls back to wrapInObject(params). After build, params is at least an empty object.
        return (paramArray != null && paramArray.length() > 0)
                ? ParamsBuilder.wrapArrayInObject(paramArray)
                : ParamsBuilder.wrapInObject(params);
    }

    /**
     * 端末情報に時刻と変換結果を加え、署名したリクエストBodyを生成します。
     */
    public String buildSignedBody(boolean pretty) throws JSONException {
        // Starts from the device-info JSON from ParamsBuilder and adds the current time in epoch
        // milliseconds.
        JSONObject request = ParamsBuilder.buildDeviceInfoJson(context);
        request.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        String signedBody;
        // The encoded string is taken before the next put, so it covers the device info and
        // timestamp but not itself.
        if (pretty)
            signedBody = Convert.encode(request.toString());
        else
            signedBody = Convert.encode(request.toString());

        request.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), signedBody);
        // signRequest runs after the encoded field is in place and before toString, so any change
        // it makes to the object appears in the returned string.
        RequestSigner.signRequest(request);

        return request.toString();
    }

    /**
     * Follows the same flow as postRequest, except that buildSignedBody receives true.
     */
    public final void postSignedRequest() {
        try {
            Request<?> request = createRequest(buildSignedBody(true), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A mutable, chainable builder. Each setter returns this, and the static getters are what the
     * VolleyRequest constructor reads. The constructor is private, so instances come only from
     * newInstance.
     */
    public static class Builder{

        private JSONObject params;
        private String url;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        /**
         * 1 is Volley's POST code, used when setMethod is never called.
         */
        private int method = 1;
        private DefaultRetryPolicy retryPolicy;
        private Context context;
        private RequestQueue requestQueue;
        private int retryCount = 0;
        private JSONArray paramArray;

        private Builder(Context context){
            this.context = context;
        }

        public static int getMethod(Builder builder) {
            return builder.method;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            return builder.requestQueue;
        }

        /**
         * The only place requestQueue is set, since the Builder has no setter for it.
         */
        public static Builder newInstance(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            return builder.retryPolicy;
        }

        public static Response.Listener getSuccessListener(Builder builder) {
            return builder.successListener;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static JSONArray getParamArray(Builder builder) {
            return builder.paramArray;
        }

        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        public Builder setParamArray(JSONArray paramArray){
            this.paramArray = paramArray;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener){
            this.errorListener = errorListener;
            return this;
        }

        public Builder setMethod(int method){
            this.method = method;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener){
            this.successListener = successListener;
            return this;
        }

        public Builder setParams(JSONObject params){
            this.params = params;
            return this;
        }

        public Builder setRetryCount(int retryCount){
            this.retryCount = retryCount;
            return this;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy){
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setUrl(String url){
            this.url = url;
            return this;
        }

        public VolleyRequest build(){
            // An empty params object ensures buildParams and the logging always have an object to
            // work with.
            if(this.params == null){
                this.params = new JSONObject();
            }

            // The url check runs after the params default, so a build that throws still leaves the
            // builder's params filled in.
            if(this.url == null){
                throw new IllegalArgumentException(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }
            return new VolleyRequest(this);
        }
    }
}
