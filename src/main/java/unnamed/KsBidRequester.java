/*
 * Fetches a server-to-server bid for one ad position and hands the caller a protobuf Resp through
 * a callback. requestBid picks one of two transports from remote config. The protobuf path goes
 * through ProtoApiCall. The JSON path POSTs through a Volley queue and copies the reply field by
 * field into the same Resp type, so callers see one result shape from both. A single shared
 * instance comes from the nested holder class.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KsBidRequester extends BaseApiClient {

    /**
     * Public, so callers can create extra instances besides the one held by InstanceHolder.
     */
    public KsBidRequester() {
        super(SdkCore.getApplicationContext());
    }

    public static KsBidRequester getInstance() {
        return KsBidRequester.InstanceHolder.getInstance();
    }

    /**
     * sessionId is read only by the protobuf path, while extraInfo and the platform name are read
     * only by the JSON path. On the protobuf path posId must parse as a long, or Long.parseLong
     * throws before any request is built.
     */
    public final void requestBid(String sdkToken, String posId, String extraInfo, String sessionId, ResultCallback8<KuaiShouS2SBiddingBean.Resp> callback) {
        // From SDK version 30500 on the config list decides the path; older versions use the default flag.
        boolean shouldUseJson = SdkCore.getVersionCode() >= 30500 ? RemoteAdConfigManager.getInstance().isInList(StringDecoder.decode(new byte[]{}, new byte[]{})) : RemoteAdConfigManager.getInstance().isDefaultAllowed();
        if (shouldUseJson) {
            this.requestBidViaJson(sdkToken, posId, RemoteAdConfigManager.getInstance().getPlatformName(), extraInfo, callback);
        } else {
            this.requestBidViaProto(sdkToken, posId, sessionId, callback);
        }
    }

    private void requestBidViaProto(String sdkToken, String posId, String sessionId, ResultCallback8<KuaiShouS2SBiddingBean.Resp> callback) {
        // This token, not posId, is what gets passed to setSlotId below.
        String token = ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Exactly one AdImpInfo is added, which matches setAdCount(1) on the call.
        KuaiShouS2SBiddingBean.Req request = KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(NullSafeStringEncoder.encode(sdkToken)).setSessionId(NullSafeStringEncoder.encode(sessionId)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build();

        // The Resp default instance gives ProtoApiCall the reply message type. Errors reach the
        // caller only as err.getMessage(), which may be null.
        ProtoApiCall.create(this.appContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance()).setExtraMessage(request).setSlotId(token).setAdCount(1).setCallback((response) -> {
            // The reply is turned into JSON text only when logging is enabled, so that work is
            // skipped otherwise.
            if (Logger2.isEnabled()) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
            }
            // The reply goes through unchecked; judging its result code is left to the callback.
            callback.onSuccess(response);
        }).setErrorListener((err) -> callback.onFail(err.getMessage())).build().execute();
    }

    private final void requestBidViaJson(String sdkToken, String posId, String platformName, String extraInfo, ResultCallback8<KuaiShouS2SBiddingBean.Resp> callback) {
        // The URL is a fixed decoded string and does not use getServerHost or getApiPath.
        String apiUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The try wraps body building and queueing, so a JSONException from put or a failure
        // adding to the queue turns into onFail.
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platformName);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);

            JSONArray adImpInfoArray = new JSONArray();
            JSONObject adImpInfo = new JSONObject();
            // posId is sent here as a string without parsing, so a non-numeric id does not fail
            // locally, unlike on the protobuf path.
            adImpInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            adImpInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // put(0, ...) fills the first slot of the empty array, leaving a one-element array.
            adImpInfoArray.put(0, adImpInfo);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adImpInfoArray);
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + apiUrl);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestBody.toString());
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, requestBody, (response) -> {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + apiUrl);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Missing fields fall back to -1 for numbers and "" for strings, so a sparse
                    // reply still builds a Resp rather than failing. Callers must treat -1 as
                    // absent.
                    long respCode = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    String respMsg = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    long llsid = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    String egid = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String cookie = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String impAdInfo = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String extra = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder originResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(respCode).setErrorMsg(respMsg).setLlsid(llsid).setEgid(egid).setCookie(cookie).setImpAdInfo(impAdInfo).setExtra(extra);
                    // optJSONArray gives null when the key is missing or not an array; the guard
                    // then leaves the response with no bids.
                    JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (adBidsArray != null && adBidsArray.length() > 0) {
                        for (int i = 0; i < adBidsArray.length(); ++i) {
                            // Entries that are not objects are skipped, so the bid count can be
                            // lower than the array length.
                            JSONObject adBidObj = adBidsArray.optJSONObject(i);
                            if (adBidObj != null) {
                                // Per-bid defaults are creativeId -1, both ecpm values 0, and
                                // empty notice URLs.
                                originResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(adBidObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L)).setEcpm(adBidObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L)).setBidEcpm(adBidObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L)).setWinNoticeUrl(adBidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setLossNoticeUrl(adBidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).build());
                            }
                        }
                    }

                    // requestId is llsid as decimal text, for example 12345 gives "12345", and a
                    // missing llsid gives "-1".
                    KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("" + llsid).setKsOriginResponse(originResponseBuilder.build()).build();
                    callback.onSuccess(resp);
                } catch (Exception e) {
                    callback.onFail(e.getMessage());
                }
            }, (error) -> {
                // This default message is kept only when Volley passes a null error.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    // getMessage() may itself be null and is passed on as is.
                    msg = error.getMessage();
                }

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + apiUrl);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onFail(msg);
            });

            // Adding only queues the request, so the listeners run later and requestBid returns
            // before any callback fires.
            RequestQueues.getFallbackQueue(SdkCore.getApplicationContext()).add(jsonRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    @Override
    public String getServerHost() {
        // Returns the same value that requestBidViaProto passes first to buildSignedToken.
        return ParamsBuilder.getAppSecret();
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
     * rules ensure it is built once even when first calls run concurrently.
     */
    public static class InstanceHolder {
        private static final KsBidRequester INSTANCE = new KsBidRequester();

        private InstanceHolder() {
        }

        public static KsBidRequester getInstance() {
            return KsBidRequester.InstanceHolder.INSTANCE;
        }
    }
}
