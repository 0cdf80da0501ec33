/*
 * Wraps a reward-video ad from the mobile ad SDK as a BiddingLoader, turning SDK callbacks into
 * the loader's listener events and failure state. loadAd must run first: it creates the ad object
 * that show, getAdResponse and getAdObject all read, so calling those earlier finds a null field.
 * A successful video download, not the SDK's own loaded callback, is what reports the ad as
 * loaded, optionally after recording its eCPM. Both download failure and request failure set a
 * failure reason and then call onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdWrapper2 extends BiddingLoader {
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper2(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener2 adEventListener,
                                 AdContainer eventDispatcher,
                                 String showCode) {
        super(context, adSource, positionConfigItem, adEventListener, eventDispatcher, showCode);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a non-public field of the ad, then a field of that object, by reflection; if
        // either field is absent the reflection error propagates to the caller as the declared
        // Throwable.
        Object expressResponseWrapper = ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{})).get();
        Object expressResponse = ReflectUtils.reflect(expressResponseWrapper)
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{})).get();
        return expressResponse;
    }

    @Override
    public void show(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public Object getAdResponse() {
        return rewardVideoAd;
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Listener may be absent; events are then only logged.
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            @Override
            public void onAdClose(float v) {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float v) {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String s) {
                Logger2.e(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + s);
                // Reason is stored before onLoadFailed runs so it is already set when the failure
                // handling executes.
                setFailReason(s);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Price is read only for the special type and set before onAdLoaded, so a listener
                // reacting to the load already sees the eCPM.
                if (isSpecialType()) {
                    double ecpm = parsePrice(rewardVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.e(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                setFailReason(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                onLoadFailed();
            }

            @Override
            public void onRewardVerify(boolean b) {
            }

            @Override
            public void onAdLoaded() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }, false);
        // All request settings are applied to the new ad object before load is called at the end.
        rewardVideoAd.setAppSid(SdkCore.getConfig().getAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(positionInfo.getUserId());
        rewardVideoAd.setExtraInfo(positionInfo.getCustomData());
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }
}
