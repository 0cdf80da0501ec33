/*
 * Base for Volley requests configured through a nested builder. A subclass's Builder collects the
 * context, queue, slot id, listeners, retry policy and payload JSON, and its build() produces the
 * request, whose constructor copies every field. execute() then builds a signed JSON body from
 * device info and server time, picks the form parameters from either the array or the extra
 * object, asks the subclass for the concrete Request and adds it to the queue. The
 * self-referencing type parameter T ties each builder to its own request type, and U is the type
 * handed to the success listener.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String ENCODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JSONObject extraJson;
    public JSONArray jsonArray;
    @NonNull
    public String slotId;
    public Response.Listener<U> callback;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy adConfig;
    public RequestQueue requestQueue;
    public int adCount;
    public int timeout;
    public boolean autoLoad;

    /**
     * Copies each builder field with no checks, so later setter calls on the builder do not change
     * this request, though the JSON objects are shared by reference.
     */
    public BaseRequest(Builder<T, U> builder) {
        this.extraJson = builder.extraJson;
        this.jsonArray = builder.jsonArray;
        this.slotId = builder.slotId;
        this.callback = builder.callback;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.adConfig = builder.adConfig;
        this.requestQueue = builder.requestQueue;
        this.adCount = builder.adCount;
        this.timeout = builder.timeout;
        this.autoLoad = builder.autoLoad;
    }

    /**
     * Builds the POST body. The device-info JSON from the context gets a server timestamp, that
     * JSON is encoded, and the encoded string is put back into the same object before signing.
     */
    public String buildRequestJson(boolean usePlainFormat) throws JSONException {
        JSONObject root = ParamsBuilder.buildDeviceInfoJson(this.context);
        long timestamp = ServerTimeProvider.getServerTime();
        String encodedData;

        // The timestamp is added before encoding so that it is part of the encoded string.
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);

        if (usePlainFormat) {
            encodedData = Convert.encode(root.toString());
        } else {
            encodedData = Convert.encode(root.toString());
        }

        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedData);
        // Signing runs after every entry is in place, so whatever signRequest reads from root
        // includes the encoded copy.
        RequestSigner.signRequest(root);
        String result = root.toString();
        return result;
    }


    /**
     * A non-empty jsonArray takes precedence. An array of length 0 falls through to extraJson,
     * which stays null if the builder never set it.
     */
    public JSONObject buildParams() {
        if (jsonArray != null && jsonArray.length() > 0) {
            return ParamsBuilder.wrapArrayInObject(jsonArray);
        } else {
            return ParamsBuilder.wrapInObject(extraJson);
        }
    }


    /**
     * Subclasses turn the signed body and the form parameters into the concrete Request that
     * execute() queues.
     */
    public abstract Request<?> createRequest(String postData, JSONObject formParams);

    /**
     * Final, so every subclass follows the same build, sign and queue order. A JSONException while
     * building the body is only printed: nothing is queued and neither listener is called.
     */
    public final void execute() {
        try {
            Request<?> request = createRequest(buildRequestJson(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static abstract class Builder<T extends BaseRequest<T, U>, U> {
        public Context context;
        public String slotId;
        public Response.Listener<U> callback;
        public RequestQueue requestQueue;
        public JSONObject extraJson;
        public JSONArray jsonArray;
        public DefaultRetryPolicy adConfig;
        public Response.ErrorListener errorListener;
        /**
         * Requests one ad when setAdCount is never called; timeout stays 0 unless it is set.
         */
        public int adCount = 1;
        public int timeout;
        public boolean autoLoad;

        /**
         * Only the context and the queue are required up front, and autoLoad starts as true.
         */
        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.autoLoad = true;
        }

        public Builder<T, U> setJsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        public Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<T, U> setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder<T, U> setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder<T, U> setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }

        public Builder<T, U> setCallback(Response.Listener<U> callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T, U> setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder<T, U> setAdConfig(DefaultRetryPolicy adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder<T, U> setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * Each concrete builder returns its own request type T, which keeps the chained setters
         * usable from subclasses.
         */
        public abstract T build();
    }
}
