/*
 * Builds and queues account-related JSON requests: login and account binding, user info, status
 * and config. Each method first picks a URL, either from buildFunctionUrl with a function name and
 * getEndpoint(), or from buildSignedUrl with the base URL, a path and getTag(). It starts the body
 * from the full device-info JSON of the inherited context, adds its call-specific fields, and
 * wraps the body with FeatureFlags.getFlagOmega(). All but startRequest then queue a
 * JsonStringRequest on the inherited requestQueue. Results reach callers only through the Volley
 * listeners; the returned NetCall just wraps the queued request.
 */
package unnamed;

import com.android.volley.Response;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAuthApi extends NetworkRequestHolder {
    /**
     * Lazily created shared instance, set on the first getInstance call and reused afterwards.
     */
    private static AccountAuthApi instance;

    /**
     * Passes the application context up, so the instance does not hold on to an Activity context.
     */
    public AccountAuthApi() {
        super(AppUtils2.getApplication());
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances; the
     * public constructor can still make others.
     */
    public static synchronized AccountAuthApi getInstance() {
        if (instance == null) {
            instance = new AccountAuthApi();
        }
        return instance;
    }

    /**
     * Sends the device info plus only keyEleven from the bean; JSON and URL errors surface as the
     * declared Exception before anything is queued.
     */
    public NetCall loginWeixin(StringConfig weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},new byte[]{}), getEndpoint(), FeatureFlags.getFlagOmega());
        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyEleven);

        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        // Every JsonStringRequest in this class sets this flag before it is queued; a new method
        // should do the same.
        request.setJsonResponse(true);
        // Queueing starts asynchronous dispatch, so the outcome arrives later on listener or
        // errorListener, never as a return value.
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * Uses a signed URL built from the flag-dependent base URL and this holder's tag, with a body
     * of device info only.
     */
    public NetCall queryAccount(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String baseUrl = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega());
        String url = DeviceInfoCollector.buildSignedUrl(baseUrl, StringDecoder.decode(new byte[]{},new byte[]{}), this.getTag(), FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }


    /**
     * Sends seven bean fields on top of the device info. With org.json, putting a null object
     * value removes that key rather than sending null, and if two keys were equal the later put
     * would win.
     */
    public NetCall bindWeixinAccount(StringConfig weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},new byte[]{}), getEndpoint(), FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyTwo);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyFive);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keySix);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyEleven);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyNine);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyTen);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), weixinLoginBean.keyEight);

        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * Supplies this holder's tag; the signed-URL methods pass getTag() into buildSignedUrl.
     */
    @Override
    public String createTag() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public NetCall fetchUserInfo(Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) throws Exception {

        // Kept in a local so the same base URL is used both for signing and for the value echoed
        // into the response, even if the flag changes before the reply arrives.
        String baseUrl = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega());
        String url = DeviceInfoCollector.buildSignedUrl(baseUrl,
                StringDecoder.decode(new byte[]{},new byte[]{}),
                getTag(),
                FeatureFlags.getFlagOmega());


        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);

        // Only a positive value is sent: for example 0 or -1 leaves the key out entirely.
        int deviceRegisterTime = LocalSettingsStore.getInstance().getIntSetting();
        if (deviceRegisterTime > 0) {
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), deviceRegisterTime);
        }

        // TextUtils.isEmpty is true for both null and "", so neither an absent nor a blank device
        // id is sent.
        String md5DeviceId = ComponentManager.Companion.getInstance().getAccountProvider().getDeviceId();
        if (!TextUtils.isEmpty(md5DeviceId)) {
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), md5DeviceId);
        }

        // Unlike the two fields above, this stored boolean is always sent.
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), LocalSettingsStore.getInstance().isStoredTrue());

        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), response -> {
            try {
                // Attach the base URL used for this request to the response
                response.put(StringDecoder.decode(new byte[]{},new byte[]{}), baseUrl);
            } catch (JSONException e) {
            }
            // Runs whether or not the put succeeded, because the JSONException is swallowed;
            // callers get the response either way, possibly without the base URL.
            listener.onResponse(response);
        }, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * The strategy number is sent unchanged as one body field; no range check is done here.
     */
    public NetCall requestByStrategy(int strategy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoCollector.buildSignedUrl(
                DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                this.getTag(),
                FeatureFlags.getFlagOmega()
        );
        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), strategy);
        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * 绑定支付宝账号
     */
    public NetCall bindAlipay(AlipayAuthBean alipayAuthBean,
                              Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) throws Exception {
        // Uses the function URL path like the WeChat calls, adding aliOpenId and aliUserId to the
        // device info.
        String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},new byte[]{}), getEndpoint(),
                FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), alipayAuthBean.aliOpenId);
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), alipayAuthBean.aliUserId);

        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * Goes through ServerApi2.postJson instead of requestQueue, so it returns an OkHttp Call
     * rather than a NetCall and reads device info from the application directly; it declares no
     * checked exception.
     */
    public Call startRequest(Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener) {

        return ServerApi2.postJson(
                DeviceInfoCollector.buildSignedUrl(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        getTag(),
                        FeatureFlags.getFlagOmega()),
                DeviceInfoCollector.wrapJson(DeviceInfoCollector.getDeviceInfoFull(AppUtils2.getApplication()),
                        FeatureFlags.getFlagOmega()),
                listener,
                errorListener
        );
    }

    /**
     * Same shape as fetchConfig: a function URL with a device-info-only body; the two differ only
     * in the decoded function name.
     */
    public NetCall fetchStatus(Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) throws Exception {

        String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},new byte[]{}), getEndpoint(),
                FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    public NetCall fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},new byte[]{}), getEndpoint(),
                FeatureFlags.getFlagOmega());

        JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

    /**
     * Endpoint that buildFunctionUrl combines with each function name in loginWeixin,
     * bindWeixinAccount, bindAlipay, fetchStatus and fetchConfig.
     */
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
