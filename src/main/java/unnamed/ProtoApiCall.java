/*
 * Sends a protobuf request over Volley and decodes the protobuf reply into the caller's message
 * type T. A caller gets a Builder from create(), which stores the response prototype, and can add
 * an extra message for the request body before build(). createRequest wraps these in a
 * ProtoRequest and sets a retry policy. The raw reply bytes are decoded either directly or out of
 * a NetProtobuf.Response envelope. The result goes to deliverSuccess and any failure goes to
 * deliverError. Both log details when Logger2 is enabled and then forward to the callback or
 * errorListener inherited from BaseRequest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps the request message, the response prototype and the raw-parse flag, all taken from the
 * Builder at construction and never changed afterwards.
 */
public class ProtoApiCall<T extends Message> extends BaseRequest<ProtoApiCall<T>, T> {

    private final Message mRequestMessage;
    private final T mResponsePrototype;
    /**
     * When true, the reply bytes are parsed straight into T; when false they are first read as a
     * NetProtobuf.Response envelope. Only the builder's enableVerbose sets this to true.
     */
    private boolean binaryResponse = false;

    public ProtoApiCall(Builder<T> builder) {
        super(builder);
        this.mRequestMessage = Builder.getExtraMessage(builder);
        // Unchecked cast: getMessage is typed as Message, but setMessage accepts only T, so the
        // stored value is the prototype passed to create().
        this.mResponsePrototype = (T) Builder.getMessage(builder);
        this.binaryResponse = Builder.isVerbose(builder);
        timeout = 0;
    }

