package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiClient2 extends NetworkRequestHolder {
    public NetCall sendRequest(JSONObject requestObject, SuccessCallback<JSONObject> payload, ErrorCallback errorCallback) throws Exception {
        String baseUrl = AdConfigUtils.buildFunctionUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getTag(), FeatureFlags.getFlagOmega());
        JSONObject fullDeviceInfo = AdConfigUtils.getDeviceInfoFull(this.context);
        fullDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodePayload(requestObject));
        JsonStringRequest request = new JsonStringRequest(baseUrl, AdConfigUtils.wrapJson(fullDeviceInfo, FeatureFlags.getFlagOmega()), payload, errorCallback);
        request.setJsonResponse(true);
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0.0F));
        RequestQueue2.add(request);
        return NetCall.wrap(request);
    }

    public NetCall sendRequestWithSeq(JSONObject requestObject, SuccessCallback<JSONObject> payload, ErrorCallback errorCallback) throws Exception {
        String baseUrl = AdConfigUtils.buildFunctionUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getTag(), FeatureFlags.getFlagOmega());
        JSONObject fullDeviceInfo = AdConfigUtils.getDeviceInfoFull(this.context);
        int seq = AppState.getInstance().getIntSetting();
        requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seq);
        fullDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodePayload(requestObject));
        JsonStringRequest request = new JsonStringRequest(baseUrl, AdConfigUtils.wrapJson(fullDeviceInfo, FeatureFlags.getFlagOmega()), payload, errorCallback);
        request.setJsonResponse(true);
        RequestQueue2.add(request);
        return NetCall.wrap(request);
    }

    private ApiClient2() {
        super(AppContext.getApplication());
    }

    private String encodePayload(JSONObject requestObject) {
        try {
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.configValue44);
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigUtils.getDeviceId(this.context));
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] jsonData = requestObject.toString().getBytes();
            jsonData = Compressor.compress(jsonData, 3);
            return new String(Base64.encode(jsonData, 2), StandardCharsets.UTF_8);
        } catch (Exception f) {
            f.printStackTrace();
            return requestObject.toString();
        }
    }

    private static volatile ApiClient2 instance = null;

    public static ApiClient2 getInstance() {
        if (instance == null) {
            synchronized (ApiClient2.class) {
                if (instance == null) {
                    instance = new ApiClient2();
                }
            }
        }
        return instance;
    }

    @Override
    public String createTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
