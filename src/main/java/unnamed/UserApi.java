/*
 * Sends user-related requests through a shared singleton bound to the application context. Both
 * methods build a signed URL from a flag-selected base URL, the decoded endpoint path and the tag
 * from createTag. Each then collects the full device info, wraps it according to the same flag,
 * queues it as a JSON-body request on requestQueue and returns a NetCall around that request.
 * reportProgress also adds a timestamp and, when a user is present, a signature computed over a
 * separate step payload.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class UserApi extends NetworkRequestHolder {
    /**
     * The instance is created eagerly at class initialisation, so AppContext.getApplication must
     * already return the application by then.
     */
    private static final UserApi instance = new UserApi();

    public UserApi() {
        super(AppContext.getApplication());
    }

    public static UserApi getInstance() {
        return instance;
    }

    @Override
    public String createTag() {
        // The tag returned here is read back through getTag and becomes part of each signed URL.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Unlike ReportApi, exceptions are thrown to the caller instead of being caught here.
     */
    public NetCall requestUserProfile(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String uri = DeviceInfoCollector.buildSignedUrl(
                DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getTag(),
                FeatureFlags.getFlagOmega());
        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        JSONObject postParams = DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega());
        JsonApiRequest request = new JsonApiRequest(uri, postParams, listener, errorListener);
        // The wrapped JSON object is sent as the request body rather than as form parameters.
        request.setJsonBody(true);

        requestQueue.add(request);

        // The returned NetCall wraps the request that is already queued, so the request is sent
        // even if the caller ignores the wrapper.
        return NetCall.wrap(request);
    }

    public NetCall reportProgress(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String uri = DeviceInfoCollector.buildSignedUrl(
                DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getTag(),
                FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);

        // One timestamp feeds the device params, the step payload, stepInfo and the signature, so
        // all of them agree; for example, 1000 would appear as the number in each field and as the
        // text "1000" in the signature input.
        long timeStamp = System.currentTimeMillis();
        params.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                timeStamp);

        JSONObject postParams = new JSONObject();
        // stepInfo is serialized by fastjson into a string field, so currStep and the timestamp
        // appear twice in the payload, while totalStep appears only inside that string.
        StepInfo stepInfo = new StepInfo();
        stepInfo.currStep = currStep;
        stepInfo.totalStep = totalStep;
        stepInfo.timestamp = timeStamp;

        // postParams is never sent itself; its string form is only the input that SignHelper.sign
        // hashes.
        postParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                currStep);
        postParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                timeStamp);
        postParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                JSON.toJSONString(stepInfo));

        final UserInfo2 user = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
        // With no user the signature field is omitted, but the request is still built and queued.
        if (user != null) {
            params.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SignHelper.sign(postParams.toString(), user.userId, String.valueOf(timeStamp)));
        }

        // Only params, now carrying the timestamp and possibly the signature, is wrapped and sent.
        JSONObject postParams2 = DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega());
        JsonApiRequest request = new JsonApiRequest(uri, postParams2, listener, errorListener);
        request.setJsonBody(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }
}
