/*
 * Loads one native ad through the SDK's NativeUnifiedAD and keeps it for the later steps. If a bid
 * token is set, the request uses it. On success it stores the first ad returned, reports its price
 * and extras, wraps it in a GdtNativeAd and sets the load flags before telling the listener. On
 * failure it tracks, logs, marks the load failed and notifies with the error code and message.
 * Bidding notices, resume, destroy, app-info filling and getAdObject all act on the stored ad
 * data. Each of them does nothing until a load has succeeded, apart from getAdObject, which is
 * handed null before a load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

public class UnifiedNativeAdProvider extends BaseRewardVideoAd {

    /**
     * Assigned only in onADLoaded and null before a successful load, which is why most uses check
     * it for null first.
     */
    private NativeUnifiedADData nativeAdData;

    public UnifiedNativeAdProvider(Context context,
                                   AdSource sourceConfig,
                                   PositionConfigBean.PositionConfigItem adInfo,
                                   AdEventListener2 adListener,
                                   AdContainer adContainer,
                                   String logTag) {
        super(context, sourceConfig, adInfo, adListener, adContainer, logTag);
    }

    @Override
    public void destroy() {
        super.destroy();
        // If destroy runs before a load has succeeded, only the base class cleanup happens.
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
    }

    @Override
    public void loadAd() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // A null or empty list goes through onLoadFailed, not the onNoAD path, so no
                // tracking URL is sent in that case.
                if (ads != null && !ads.isEmpty()) {
                    nativeAdData = ads.get(0);
                    // The price is reported before the wrapper and the flags are set up.
                    onPriceResult(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                    applyExtras(nativeAdData.getExtraInfo());
                    adWrapper = new GdtNativeAd(nativeAdData, positionId, getAdSource().getSourceType(), placementId, adListener);
                    // Both flags are set before onAdLoaded fires, so the listener already sees the
                    // loaded state.
                    loadFinished = true;
                    loadSucceeded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                sendTrackingUrl("", 0, 3);
                Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                // The ad is marked failed before listeners are notified, so they see the failed
                // state.
                markLoadFailed();
                notifyLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }
        };

        // TextUtils.isEmpty is true for both null and "", and in either case the loader is built
        // without a bid token.
        NativeUnifiedAD adLoader = TextUtils.isEmpty(bidToken) ?
                new NativeUnifiedAD(context, placementId, listener) :
                new NativeUnifiedAD(context, placementId, listener, bidToken);
        // Asks for a single ad, and onADLoaded uses only the first item of the list anyway.
        adLoader.loadData(1);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder parent) {
        // Only NativeAdStyle29 holders get app info; every holder is still passed to the base
        // implementation.
        if (parent instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) parent);
        }
        return super.wrapLoadCallback(parent);
    }

    public void fillAppInfo(NativeAdStyle29 nativeAdStyle29) {
        // Nothing is filled when no ad is loaded or the ad carries no app info, which leaves the
        // holder's fields untouched.
        if (nativeAdData != null && nativeAdData.getAppMiitInfo() != null) {
            nativeAdStyle29.setVersionName(nativeAdData.getAppMiitInfo().getVersionName());
            nativeAdStyle29.setAuthorName(nativeAdData.getAppMiitInfo().getAuthorName());
            nativeAdStyle29.setPrivacyUrl(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle29.setPermissionsUrl(nativeAdData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    public void onBiddingFinished() {
        if (nativeAdData != null) {
            // The win notice uses the inherited currentPrice.
            nativeAdData.sendWinNotification(currentPrice);
        }
    }

    @Override
    public void reportBidStatus(String losingBidderPlacementId, int winBidPriceInCents) {
        if (nativeAdData != null) {
            Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + losingBidderPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winBidPriceInCents);
            // The loss notice passes the winning price, a fixed 1 and the winner's placement id.
            nativeAdData.sendLossNotification(winBidPriceInCents, 1, losingBidderPlacementId);
        }
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // The stored ad data goes in even when it is null, and any Throwable from parsing reaches
        // the caller.
        return invokeAndParse(nativeAdData);
    }

    @Override
    public void resume() {
        super.resume();
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    @Override
    public void show(Activity activity) {
        if (adWrapper != null) {
            // This replaces the wrapper's listener with an AdCallback2 that wraps adListener,
            // given a null list; its onAdShow only delegates to super.
            adWrapper.listener = new AdCallback2(adListener, (java.util.List<AdEventListener2>) null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            };
        }
        // The ad is marked shown even when no wrapper exists, which is the case when no load has
        // succeeded.
        markShown();
    }
}
