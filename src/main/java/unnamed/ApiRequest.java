/*
 * Builds a Volley JSON request through a fluent builder that passes most settings to the
 * VolleyRequest builder and routes every outcome through logging before any listener runs.
 * createRequest makes an EncodedJsonRequest whose success and error callbacks call deliverResponse
 * and logError. Each of these logs the method, URL, params, the str argument and the payload, then
 * calls the matching listener. The constructor installs its own successListener, which gives the
 * body cached by buildParams to one listener and the server's JSON to the other. cachedResponse is
 * only set in buildParams, so if that has not run, the success listener receives null.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiRequest extends VolleyRequest {
    /**
     * Receives the JSON returned by the server.
     */
    private final Response.Listener<JSONObject> fallbackListener;
    /**
     * Receives the request body cached by buildParams, not the server's reply.
     */
    private final Response.Listener<JSONObject> successListener2;
    private JSONObject cachedResponse;

    public static class ApiRequestBuilder {
        /**
         * Holds every setting except the two JSON listeners, which this builder keeps itself until
         * build.
         */
        private final Builder baseBuilder;
        private Response.Listener<JSONObject> fallbackListener;
        private Response.Listener<JSONObject> successListener;

        public ApiRequestBuilder(Context context) {
            this.baseBuilder = VolleyRequest.newBuilder(context);
        }

        public ApiRequestBuilder withBody(JSONObject params) {
            this.baseBuilder.setParams(params);
            return this;
        }

        public ApiRequestBuilder withJsonArray(JSONArray jsonArray) {
            this.baseBuilder.setParamArray(jsonArray);
            return this;
        }

        /**
         * Stores i as the retry count, which createRequest passes as the last argument of
         * EncodedJsonRequest.
         */
        public ApiRequestBuilder withTimeout(int i) {
            this.baseBuilder.setRetryCount(i);
            return this;
        }

        public ApiRequestBuilder withRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.baseBuilder.setRetryPolicy(retryPolicy);
            return this;
        }

        /**
         * Stores i as the request method, which createRequest passes as the first argument of
         * EncodedJsonRequest.
         */
        public ApiRequestBuilder withRetries(int i) {
            this.baseBuilder.setMethod(i);
            return this;
        }

        /**
         * Stores str as the request URL.
         */
        public ApiRequestBuilder withTag(String str) {
            this.baseBuilder.setUrl(str);
            return this;
        }

        public ApiRequestBuilder withFallbackListener(Response.Listener<JSONObject> responseListener) {
            this.fallbackListener = responseListener;
            return this;
        }

        public ApiRequestBuilder withSuccessListener(Response.Listener<JSONObject> responseListener) {
            this.successListener = responseListener;
            return this;
        }

        public ApiRequestBuilder withErrorListener(Response.ErrorListener errorListener) {
            this.baseBuilder.setErrorListener(errorListener);
            return this;
        }

        /**
         * The constructor reads both listener fields once, so setting them on the builder after
         * build does not affect the returned request.
         */
        public ApiRequest build() {
            return new ApiRequest(this);
        }
    }

    public ApiRequest(ApiRequestBuilder apiRequestBuilder) {
        super(apiRequestBuilder.baseBuilder);
        this.fallbackListener = apiRequestBuilder.fallbackListener;
        this.successListener2 = apiRequestBuilder.successListener;
        // Hands the cached request body and the raw response on to the two listeners.
        this.successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (successListener2 != null) {
                    successListener2.onResponse(cachedResponse);
                }
                if (fallbackListener != null) {
                    fallbackListener.onResponse(jSONObject);
                }
            }
        };
    }

    @Override
    public Request<?> createRequest(String str, JSONObject jSONObject) {
        // Both callbacks carry str, so the logs for the result can be matched with the logs for
        // the call.
        Request<JSONObject> jSONRequest = new EncodedJsonRequest(this.method, this.url, jSONObject, str, response -> deliverResponse(str, response), error -> logError(str, error), this.retryCount);
        // A caller-set policy wins; otherwise the timeout is 30000 ms with 0 retries and a backoff
        // multiplier of 1.0, so a request gets a single attempt of up to 30 seconds.
        if (this.retryPolicy != null) {
            jSONRequest.setRetryPolicy(this.retryPolicy);
        } else {
            jSONRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        // The request details are logged when the request is created, before it is returned to the
        // caller.
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        // When paramArray is set it is logged instead of params, and if params is also null an
        // empty string is logged.
        if (this.paramArray != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.paramArray.toString());
        } else {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONRequest;
    }

    /**
     * Logs the full exchange and then calls successListener, which by default is the wrapper set
     * in the constructor.
     */
    private void deliverResponse(String str, JSONObject jSONObject) {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (jSONObject != null ? jSONObject.toString() : ""));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The null check covers the case where the inherited field was cleared, since the
        // constructor always assigns it.
        if (this.successListener != null) {
            this.successListener.onResponse(jSONObject);
        }
    }

    /**
     * Logs the same fields as a success, with the error message in place of the body, then calls
     * the error listener if one was set.
     */
    private void logError(String str, VolleyError volleyError) {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        // A null error is logged as an empty string rather than throwing.
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (volleyError != null ? volleyError.getMessage() : ""));
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(volleyError);
        }
    }

    @Override
    public JSONObject buildParams() {
        // Keeps the body that was built so the success wrapper can hand it to successListener2
        // once the response arrives.
        this.cachedResponse = super.buildParams();
        return this.cachedResponse;
    }
}
