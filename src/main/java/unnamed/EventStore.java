package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Written from {@link AdEventReporter}'s calls: an ad's failure, posted to the SDK's server as JSON. The code names
 * neither the path nor the fields' keys, so both are "" here, as the SDK's other hidden names at run time.
 */
public class EventStore extends BaseApiClient {

    public EventStore(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return "";
    }

    public void buildEvent(int reqId, String source, String action, String placementId, String msg,
                           Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        try {
            JSONObject event = new JSONObject();
            event.put("", reqId);
            event.put("", source);
            event.put("", action);
            event.put("", placementId);
            event.put("", msg);
            newRequestHelper().setUrl(buildPathUrl("")).setParams(event).setSuccessListener(successListener)
                    .setErrorListener(errorListener).setMethod(Request.Method.POST).build().postRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
