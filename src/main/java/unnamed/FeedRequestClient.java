/*
 * Talks to a remote service with signed URLs. fetchConfig sends a string request and passes either
 * a nested JSON object to the success listener or a VolleyError to the error listener. reportEvent
 * posts an event record through the base class's request helper and only logs the outcome. Both
 * build their address through buildPathUrl, which signs the path together with the channel id and
 * getApiPath. One shared instance is exposed through SingletonHolder.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedRequestClient extends BaseApiClient{

    public FeedRequestClient() {
        super(SdkCore.getApplicationContext());
    }

    public static FeedRequestClient getInstance() {
        return FeedRequestClient.SingletonHolder.getInstance();
    }

    public void fetchConfig(String adslotId, com.android.volley.Response.Listener<JSONObject> responseListener, com.android.volley.Response.ErrorListener errorListener) {
        // The config channel wins when set; TextUtils.isEmpty also treats null as empty, so a null
        // or empty value falls back to the channel name.
        String channelName = TextUtils.isEmpty(SdkCore.getConfigChannel()) ? SdkCore.getChannelName() : SdkCore.getConfigChannel();
        String url = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + SdkCore.getConfig().getChannelTag() + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + channelName;
        // The slot segment is appended only for a non-empty adslotId, so null or "" asks for the
        // channel-level config.
        if (!TextUtils.isEmpty(adslotId)) {
            url += lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + adslotId;
        }
        StringRequestFactory.createBuilder(SdkCore.getApplicationContext())
                .setSlotId(buildPathUrl(url))
                .setCallback(s -> {
                    JSONObject jsonObject = null;
                    try {
                        // Malformed JSON and a missing key both leave jsonObject null, so each
                        // reaches the error listener below instead of throwing out of the
                        // callback.
                        jsonObject = new JSONObject(s).optJSONObject(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                    }
                    if (jsonObject != null) {
                        responseListener.onResponse(jsonObject);
                    } else {
                        // A bad body is reported as a VolleyError, giving the caller one error
                        // path for both network and content failures.
                        errorListener.onErrorResponse(new VolleyError(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})));
                    }
                })
                .setErrorListener(error-> {
                    errorListener.onErrorResponse(error);
                })
                .build()
                .execute();
    }

    @Override
    public String getApiPath() {
        return lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
    }

    @Override
    public String buildPathUrl(String path) {
        // The signed token combines the channel id, this client's getApiPath and the given path.
        return ParamsBuilder.buildSignedToken(ParamsBuilder.getChannelId(), getApiPath(), path);
    }

    public void reportEvent(String event, String adSlotKey, String eventTime) {
        // Returns before any URL or request is built when the config disables reporting.
        if (SdkCore.getConfig().isReportDisabled()) {
            return;
        }
        String url = buildPathUrl(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), event);
            // The slot key is included only when non-empty; the event and time are always put.
            if (!TextUtils.isEmpty(adSlotKey)) {
                jsonObject.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), adSlotKey);
            }
            jsonObject.put(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), eventTime);
            newRequestHelper()
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setSuccessListener(resp -> {
                        Logger2.logDebug(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                    ;})
                    .setErrorListener(error -> {
                        Logger2.logDebug(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + error.getMessage());
                    })
                    .setRetryCount(1)
                    .build()
                    .postRequest();
        } catch (Exception e) {
            // Any Exception while building or posting is printed and swallowed, so reportEvent
            // does not throw one to its caller.
            e.printStackTrace();
        }
    }

    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialised, which happens on the first getInstance
         * call; JVM class initialisation makes this run once even across threads.
         */
        private static final FeedRequestClient INSTANCE = new FeedRequestClient();

        private SingletonHolder() {}

        public static FeedRequestClient getInstance() {
            return INSTANCE;
        }
    }
}
