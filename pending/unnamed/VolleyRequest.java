package unnamed;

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

    public JSONArray paramArray;
    public JSONObject params;

    @NonNull
    public String url;
    public RequestCallbacks.SuccessCallback<JSONObject> successListener;
    public RequestCallbacks.ErrorCallback errorListener;
    public int method;
    public Context context;
    public RequestRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int retryCount;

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
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * 内部通信成功時のコールバックメソッドです。
     */
    private void deliverResponse(String requestBody, final JSONObject response) {
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * 既定のRequestQueueを設定したBuilderを生成します。
     */
    public static Builder newBuilder(Context context) {
        return Builder.newInstance(context, RequestQueues.getFallbackQueue(context));
    }

    /**
     * 生のRequestを作成します。
     * この段階ではまだ非同期通信は行われません。
     */
    public Request<?> createRequest(String requestBody, JSONObject jsonObject) {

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
            request.iLI111(retryPolicy);

        } else {
            request.iLI111(new RequestRetryPolicy(10000, 1, 1.0F));
        }

        // ログ出力 (リクエスト)
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + method);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + url);
        if (paramArray != null) {
            LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + requestBody);
        LogUtil.log(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

        return request;

    }

    public final void postRequest() {
        try {
            Request<?> request = createRequest(buildSignedBody(false), buildParams());
            requestQueue.Ill1lIi(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ParamArrayが空でなく設定されている場合は、整形したJSONObjectを
     * それ以外の場合は設定されたJSONObjectを整形して返します。
     */
    public JSONObject buildParams() {
        return (paramArray != null && paramArray.length() > 0)
                ? ParamsBuilder.wrapArrayInObject(paramArray)
                : ParamsBuilder.wrapInObject(params);
    }

    /**
     * 端末情報に時刻と変換結果を加え、署名したリクエストBodyを生成します。
     */
    public String buildSignedBody(boolean pretty) throws JSONException {
        JSONObject request = ParamsBuilder.buildDeviceInfoJson(context);
        request.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        String signedBody;
        if (pretty)
            signedBody = Convert.LiIi1(request);
        else
            signedBody = Convert.LilliIL1LIiL(request);

        request.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), signedBody);
        RequestSigner.signRequest(request);

        return request.toString();
    }

    public final void postSignedRequest() {
        try {
            Request<?> request = createRequest(buildSignedBody(true), buildParams());
            requestQueue.Ill1lIi(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Builder{

        private JSONObject params;
        private String url;
        private RequestCallbacks.SuccessCallback<JSONObject> successListener;
        private RequestCallbacks.ErrorCallback errorListener;
        private int method = 1;
        private RequestRetryPolicy retryPolicy;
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

        public static RequestCallbacks.ErrorCallback getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            return builder.requestQueue;
        }

        public static Builder newInstance(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public static RequestRetryPolicy getRetryPolicy(Builder builder) {
            return builder.retryPolicy;
        }

        public static RequestCallbacks.SuccessCallback getSuccessListener(Builder builder) {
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

        public Builder setErrorListener(RequestCallbacks.ErrorCallback errorListener){
            this.errorListener = errorListener;
            return this;
        }

        public Builder setMethod(int method){
            this.method = method;
            return this;
        }

        public Builder setSuccessListener(RequestCallbacks.SuccessCallback<JSONObject> successListener){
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

        public Builder setRetryPolicy(RequestRetryPolicy retryPolicy){
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setUrl(String url){
            this.url = url;
            return this;
        }

        public VolleyRequest build(){
            if(this.params == null){
                this.params = new JSONObject();
            }

            if(this.url == null){
                throw new IllegalArgumentException(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }
            return new VolleyRequest(this);
        }
    }
}
