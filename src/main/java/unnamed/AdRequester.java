package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * The in-house network's ad request: a position's request ({@link AdRequestApi#toJson}) to the server, whose answer
 * {@link JsonParser#parseVideoDetail} reads into the ad's task. The server's address is hidden.
 */
public class AdRequester {

    public static void request(Context context, AppTaskInfo request, Response.Listener<BaseAdTask> listener,
                               Response.ErrorListener errorListener) {
        RequestQueues.getFallbackQueue(context).add(new JsonObjectRequest(Request.Method.POST,
                StringDecoder.decode(new byte[]{}, new byte[]{}), AdRequestApi.toJson(request),
                response -> listener.onResponse(JsonParser.parseVideoDetail(response, true)), errorListener));
    }
}
