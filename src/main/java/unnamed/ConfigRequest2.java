/*
 * Builds a function URL from a decoded path, createTag() and FeatureFlags.getFlagOmega(). It wraps
 * the full device info of the inherited context as the JSON body and hands both, with the caller's
 * listeners, to ServerApi2.enqueueJsonRequest.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import org.json.JSONObject;

/**
 * 向服务端发送 JSON 请求。
 */
public class ConfigRequest2 extends NetworkRequestHolder {

    public ConfigRequest2(Context context) {
        super(context);
    }

    /**
     * The same tag names the request and also forms part of its URL.
     */
    @Override
    public String createTag() {
        return StringDecoder.decode(new byte[]{

        }, new byte[]{

        });
    }

    public void requestData(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        final String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), createTag(), FeatureFlags.getFlagOmega());
        final JSONObject wrapJson = DeviceInfoCollector.wrapJson(DeviceInfoCollector.getDeviceInfoFull(context), FeatureFlags.getFlagOmega());
        ServerApi2.enqueueJsonRequest(false, url, wrapJson, successListener, errorListener);
    }
}
