/*
 * Fetches the global ad strategy configuration from the server in two forms. fetchConfig builds a
 * protobuf request carrying the play count, the supported group packages and, when
 * AdPositionLoader.AdSdkFacade is ready, its custom tag map. It converts the response with
 * AdConfigConverter before handing it to the listener. fetchWithExtras sends the same two values
 * in a JSON body and passes the raw JSONObject through. Both target a URL from buildAltUrl and use
 * a 10 second timeout, one retry and a backoff multiplier of 1.0.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequester extends BaseApiClient {
    private static final String CONSTANT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildAltUrl(String path) {
        // Signs the given path together with the app secret and getApiPath through ParamsBuilder.
        // The result becomes the request's slot id.
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(), getApiPath(), path);
    }

    /** The strategy config, answered to a result callback (RemoteAdConfigManager.fetchConfig). */
    public static ConfigRequester getInstance(Context context) {
        // Builds a new instance on every call; nothing is shared between calls.
        return new ConfigRequester(context);
    }

    public void getConfig(ResultCallback8<AdStrategyConfig> callback) {
        // Adapts the Volley listener pair to a ResultCallback8. Errors are reduced to their
        // message, which may be null.
        fetchConfig(callback::onSuccess, error -> callback.onFail(error.getMessage()));
    }

    public void fetchConfig(Response.Listener<AdStrategyConfig> responseListener, Response.ErrorListener errorListener) {
        String url = buildAltUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder();
        builder.setOperationCount((int) PlayCounter.getInstance().getPlayCount());
        builder.setSupportGroupPackages(SdkCore.getConfig().getSupportGroupPackages());
        if (AdPositionLoader.AdSdkFacade.isReady()) {
            builder.putAllCustomTagMap(AdPositionLoader.AdSdkFacade.getParams());
        }
        ((ProtoApiCall) ProtoApiCall.create(SdkCore.getApplicationContext(), GlobalConfigBeanPb.Resp.getDefaultInstance()).setExtraMessage(builder.build()).setSlotId(url).setAdCount(1).setCallback(resp -> {
            // With a null listener the response is dropped and no conversion happens.
            if (responseListener != null) {
                responseListener.onResponse(AdConfigConverter.convertGlobalConfig(resp));
            }
        }).setErrorListener(errorListener).setAdConfig(new DefaultRetryPolicy(10000, 1, 1.0f)).build()).execute();
    }

    public void fetchWithExtras(Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        String url = buildAltUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getConfig().getSupportGroupPackages());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PlayCounter.getInstance().getPlayCount());
            if (AdPositionLoader.AdSdkFacade.isReady()) {
                AdPositionLoader.AdSdkFacade.applyConfig(jsonObject);
            }
        } catch (JSONException ignored) {
        }
        ((ServerJsonRequest) ServerJsonRequest.newBuilder(SdkCore.getApplicationContext()).setSlotId(url).setExtraJson(jsonObject).setCallback(responseListener).setErrorListener(errorListener).setAdCount(1).setAdConfig(new DefaultRetryPolicy(10000, 1, 1.0f)).build()).execute();
    }
}
