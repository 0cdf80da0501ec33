package unnamed;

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
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(), getApiPath(), path);
    }

    public void fetchConfig(Response.Listener<AdStrategyConfig> responseListener, Response.ErrorListener errorListener) {
        String url = buildAltUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder();
        builder.setOperationCount((int) PlayCounter.getInstance().getPlayCount());
        builder.setSupportGroupPackages(SdkCore.getConfig().getSupportGroupPackages());
        if (AdPositionLoader.AdSdkFacade.isReady()) {
            builder.putAllCustomTagMap(AdPositionLoader.AdSdkFacade.getParams());
        }
        ((ProtoApiCall) ProtoApiCall.create(SdkCore.getApplicationContext(), GlobalConfigBeanPb.Resp.getDefaultInstance()).setMessage(builder.build()).setUrl(url).setMethod(1).setResponseListener(resp -> {
            if (responseListener != null) {
                responseListener.onResponse(AdConfigConverter.convertGlobalConfig(resp));
            }
        }).setErrorListener(errorListener).setRetryPolicy(new RetryPolicy(10000, 1, 1.0f)).build()).execute();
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
        ((ServerJsonRequest) ServerJsonRequest.newBuilder(SdkCore.getApplicationContext()).setUrl(url).setJsonBody(jsonObject).setResponseListener(responseListener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(10000, 1, 1.0f)).build()).execute();
    }
}
