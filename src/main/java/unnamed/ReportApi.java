/*
 * Sends reports to a server endpoint whose URL is built by signing the decoded API path together
 * with a per-call policy name. Each public method fills a JSONObject and posts it.
 * uploadDeviceInfo sends device and environment attributes through caller-supplied callbacks.
 * reportAction sends an action id, and reportResult sends an error code and reason. For these two,
 * the outcome is only logged, and reportResult also forwards it to AdStatReporter. If an exception
 * is thrown while the request is being built, it is caught and printed, and no callback ever runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportApi extends BaseApiClient {

    public ReportApi(Context context) {
        super(context);
    }

    @Override
    public String getApiPath() {
        // The path is decoded again on every call and becomes one input of the signed URL in
        // buildPathUrl.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The success and error callbacks fire only once the request is executed, and an exception
     * thrown while building the payload skips both.
     */
    public void uploadDeviceInfo(final Response.Listener<JSONObject> successCallback, final Response.ErrorListener errorCallback) {
        String policyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = buildPathUrl(policyName);
        try {
            JSONObject jsonObject = new JSONObject();
            String userAgent = DeviceInfo3.getUserAgent(appContext);
            String systemAgent = DeviceInfo3.getSystemAgent();
            // A null or empty agent string leaves its key out entirely instead of sending an empty
            // value. Values are URL-encoded with the one-argument encode, which uses the platform
            // default charset.
            if (!TextUtils.isEmpty(userAgent)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(systemAgent)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(systemAgent));
            }
            // The install time and the three flag values below are added on every call, whatever
            // the agent checks found.
            long firstInstallTime = DeviceInfo3.getFirstInstallTime(appContext);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstallTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagTwo(appContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagOne(appContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils3.hasKnownInterface());

            // SIM readiness is reported only when isPrimaryDevice returns false.
            if (!ChannelChecker.Verifier.isPrimaryDevice()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSimReady());
            }
            // The selected URL goes out as a one-element JSON array, and only when no fixed match
            // applies and the URL is non-empty.
            if (!ChannelChecker.Verifier.matchesAnyFixed()) {
                String selectedUrl = RemoteConfigManager.getInstance().getSelectedUrl();
                if (!TextUtils.isEmpty(selectedUrl)) {
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(selectedUrl);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONArray);
                }
            }
            // The whole payload is logged before sending, including the encoded agent strings.
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
            // The built request carries the URL, the payload, both caller callbacks and the POST
            // method, and it is executed immediately.
            ServerJsonRequest request = (ServerJsonRequest) ServerJsonRequest.newBuilder(appContext).setSlotId(url).setExtraJson(jsonObject).setCallback(successCallback)
                    .setErrorListener(errorCallback).setAdCount(Request.Method.POST).build();
            request.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This call is fire-and-forget: the caller gets no result, and success or failure only reaches
     * the log.
     */
    public void reportAction(int actionId) {
        String policyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = buildPathUrl(policyName);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            newRequestHelper().setUrl(url).setParams(jsonObject)
                    .setSuccessListener(response -> Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setErrorListener(error -> Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage())).setMethod(Request.Method.POST).build()
                    .postRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String buildPathUrl(String policyName) {
        // Every request in this class gets its URL here, as a token signed with the default key
        // over the API path and the policy name.
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getDefaultKey(), getApiPath(), policyName);
    }

    /**
     * The payload holds the error code and reason, and the same two values are echoed to the log
     * and to AdStatReporter once the POST completes.
     */
    public void reportResult(int error, String reason) {
        String policyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = buildPathUrl(policyName);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            newRequestHelper().setUrl(url).setParams(jsonObject)
                    .setSuccessListener(response -> {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // On success the last AdStatReporter argument is true, while the third is
                        // false on both paths.
                        AdStatReporter.reportLoadResult(error, reason, false, true);
                    })
                    .setErrorListener(requestError -> {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestError.getMessage());
                        // On failure the same error and reason are reported with false as the last
                        // argument, so the statistics record whether delivery succeeded.
                        AdStatReporter.reportLoadResult(error, reason, false, false);
                    }).setMethod(Request.Method.POST).build()
                    .postRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
