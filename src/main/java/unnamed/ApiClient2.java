package unnamed;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiClient2 extends NetworkRequestHolder {
    public NetCall sendRequest(JSONObject requestObject, Response.Listener<JSONObject> payload, Response.ErrorListener errorCallback) throws Exception {
        String baseUrl = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getTag(), FeatureFlags.getFlagOmega());
        JSONObject fullDeviceInfo = DeviceInfoCollector.getDeviceInfoFull(this.context);
        fullDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodePayload(requestObject));
        JsonStringRequest request = new JsonStringRequest(baseUrl, DeviceInfoCollector.wrapJson(fullDeviceInfo, FeatureFlags.getFlagOmega()), payload, errorCallback);
        request.setJsonResponse(true);
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0.0F));
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    public NetCall sendRequestWithSeq(JSONObject requestObject, Response.Listener<JSONObject> payload, Response.ErrorListener errorCallback) throws Exception {
        String baseUrl = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getTag(), FeatureFlags.getFlagOmega());
        JSONObject fullDeviceInfo = DeviceInfoCollector.getDeviceInfoFull(this.context);
        int seq = LocalSettingsStore.getInstance().getIntSetting();
        requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seq);
        fullDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodePayload(requestObject));
        JsonStringRequest request = new JsonStringRequest(baseUrl, DeviceInfoCollector.wrapJson(fullDeviceInfo, FeatureFlags.getFlagOmega()), payload, errorCallback);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    private ApiClient2() {
        super(AppContext.getApplication());
    }

    private String encodePayload(JSONObject requestObject) {
        try {
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.PRODUCT_ID);
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.getDeviceId(this.context));
            requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] jsonData = requestObject.toString().getBytes();
            jsonData = PayloadEncoder.encode(jsonData, 3);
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
