/*
 * Implements the bidding steps of an ad loader. requestBid sends a server-to-server bid request.
 * On the main thread, the result either records the first returned bid through setBidInfo or
 * reports a load failure. reportHigherPrice and reportLowerPrice fill placeholders in the stored
 * winUrl or bidToken with an encrypted price, then send a request whose callbacks only log.
 * fetchBiddingInfo copies metadata of the loaded ad object and the SDK version into positionInfo.
 * requestBid and both price reports first check isBidReady.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.rtb.Ad;
import com.sigmob.sdk.base.models.rtb.AdPrivacy;
import com.sigmob.sdk.base.models.rtb.MaterialMeta;
import com.sigmob.windad.WindAds;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public abstract class SigmobBidAdBase extends BiddingAdLoader {

    /**
     * These placeholders are replaced in outgoing URLs. The price one is replaced in both winUrl
     * and bidToken; the other two only in winUrl.
     */
    private static final String priceMacro = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeoutMacro = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceTypeMacro = StringDecoder.decode(new byte[]{}, new byte[]{});

    public SigmobBidAdBase(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config,
                          AdEventListener2 listener, AdContainer requestImpl, String adSourceId) {
        super(context, adSource, config, listener, requestImpl, adSourceId);
    }

    /**
     * Times a call through Logger3.invoke in wall-clock milliseconds and logs the elapsed time
     * with one of two labels, chosen by whether the result is null. The result is returned
     * unchanged, and a Throwable from the call propagates without this log.
     */
    public Object timeInvoke(Object jp) throws Throwable{
        long btime = System.currentTimeMillis();
        Object res = Logger3.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), jp);
        long dtime = System.currentTimeMillis();
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (res!=null? StringDecoder.decode(new byte[]{-44, -72, -96, -41, -71, -88}, new byte[]{}): StringDecoder.decode(new byte[]{-41, -108, -127, -38, -121, -110}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (dtime-btime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void reportHigherPrice() {
        // Both guards must pass: there must be a stored win URL to fill, and a loader that is not
        // bid-ready sends no report.
        if (winUrl == null) {
            return;
        }
        if (!isBidReady()) {
            return;
        }
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdChain adChain = getChain();
        // && binds tighter than ||, so the value is 2000 when a chain exists with stats enabled or
        // when loading has finished, and 2 otherwise. For example, a null chain with loadFinished
        // false gives 2.
        int aliveTime = adChain != null && adChain.isStatsEnabled() || loadFinished? 2000: 2;
        // This default stays when there is no higher loader or its source type matches none of the
        // six compared strings.
        int my_source_type = 10001;
        if (higherLoader != null) {
            String adType = higherLoader.getSource().getSourceType();
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 1;
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 6;
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 2;
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 3;
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 5;
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                my_source_type = 4;
            }
        }
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, StringDecoder.decode(new byte[]{}, new byte[]{})+aliveTime+StringDecoder.decode(new byte[]{}, new byte[]{})+sourceTypeMacro+StringDecoder.decode(new byte[]{}, new byte[]{})+my_source_type);
        // Reports this loader's own priceCents field, not the higher loader's price.
        int myreportPrice = priceCents;
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + myreportPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + winUrl);
        String price = String.valueOf(myreportPrice);
        // The price is encrypted with the adapter's app key before substitution, and the cast
        // expects the ad source to be a SigmobAdapter.
        price = AesCipher.encrypt(((SigmobAdapter)getAdSource()).getAppKey(), price);
        // winUrl is overwritten with the filled version. On a repeat call the placeholders are
        // already gone, and the same URL is sent again.
        winUrl = winUrl.replace(priceMacro, price).replace(timeoutMacro, String.valueOf(aliveTime)).replace(sourceTypeMacro, String.valueOf(my_source_type));
        LogUtils.debug(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + winUrl);
        // The response and any error only reach the log; nothing is retried or stored.
        StringRequestFactory.createBuilder(SdkCore.getApplicationContext())
                .setSlotId(winUrl)
                .setCallback(response -> logBidResponse(response))
                .setErrorListener(error -> logBidRequestError(error)).build().execute();
    }

    /**
     * Callbacks for reportHigherPrice's request; neither the body nor the error is inspected.
     */
    private void logBidResponse(String response) {
        LogUtils.debug(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    private void logBidRequestError(VolleyError error) {
        LogUtils.debug(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fetchBiddingInfo() {
        // These start as null, so the summary log shows null for any value the ad does not supply.
        String productId = null;
        String adTitle = null;
        String adDesc = null;
        String appName = null;
        String templateId = null;
        try {
            // The cast and every field read sit in one try. A missing field or a differently typed
            // object ends this block with an error log instead of an exception to the caller.
            BaseAdUnit adUnit = (BaseAdUnit) getAdObject();
            if (adUnit == null) {
                // This return leaves the whole method, so the SDK version below is not recorded
                // when there is no ad object.
                return;
            }
            Ad ad = adUnit.getAd();
            if (ad != null) {
                productId = ad.product_id;
                // This is set even when null, unlike the fields below, which are only set when
                // non-empty.
                positionInfo.setProductId(productId);

                if (ad.materials != null && ad.materials.size() > 0) {
                    // Only the first material is read.
                    MaterialMeta meta = ad.materials.get(0);
                    // creative_title takes precedence over title. For example, an empty
                    // creative_title with a set title yields the title.
                    adTitle = !TextUtils.isEmpty(meta.creative_title) ? meta.creative_title : meta.title;
                    if (!TextUtils.isEmpty(adTitle)) {
                        positionInfo.setAdTitle(adTitle);
                    }
                    adDesc = meta.desc;
                    if (!TextUtils.isEmpty(adDesc)) {
                        positionInfo.setAdDescription(adDesc);
                    }
                    appName = meta.app_name;
                    if (!TextUtils.isEmpty(appName)) {
                        positionInfo.setAppName(appName);
                    }
                    AdPrivacy adPrivacy = meta.ad_privacy;
                    if (adPrivacy != null && adPrivacy.privacy_template_info != null) {
                        Map<String, String> info = adPrivacy.privacy_template_info;
                        templateId = info.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(templateId)) {
                            positionInfo.setPrivacyTemplate(templateId);
                        }
                    }
                }
            }
            LogUtils.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adTitle +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    adDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    productId + StringDecoder.decode(new byte[]{}, new byte[]{}) + templateId);
        } catch (Throwable e) {
            LogUtils.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This is a separate try, so a failure in the metadata extraction above does not stop the
        // version from being recorded.
        try {
            String sdkVersion = WindAds.getVersion();
            positionInfo.setSdkVersion(sdkVersion);
        } catch (Throwable ignore) {}
    }

    @Override
    public void reportLowerPrice() {
        // Needs a stored bid token and a bid-ready loader, mirroring the guards in
        // reportHigherPrice.
        if (bidToken == null) {
            return;
        }
        if (!isBidReady()) {
            return;
        }
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Scales the price by 100. For example, getPrice() of 1.5 gives 150.0, which
        // BigDecimal.valueOf renders as "150.0", decimal part included.
        Double ci = getPrice()*100.0;
        String price = BigDecimal.valueOf(ci).toString();
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
        price = AesCipher.encrypt(((SigmobAdapter)getAdSource()).getAppKey(), price);
        // Only the price placeholder is filled here, and bidToken is overwritten with the result.
        bidToken = bidToken.replace(priceMacro, price);
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidToken);
        StringRequestFactory.createBuilder(SdkCore.getApplicationContext())
                .setSlotId(bidToken)
                .setCallback(response -> logBidResponseBody(response))
                .setErrorListener(error -> logBidRequestFailure(error)).build().execute();
    }

    /**
     * Callbacks for reportLowerPrice's request; they log without the error or body details.
     */
    private void logBidRequestFailure(VolleyError error) {
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logBidResponseBody(String response) {
        LogUtils.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestBid() {
        // A loader that is not bid-ready falls back to the regular load path and never issues a
        // bid request.
        if (!isBidReady()) {
            loadAd();
            return;
        }
        ResultCallback8<S2SResultResponse> bidCallback = new ResultCallback8<S2SResultResponse>(){

            @Override
            public void onSuccess(S2SResultResponse response) {
                // Handling is posted to the main thread, where doOnSuccess and doOnFail read
                // loadFinished.
                HandlerUtils.postToMainThread(() -> doOnSuccess(response));
            }

            @Override
            public void onFail(String errorDesc) {
                // Transport failures are reported with the fixed code 504 plus the callback's
                // description.
                postFail(String.valueOf(504), errorDesc);
            }

            private void postFail(String errorCode, String errorDesc) {
                HandlerUtils.postToMainThread(() -> doOnFail(errorCode, errorDesc));
            }

            private void doOnFail(String errorCode, String errorDesc) {
                // A result arriving after loading has finished is dropped, so a late failure
                // cannot override an earlier outcome.
                if (loadFinished) {
                    return;
                }
                markLoadFailed();
                notifyLoadFailed( errorCode+StringDecoder.decode(new byte[]{}, new byte[]{})+errorDesc);
                // After the failure is reported, the win report is attempted. It only sends if
                // winUrl is set and the loader is bid-ready.
                reportHigherPrice();
            }

            private void doOnSuccess(S2SResultResponse res) {
                if (loadFinished) {
                    return;
                }
                String bidId = res.bidid;
                List<S2SResultResponse.Seatbid> bidList = res.seatbid;
                if (bidList != null && !bidList.isEmpty()) {
                    // Only the first seat bid and its first bid are considered.
                    S2SResultResponse.Seatbid firstSB = bidList.get(0);
                    List<S2SResultResponse.Seatbid.Bid> blist = firstSB.bid;
                    if (blist != null && !blist.isEmpty()) {
                        S2SResultResponse.Seatbid.Bid first = blist.get(0);
                        // This local string shadows the priceCents field. It is parsed as a double
                        // and passed to setBidInfo with the bid id and the nurl and lurl values.
                        String priceCents = first.price;
                        if (!TextUtils.isEmpty(priceCents)) {
                            try{
                                Double priceDouble = Double.parseDouble(priceCents);
                                setBidInfo(bidId, priceDouble, first.nurl, first.lurl);
                                // This return is the only success path. An empty seat list, an
                                // empty bid list, an empty price or an unparsable price such as
                                // "abc" all fall through to the failure below.
                                return;
                            }catch (Exception ignore){
                            }
                        }
                    }
                }
                // The response's nbr value becomes the error code.
                String errorCode = res.nbr;
                String errorDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
                postFail(errorCode, errorDesc);
            }
        };
        // Sends the request with the adapter's app id, the placement, the SDK token and the
        // session id; the callback above receives the outcome.
        S2SBidRequester.getInstance().requestBid(((SigmobAdapter)getAdSource()).getAppId(), placementId, getSdkToken(), positionInfo.getSessionId(), bidCallback);

    }

    private String getSdkToken() {
        return WindAds.sharedAds().getSDKToken();
    }

    @Override
    public boolean isBiddingSupported() {
        // Bidding support is the same readiness check the other bid steps use.
        return isBidReady();
    }
}
