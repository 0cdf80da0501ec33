/*
 * Runs a server-to-server bid for a Kuaishou ad slot, then loads the ad with the won bid and
 * reports win or loss prices through notice URLs. requestBid gets a bid token from the SDK using
 * the scene from buildScene and sends it through KsBidRequester. On a usable first bid it patches
 * that bid, keeps the response as JSON in bidResponse and passes price and notice URLs to
 * setBidInfo. buildScene later attaches bidResponse, so the load uses the won bid. Every bid
 * failure goes through reportFailure, which posts to the main thread and reports once per load.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc：普通 kuaishou ad 的 bidding ad 基类
 */
public abstract class KuaishouBiddingAd extends BiddingAdLoader {

    /**
     * JSON form of the bid response with its first bid patched; it stays null until a bid
     * succeeds, and buildScene adds it only when it is non-empty.
     */
    public String bidResponse;

    public KuaishouBiddingAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String logTag) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, logTag);
    }

    /**
     * Subtracts a random 1 to 5 hundredths from getEcpm and converts the result to cents, clamped
     * at 0.
     */
    @Override
    public int computeDisplayPrice() {
        // 出价随机减去 1~5 分后换算为分
        int displayPriceRatio = (int) (Math.floor(Math.random() * (6 - 1) + 1));
        // Example: an ecpm of 2.50 with ratio 3 gives 2.47 and returns 247; an ecpm of 0.02 with
        // ratio 5 gives -0.03, which the clamp turns into 0.
        double displayPrice = getEcpm() - displayPriceRatio * 0.01d;
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.47 times 100
        // gives exactly 247 rather than truncating to 246 as raw double arithmetic can.
        return Math.max(0, BigDecimal.valueOf(displayPrice).multiply(BigDecimal.valueOf(100)).intValue());
    }

    /**
     * Takes the bid path only when isBidReady holds; otherwise it loads the ad directly with no
     * bid.
     */
    @Override
    public void requestBid() {
        if (isBidReady()) {
            String bidToken = getBidToken();
            // A null token, returned when the SDK load manager is absent, counts as empty here:
            // code 504 is reported and no request is sent.
            if (TextUtils.isEmpty(bidToken)) {
                reportFailure(String.valueOf(504), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            KsBidRequester.getInstance().requestBid(
                    bidToken,
                    codeId,
                    positionId,
                    positionInfo.getSessionId(),
                    new ResultCallback8<KuaiShouS2SBiddingBean.Resp>() {
                        @Override
                        public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                            KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                            String errorCode = String.valueOf(ksOriginResponse.getResult());
                            String errorMessage = ksOriginResponse.getErrorMsg();
                            List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                            // A bid counts only when the result code is 1 and at least one bid
                            // exists; only the first bid is used.
                            boolean isSuccess = 1 == ksOriginResponse.getResult() && !adBidsList.isEmpty();
                            if (isSuccess) {
                                KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                                isSuccess = !TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()));
                                if (isSuccess) {
                                    String winNoticeUrl = adBids.getWinNoticeUrl();
                                    // The ecpm field is the price used from here on; it is written
                                    // back as bidEcpm and substituted into the win notice URL.
                                    long bidEcpm = adBids.getEcpm();
                                    if (!TextUtils.isEmpty(winNoticeUrl)) {
                                        winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{},
                                                new byte[]{}), String.valueOf(bidEcpm));
                                    }
                                    try {
                                        // Protobuf messages are immutable, so the response is
                                        // rebuilt through builders, with bid 0 replaced by the
                                        // patched ecpm and URL.
                                        ksOriginResponse = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(bidEcpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                                        bidResponse = new JsonFormat().printToString(ksOriginResponse);
                                        // Converts cents to units: an ecpm of 250 becomes 2.5,
                                        // which computeDisplayPrice later multiplies back into
                                        // cents.
                                        Double priceNum = adBids.getEcpm() / 100.0;
                                        notifyBidWin(KuaishouBiddingAd.this, bidResponse, priceNum, winNoticeUrl, adBids.getLossNoticeUrl());
                                    } catch (Exception e) {
                                        isSuccess = false;
                                        errorCode = String.valueOf(512);
                                        errorMessage = StringDecoder.decode(new byte[]{},
                                                new byte[]{});
                                    }
                                }
                            }
                            if (!isSuccess) {
                                // Fills in code 512 and a default message when the response leaves
                                // them empty, so the failure is still reported.
                                if (TextUtils.isEmpty(errorCode)) {
                                    errorCode = String.valueOf(512);
                                }
                                if (TextUtils.isEmpty(errorMessage)) {
                                    errorMessage = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                }
                                reportFailure(errorCode, errorMessage);
                            }
                        }

                        @Override
                        public void onFail(String s) {
                            // Transport-level failures are reported with code 510 and the
                            // requester's message.
                            reportFailure(String.valueOf(510), s);
                        }
                    });
        } else {
            loadAd();
        }
    }

    /**
     * Runs the task only when the SDK load manager exists; otherwise it marks the load failed and
     * notifies listeners instead.
     */
    public void runIfSdkLoaded(Runnable task) {
        if (KsAdSDK.getLoadManager() == null) {
            markLoadFailed();
            notifyLoadFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            task.run();
        }
    }

    /**
     * codeId must be a decimal number, because Long.parseLong throws NumberFormatException on any
     * other text. The same builder supplies both the bid token request and, with bidResponse
     * attached, the bid-based load.
     */
    public KsScene.Builder buildScene() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(codeId));
        // 激励回调的附加数据
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AppSettingsStore.getUserId());
        customData.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), positionInfo.getSessionId());
        // The user id and session id are attached as extra data for the reward callback.
        builder.rewardCallbackExtraData(customData);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    @Override
    public void reportHigherPrice() {
        // Reports only when the base winUrl template is set; with no higherLoader the winner
        // source is empty, which resolves to code 2.
        if (winUrl != null) {
            AdLoader adLoader = higherLoader;
            String winnerSource = "";
            if (adLoader != null) {
                winnerSource = adLoader.getAdSource().getSourceType();
            }
            int winnerSourceCode = resolveSourceCode(winnerSource);
            String winnerSourceName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (winnerSourceCode == 2) {
                winnerSourceName = mapSourceType(winnerSource);
            }
            // Fills three placeholders in the template with the price in cents, the winner source
            // code and the winner name; the name is mapped only for code 2.
            String reportUrl = winUrl
                    .replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(priceCents))
                    .replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(winnerSourceCode))
                    .replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), winnerSourceName);
            Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + winUrl);
            Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + priceCents + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + winnerSourceCode + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + winnerSourceName);
            Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + reportUrl);
            // The report URL is passed through setSlotId; the response and errors are only logged.
            StringRequestFactory request = (StringRequestFactory) StringRequestFactory.createBuilder(SdkCore.getApplicationContext()).setSlotId(reportUrl).setCallback(this::logBidError).setErrorListener(this::logLoadError).build();
            request.execute();
        }
    }

    /**
     * Returns 1 for one specific source type and 2 for every other value, including an empty
     * string.
     */
    private int resolveSourceCode(String winnerSource) {
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(winnerSource)) {
            return 1;
        }
        return 2;
    }

    /**
     * Maps three known source types to names and returns a fallback name for any other value.
     */
    private String mapSourceType(String winnerSource) {
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(winnerSource)) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(winnerSource)) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(winnerSource)) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void reportLowerPrice() {
        // Uses the inherited bidToken field, not getBidToken, as the URL template, filling in this
        // loader's ecpm and currentPrice.
        if (bidToken != null) {
            double finalPrice = getEcpm();
            String winUrl = bidToken
                    .replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(finalPrice))
                    .replace(StringDecoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(currentPrice));
            Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + finalPrice + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + currentPrice + winUrl);
            StringRequestFactory request = (StringRequestFactory) StringRequestFactory
                    .createBuilder(SdkCore.getApplicationContext())
                    .setSlotId(winUrl)
                    .setCallback(this::logRequestResponse)
                    .setErrorListener(this::logRequestError)
                    .build();
            request.execute();
        }
    }

    private void reportFailure(String errorCode, String errorMsg) {
        // Posts to the main thread, so reportFailureInternal reads and sets load state there
        // whatever thread the bid callback runs on.
        HandlerUtils.postToMainThread(() -> reportFailureInternal(errorCode, errorMsg));
    }

    @Override
    public boolean isBiddingSupported() {
        // Follows the same isBidReady check that requestBid uses to choose between bidding and a
        // direct load.
        return isBidReady();
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    private void logRequestError(VolleyError error) {
        Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    private void logRequestResponse(String response) {
        Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    private void reportFailureInternal(String errorCode, String errorMsg) {
        // Once the load has finished, later failures are dropped, so each load reports at most one
        // failure.
        if (loadFinished) {
            return;
        }
        markLoadFailed();
        notifyLoadFailed(errorCode + StringDecoder.decode(new byte[]{},
                new byte[]{}) + errorMsg);
        // After a failure, the higher-price loss report is also sent when a winUrl template
        // exists.
        reportHigherPrice();
    }

    private void logBidError(String response) {
        Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private void logLoadError(VolleyError error) {
        Logger2.error(logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Returns null when the SDK is not loaded; requestBid treats that as an empty token and
     * reports code 504.
     */
    private String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }

    /**
     * Static entry point that hands the bid response, price and notice URLs to setBidInfo on the
     * given loader.
     */
    public static void notifyBidWin(KuaishouBiddingAd kuaishouBiddingAd, String bidResponse, Double priceNum, String winNoticeUrl, String lossNoticeUrl) {
        kuaishouBiddingAd.setBidInfo(bidResponse, priceNum, winNoticeUrl, lossNoticeUrl);
    }

    /**
     * Static entry point that routes a failure through the main-thread reportFailure of the given
     * loader.
     */
    public static void reportFailureStatic(KuaishouBiddingAd kuaishouBiddingAd, String errorCode, String errorMsg) {
        kuaishouBiddingAd.reportFailure(errorCode, errorMsg);
    }

    public void applyEcpmFromMap(Map<String, Object> sourceMap) {
        // A null map or a missing key leaves the stored ecpm unchanged; otherwise the value is
        // stored in text form.
        if (sourceMap != null) {
            Object ecpm = sourceMap.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (ecpm != null) {
                positionInfo.setEcpm(ecpm.toString());
            }
        }
    }

    @Override
    public void fetchBiddingInfo() {
        AdInfo adInfo;
        // A failed cast or any other throwable from getAdObject is logged and skipped, and nothing
        // is copied.
        try {
            adInfo = (AdInfo) getAdObject();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            Logger2.warn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // When appName is non-empty, it is copied with the corporation and package; otherwise
            // only the product name is used as the app name.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                positionInfo.setAppName(adInfo.adBaseInfo.appName);
                positionInfo.setCorporation(adInfo.adBaseInfo.corporationName);
                positionInfo.setAppPackage(adInfo.adBaseInfo.appPackageName);
            } else {
                positionInfo.setAppName(adInfo.adBaseInfo.productName);
            }
            // The ad description is copied whenever adBaseInfo exists, whichever name branch ran.
            positionInfo.setAdDescription(adInfo.adBaseInfo.adDescription);
        }
    }
}
