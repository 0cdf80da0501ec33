/*
 * Sends the in-house network's two POST requests through Volley with JSON bodies. requestInit
 * sends an empty JSON object and hands the server's raw JSON to its listener. request turns an
 * AppTaskInfo into its body with toJson and converts the answer into an AdResponse2 before its
 * listener sees it. Volley errors go to the caller's error listener unchanged.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The in-house network's server calls: its start and a position's bid request (the request's settings as JSON; the
 * answer read by {@link JsonParser#parseChannelInfo}). The server's address is hidden.
 */
public class AdRequestApi {

    public static void requestInit(Context context, RequestQueue queue, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        // A null queue falls back to the shared fallback queue for this context.
        RequestQueue target = queue != null ? queue : RequestQueues.getFallbackQueue(context);
        target.add(new JsonObjectRequest(Request.Method.POST, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new JSONObject(), listener, errorListener));
    }

    public static void request(Context context, AppTaskInfo params, Response.Listener<AdResponse2> listener,
                               Response.ErrorListener errorListener) {
        // Unlike requestInit, this always uses the fallback queue, and the lambda parses the raw
        // JSON into an AdResponse2 before calling the listener.
        RequestQueues.getFallbackQueue(context).add(new JsonObjectRequest(Request.Method.POST,
                StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(params),
                response -> listener.onResponse(JsonParser.parseChannelInfo(response)), errorListener));
    }

    /** A request's settings as the server reads them. */
    public static JSONObject toJson(AppTaskInfo params) {
        JSONObject body = new JSONObject();
        // Null params still yield a body, an empty object, so the request is sent without
        // settings.
        if (params == null) {
            return body;
        }
        // If any put throws, the keys already put stay and the later ones are skipped; the partial
        // body is still returned.
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getName());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getPackageName());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getPriority());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getLabel());
        } catch (Exception e) {
        }
        return body;
    }
}
