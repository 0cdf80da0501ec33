package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class NetRequestHelper {

    private static String getBaseUrl() {
        String baseUrl;
        if (SdkCore.isStateNotReady()) {
            baseUrl = ParamsBuilder.getAppSecret();
        } else {
            baseUrl = ParamsBuilder.getChannelId();
        }
        return baseUrl;
    }

    public static void postRequest(Context context, JSONObject body, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        if (!NetworkUtils3.isNetworkAvailable(context)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(buildServerError(2000, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } else if (body != null) {
            String url = ParamsBuilder.buildSignedToken(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ServerJsonRequest) ServerJsonRequest.newBuilder(context).setSlotId(url).setExtraJson(body).setAdCount(1).setCallback(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        if (responseListener != null) {
                            responseListener.onResponse(response);
                            return;
                        }
                        return;
                    }
                    if (errorListener != null) {
                        errorListener.onErrorResponse(buildServerError(2101, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }).setErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }
            }).setAdConfig(new DefaultRetryPolicy(30000, 3, 1.0f)).build()).execute();
        } else {
            if (errorListener != null) {
                errorListener.onErrorResponse(buildServerError(2001, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    private static YGServerError buildServerError(int errorCode, String msg) {
        YGServerError error = new YGServerError();
        error.setErrorCode(errorCode);
        error.setMessage(msg);
        return error;
    }
}
