package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public class WithdrawManager extends NetworkRequestHolder {

    private static volatile WithdrawManager instance;

    private WithdrawManager() {
        super(AppUtils2.getApplication());
    }

    /**
     * Returns the singleton instance.
     *
     * @return singleton instance
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the request tag.
     *
     * @return request tag
     */
    @Override
    public String createTag() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Adds a withdraw request to the queue.
     *
     * @param withdrawId    withdraw id
     * @param withdrawType  withdraw type
     * @param accountType   account type
     * @param listener      success listener
     * @param errorListener error listener
     * @return network call object
     * @throws Exception if the request parameters cannot be built
     */
    public NetCall withdraw(String withdrawId, String withdrawType, int accountType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String url = DeviceInfoCollector.buildFunctionUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}), getTag(), FeatureFlags.getFlagOmega());
        final JSONObject params = DeviceInfoCollector.getDeviceInfoFull(context);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), withdrawId);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), withdrawType);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), accountType);
        final JsonStringRequest request = new JsonStringRequest(url, DeviceInfoCollector.wrapJson(params, FeatureFlags.getFlagOmega()), listener, errorListener);
        request.setJsonResponse(true);
        requestQueue.add(request);
        return NetCall.wrap(request);
    }

}
