/*
 * Posts a named event to a server through the request helper inherited from BaseApiClient.
 * getServerHost chooses between two hosts by the configured environment, and getApiPath supplies
 * the API path.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import org.json.JSONObject;

public class PostRequestClient extends BaseApiClient {

    public PostRequestClient(Context context) {
        super(context);
    }

    /**
     * Builds a JSON body with a single field holding eventName and sends it using Volley method 1,
     * which is POST; the listeners receive the response.
     */
    public void postEvent(String eventName, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String pathUrl = buildPathUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject postParams = new JSONObject();
            postParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            newRequestHelper()
                .setUrl(pathUrl)
                .setParams(postParams)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .postRequest();
        } catch (Exception e) {
            // Failures while building the request are printed and swallowed, so neither listener
            // is called in that case.
            e.printStackTrace();
        }
    }

    @Override
    public String getApiPath() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getServerHost() {
        // Environment 0 selects the first host; any other value selects the second.
        if (SdkCore.getConfig().getEnvironment() == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
