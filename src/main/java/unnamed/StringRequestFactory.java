/*
 * Builds Volley string requests for a BaseRequest subclass. createRequest makes a GET
 * StringRequest whose success and failure callbacks go through handleResponse and handleError.
 * When Logger2.isLoggable() is true, those two methods write a block of debug lines with the
 * inherited adCount, slotId and extraJson, the request URL, and the reply or error message. They
 * then pass the outcome to the inherited callback or errorListener if one is set. Instances come
 * from the nested Builder, which createBuilder seeds with the fallback request queue.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class StringRequestFactory extends BaseRequest<StringRequestFactory, String> {
    public StringRequestFactory(BaseRequest.Builder<StringRequestFactory, String> builder) {
        super(builder);
    }

    /**
     * requestUrl appears only in the debug output. A null response is logged as an empty string
     * but is still passed to the listener as null.
     */
    private void handleResponse(String requestUrl, String response) {
        if (Logger2.isLoggable()) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            String extraTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject extra = extraJson;
            Logger2.debug(extraTag, builder.append(extra != null ? extra.toString() : "").toString());
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(response != null ? response : "").toString());
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The field is read into a local once so the null check and the call use the same
        // listener. With no listener, the reply is dropped after logging.
        Response.Listener<String> listener = callback;
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /**
     * Mirrors handleResponse, but logs error.getMessage() in place of the reply text and guards
     * against a null error.
     */
    private void handleError(String requestUrl, VolleyError error) {
        if (Logger2.isLoggable()) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            String extraTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject extra = extraJson;
            Logger2.debug(extraTag, builder.append(extra != null ? extra.toString() : "").toString());
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(error != null ? error.getMessage() : "").toString());
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Response.ErrorListener listener = this.errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    /**
     * Callers start here. The builder is wired to RequestQueues.getFallbackQueue(context), and
     * build later checks that queue for null.
     */
    public static BaseRequest.Builder<StringRequestFactory, String> createBuilder(Context context) {
        return new StringRequestFactory.Builder(context, RequestQueues.getFallbackQueue(context));
    }

    @Override
    public Request<?> createRequest(String requestUrl, JSONObject body) {
        // Each lambda captures requestUrl so the shared handlers can log which request produced
        // the outcome.
        Response.Listener successListener = (Response.Listener<String>) response -> handleResponse(requestUrl, response);
        Response.ErrorListener errorListener = error -> handleError(requestUrl, error);
        // Method 0 is Volley's GET, and slotId is passed as the URL argument; requestUrl reaches
        // only the logging lambdas above.
        return new StringRequest(0, slotId, successListener, errorListener);
    }

    public static class Builder extends BaseRequest.Builder<StringRequestFactory, String> {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public StringRequestFactory build() {
            // Fails fast with IllegalArgumentException rather than creating a request that has no
            // queue to run on.
            if (requestQueue == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return new StringRequestFactory(this);
        }
    }
}
