package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The account-logout config request (written from UserLogoutManager's calls): a POST through the SDK's API client,
 * answered as JSON. The code names no path for it and the server's address is hidden, so the request fails and
 * answers its error listener.
 */
public class LogoutConfigStore extends BaseApiClient {

    public LogoutConfigStore(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return "";
    }

    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        newRequestHelper()
                .setUrl(buildPathUrl(""))
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(METHOD_POST)
                .build()
                .postRequest();
    }

    public void fetchLogoutConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestConfig(listener, errorListener);
    }
}
