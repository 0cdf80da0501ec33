/*
 * Adapts the SDK's RewardVideoAd to the bidding loader. loadAd creates and configures the ad, and
 * its listener turns each SDK callback into a log line plus a call on adListener. A load failure
 * or a video download failure records a reason and calls onLoadFailed so the next ad source is
 * tried. A successful load can set an eCPM price. show, getAdResponse and getAdObject all act on
 * the instance that loadAd stored, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends BiddingLoader {

    /**
     * Null until loadAd runs, and replaced by each later call.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String string) {
        super(context, adSource, positionConfigItem, listener, adContainer, string);
    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }


    /**
     * 返回广告 Object
     */
    @Override
    public Object getAdObject() throws Throwable {
        // 通过反射逐层读取广告实例的内部字段
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // Each reflect step reads one field of the object before it; if either field is missing,
        // the reflection call throws and the Throwable propagates out of this method.
        return adObject;
    }

    @Override
    public void show(Activity activity) {
        // The activity argument is not used; the stored SDK instance shows itself, which needs
        // loadAd to have set the field.
        rewardVideoAd.show();
    }

    /**
     * 返回广告源生成的广告实例
     */
    @Override
    public Object getAdResponse() {
        return rewardVideoAd;
    }

    @Override
    public void loadAd() {
        // Creates a fresh ad on each call. Every forwarding callback below checks adListener for
        // null because the listener may be absent.
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Reports the page dismissal before the close event, in that order.
                    adListener.onPageDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                Logger2.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                // Stores the reason first, so it is already set when onLoadFailed runs.
                setFailReason(reason);
                //加载失败回到尝试下一个广告源
                onLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only special-type sources read a price from the SDK; parsePrice converts the
                // SDK's eCPM level into the double stored by setEcpm.
                if (isSpecialType()) {
                    double priceV = parsePrice(rewardVideoAd.getECPMLevel());
                    setEcpm(priceV);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.loge(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Takes the same failure path as onAdFailed, but with a fixed reason because this
                // callback supplies none.
                setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));

                //素材加载失败回到尝试下一个广告源
                onLoadFailed();

            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void playCompletion() {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVerify);
                if (adListener != null) {
                    // A true result grants the reward and returns. A false result reports error
                    // -500 instead, which needs adListener to also implement AdErrorListener,
                    // since it is cast to that type.
                    if (rewardVerify) {
                        // 达到激励条件
                        Logger2.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adListener.onRewardGranted();// 触发激励回调
                        return;
                    } else {
                        // 未达到激励条件，不发奖励
                        ((AdErrorListener) adListener).onAdError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }, false);
        rewardVideoAd.setAppSid(SdkCore.getConfig().getAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(positionInfo.getUserId());
        rewardVideoAd.setExtraInfo(positionInfo.getCustomData());
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // Runs last so that every setting above is already applied to the request.
        rewardVideoAd.load();
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }
}