    /**
     * Logs the request context and result when logging is on, then hands the result to callback;
     * with no callback the result is dropped.
     */
    private void deliverSuccess(final String url, @Nullable final T result) {
        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestMessage != null ? new JsonFormat().printToString(mRequestMessage) : ""));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // A null result, or one whose simple class name matches either of the two decoded
            // names, logs a fixed line instead of a JSON dump.
            if (result == null || result.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(result));
            }
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        if (callback != null) {
            callback.onResponse(result);
        }
    }

    /**
     * Mirrors deliverSuccess for failures; a null error logs an empty message and is still
     * forwarded as null.
     */
    private void deliverError(final String url, @Nullable final VolleyError error) {
        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestMessage != null ? new JsonFormat().printToString(mRequestMessage) : ""));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }


    /**
     * Typed on byte[] so parseNetworkResponse only copies bytes and cache headers. Protobuf
     * decoding happens later in deliverResponse, which routes the outcome to the listener or to
     * Volley's deliverError.
     */
    public static class ProtoRequest<T extends Message> extends Request<byte[]> {
        public static final int SUCCESS_CODE = 0;

        /**
         * Guards the read of listener before it is invoked.
         */
        private final Object lock = new Object();
        private final Response.Listener<T> listener;
        private final T prototype;
        private final MessageLite body;
        private final String headerValue;
        private final boolean parseRaw;

        public ProtoRequest(int method, String url, String headerValue, MessageLite body, T prototype, boolean parseRaw,
                            Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headerValue = headerValue;
            this.body = body;
            this.listener = listener;
            this.prototype = prototype;
            this.parseRaw = parseRaw;
        }

        /**
         * Builds a fresh T from the prototype's builder by merging the bytes. build() throws when
         * required fields are missing; that exception and InvalidProtocolBufferException propagate
         * to deliverResponse, which turns them into a ParseError.
         */
        private void deliverMessage(ByteString d) throws InvalidProtocolBufferException {
            // With no listener the bytes are not parsed at all and nothing is delivered.
            if (this.listener != null) {
                Response.Listener<T> l;
                synchronized (lock) {
                    l = listener;
                }
                l.onResponse((T) prototype.newBuilderForType().mergeFrom(d).build());
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty headerValue yields a map holding only that one header, so headers from
            // the superclass are not merged in. A null or empty value falls back to super.
            if (!TextUtils.isEmpty(this.headerValue)) {
                Map<String, String> h = new HashMap<>();
                h.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        this.headerValue);
                return h;
            }

            return super.getHeaders();
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void deliverResponse(byte[] response) {
            try {
                if (parseRaw) {
                    // The body is the message itself, not wrapped in a NetProtobuf.Response
                    this.deliverMessage(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response r = NetProtobuf.Response.parseFrom(response);
                    if (Logger2.isEnabled()) {
                        // Only dump the full response when the payload is small enough
                        int k = r.getData().size() / 1000;
                        if (k <= 7) {
                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(r));
                        } else {
                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + k + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Code 0 means success and only the data field is decoded. Any other code
                    // produces a YGServerError carrying the code and msg, and the data is ignored.
                    if (r.getCode() == SUCCESS_CODE) {
                        this.deliverMessage(r.getData());
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(r.getCode());
                        error.setMessage(r.getMsg());
                        this.deliverError(error);
                    }
                }
            } catch (Throwable t) {
                if (Logger2.isEnabled()) {
                    t.printStackTrace();
                }
                // Every Throwable is wrapped in a ParseError that keeps the original stack trace.
                // This includes decode failures and also exceptions thrown by the listener inside
                // deliverMessage.
                ParseError parseError = new ParseError(t);
                parseError.setStackTrace(t.getStackTrace());
                this.deliverError(parseError);
            }
        }

        @Override
        public byte[] getBody() {
            // A null body makes Volley send the request without a body.
            if (body != null) {
                return body.toByteArray();
            }
            return null;
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                // Passes the bytes through unchanged along with cache metadata; an exception while
                // parsing headers becomes a ParseError.
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    @Override
    public Request<?> createRequest(final String url, JSONObject object) {
        // Both callbacks capture url so the success and error logs can name the endpoint that was
        // called.
        final Response.Listener<T> successCallback = result -> deliverSuccess(url, result);
        final Response.ErrorListener errorCallback = error -> deliverError(url, error);
        Request<?> request = new ProtoRequest<>(adCount, slotId, url, mRequestMessage, mResponsePrototype, binaryResponse, successCallback, errorCallback);
        // adConfig, when present, replaces the default policy entirely.
        if (adConfig != null) {
            request.setRetryPolicy(adConfig);
        } else {
            // Starts with a 10000 ms timeout and allows one retry; with multiplier 1.0 the retry's
            // timeout grows by 10000 × 1.0 to 20000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }
        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            if (jsonArray != null) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonArray.toString());
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (mRequestMessage != null ? new JsonFormat().printToString(mRequestMessage) : ""));
            }

            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Because the Builder constructor is private, this is the way to obtain one from outside the
     * class; it binds the fallback queue for the context and stores the prototype as the response
     * type.
     */
    public static <T extends Message> Builder<T> create(Context context, T prototype) {
        return Builder.withMessage(
                new Builder<>(context, RequestQueues.getFallbackQueue(context)),
                prototype
        );
    }


    /**
     * Collects the response prototype, an optional request-body message and the raw-parse flag.
     * The static accessors let the ProtoApiCall constructor read these fields.
     */
    public static class Builder<T extends Message> extends BaseRequest.Builder<ProtoApiCall<T>, T> {

        private T message;
        private Message extraMessage;
        private boolean verbose = false;

        private Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public static <T extends Message> boolean isVerbose(Builder<T> builder) {
            return builder.verbose;
        }

        private Builder<T> setMessage(T message) {
            this.message = message;
            return this;
        }

        public static <T extends Message> Message getMessage(Builder<T> builder) {
            return builder.message;
        }

        public static <T extends Message> Message getExtraMessage(Builder<T> builder) {
            return builder.extraMessage;
        }

        public static <T extends Message> Builder<T> withMessage(Builder<T> builder, T prototype) {
            return builder.setMessage(prototype);
        }

        /**
         * The extra message becomes the request body and may be of any Message type, not only T;
         * if it is never set, the request is sent without a body.
         */
        public <M extends Message> Builder<T> setExtraMessage(M message) {
            this.extraMessage = message;
            return this;
        }

        @Override
        public ProtoApiCall<T> build() {
            // Ensures extraJson is non-null before construction, defaulting to an empty object.
            if (extraJson == null) {
                extraJson = new JSONObject();
            }
            // message is null here only when create() received a null prototype; failing early
            // keeps a null prototype out of deliverMessage.
            if (message == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new ProtoApiCall<>(this);
        }

        /**
         * Turns on raw parsing, so the reply is decoded directly as T instead of through the
         * response envelope.
         */
        public Builder<T> enableVerbose() {
            this.verbose = true;
            return this;
        }
    }
}
