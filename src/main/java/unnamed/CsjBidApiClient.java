/*
 * Sends server-to-server bid requests for an ad slot and hands the caller a CSJS2SBiddingBean.Resp
 * through a ResultCallback8. requestBid chooses one of two request formats from the SDK version
 * code and the remote ad config. requestBidding sends a BidRequest and rebuilds its BidResponse
 * into a Resp. requestBiddingV1 sends a Req and passes the returned Resp straight through. Both
 * build a ProtoApiCall with the same retry policy and route network errors to callback.onFail with
 * the error message, and a single shared instance is reached through getInstance.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class CsjBidApiClient extends BaseApiClient {
    /**
     * Private so that only InstanceHolder creates an instance; it is bound to the application
     * context from SdkCore.
     */
    private CsjBidApiClient() {
        super(SdkCore.getApplicationContext());
    }

    @Override
    public String getApiPath() {
        return null;
    }

    /**
     * For version code 30500 and above, membership of a decoded key in the remote list decides the
     * format: listed uses requestBidding with ip, otherwise V1 with mediaExt. Below 30500,
     * isDefaultAllowed decides the same way, so version 30400 with default allowed goes to
     * requestBidding. Note that ip is sent only by the newer format and mediaExt only by V1.
     */
    public void requestBid(String token, String posId, String adType, String ip, String mediaExt,
                       final ResultCallback8<CSJS2SBiddingBean.Resp> callback) {
        if (SdkCore.getVersionCode() >= 30500) {
            if (RemoteAdConfigManager.getInstance().isInList(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                requestBidding(token, posId, adType, ip, callback);
            } else {
                requestBiddingV1(token, posId, adType, mediaExt, callback);
            }
        } else if (RemoteAdConfigManager.getInstance().isDefaultAllowed()) {
            requestBidding(token, posId, adType, ip, callback);
        } else {
            requestBiddingV1(token, posId, adType, mediaExt, callback);
        }
    }

    /**
     * Session id, ip and token pass through NullSafeStringEncoder. The single ad slot id is the
     * concatenation of decoded constants with the app version, posId and adType, in that order.
     */
    private void requestBidding(String token, String posId, String adType, String ip,
                         final ResultCallback8<CSJS2SBiddingBean.Resp> callback) {
        // DefaultRetryPolicy(TIMEOUT_MS, 1, 1.0f) allows one retry with a backoff multiplier of
        // 1.0, so the retry waits the same timeout as the first attempt.
        ProtoApiCall call = (ProtoApiCall) ProtoApiCall
                .create(appContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .enableVerbose()
                .setExtraMessage(
                        CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                                .setRequestId(NullSafeStringEncoder.encode(EventReporter.getSessionId()))
                                .setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setIp(NullSafeStringEncoder.encode(ip))
                                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                        .setId(StringDecoder
                                                .decode(new byte[]{}, new byte[]{})
                                                + SdkCore.getAppVersion()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + posId
                                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + adType
                                        ).build())
                                .setSdkToken(NullSafeStringEncoder.encode(token))
                                .build()
                        )
                .setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAdConfig(new DefaultRetryPolicy(TIMEOUT_MS, 1, 1.0f))
                .setCallback(resp -> {
                    // Logs the raw response as JSON text before it is converted.
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    // Status code, reason and description are copied on every response, even when
                    // no ad is returned.
                    CSJS2SBiddingBean.Resp.Builder adsBuilder = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(resp.getStatusCode())
                            .setReason(resp.getReason())
                            .setDesc(resp.getDesc());

                    // Only the first ad is read and any further ads are ignored; with zero ads,
                    // price and adm stay unset in the Resp.
                    if (resp.getAdsCount() > 0) {
                        // The integer price is divided by 100.0, so a price of 250 becomes 2.5.
                        adsBuilder.setPrice(resp.getAds(0).getPrice() / 100.0);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta material = resp.getAds(0).getCreative();
                        // The adm and the notice URLs are copied only when at least one win or
                        // loss notice URL exists; otherwise the Resp carries a price but no adm.
                        if (material.getWinNoticeUrlCount() > 0 || material.getLossNoticeUrlCount() > 0) {
                            adsBuilder.setAdm(material.getAdm());
                            for (String url : material.getWinNoticeUrlList()) {
                                adsBuilder.addWinNoticeUrl(url);
                            }
                            for (String url : material.getLossNoticeUrlList()) {
                                adsBuilder.addLossNoticeUrl(url);
                            }
                        }
                    }
                    // onSuccess fires even when no ad came back, so callers must inspect the price
                    // and adm rather than rely on success alone.
                    callback.onSuccess(adsBuilder.build());
                })
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build();

        call.execute();
    }

    /**
     * The token and mediaExt are encoded, with mediaExt sent as the session id. The slot string
     * has the same layout as in requestBidding, and the call's slot id is a signed token built
     * from the app secret and two decoded constants.
     */
    private void requestBiddingV1(String token, String posId, String adType, String mediaExt,
                                  final ResultCallback8<CSJS2SBiddingBean.Resp> callback) {
        ProtoApiCall call = (ProtoApiCall) ProtoApiCall
                .create(appContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setExtraMessage(
                        CSJS2SBiddingBean.Req.newBuilder()
                                .setToken(NullSafeStringEncoder.encode(token))
                                .setSessionId(NullSafeStringEncoder.encode(mediaExt))
                                .addAdsLots(StringDecoder
                                        .decode(new byte[]{}, new byte[]{})
                                        + SdkCore.getAppVersion()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + posId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adType
                                ).build()
                )
                .setSlotId(ParamsBuilder.buildSignedToken(ParamsBuilder.getAppSecret(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ))
                .setAdConfig(new DefaultRetryPolicy(TIMEOUT_MS, 1, 1.0f))
                .setCallback(resp -> {
                    // The check keeps the JSON formatting of the response from running when
                    // logging is off.
                    if (Logger2.isEnabled()) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    }
                    // The response is forwarded unchanged, unlike the field-by-field rebuild in
                    // requestBidding.
                    callback.onSuccess(resp);
                })
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build();

        call.execute();
    }

    public static CsjBidApiClient getInstance() {
        return CsjBidApiClient.InstanceHolder.getInstance();
    }

    /**
     * Lazy holder idiom: INSTANCE is created when this class is first initialized, on the first
     * getInstance call, and JVM class initialization guarantees that it is created only once
     * across threads.
     */
    public static class InstanceHolder {
        private static final CsjBidApiClient INSTANCE = new CsjBidApiClient();

        private InstanceHolder() {
        }

        public static CsjBidApiClient getInstance() {
            return INSTANCE;
        }
    }
}
