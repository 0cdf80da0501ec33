/*
 * Connects a Sigmob rewarded video ad to the shared bid-ad base class. loadAd builds a listener
 * that forwards SDK callbacks to adListener and reports failures to the base class. It then builds
 * a request from the placement id, user id and media-extra JSON, and loads it with the bid token
 * when bidding applies. show reattaches the same listener and plays the ad only if it is ready,
 * and destroy releases it. loadAd must run before show, because it creates both the listener and
 * the ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Sigmob 激励视频广告适配器
 *
 */
public class RewardVideoAdapter extends SigmobBidAdBase {

    /**
     * Kept as a field so show can reattach the same listener that loadAd created.
     */
    private WindRewardVideoAdListener rewardVideoListener;
    private WindRewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener2 eventListener,
            AdContainer adContainer,
            String sourceRequestBody
    ) {
        super(context, source, positionConfigItem, eventListener, adContainer, sourceRequestBody);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        super.reportBiddingFailure(adLoader);
    }

    @Override
    public void reportBiddingSuccess(AdLoader adLoader) {
        super.reportBiddingSuccess(adLoader);
    }

    /**
     * Each call replaces both the listener and the ad object, so a previously loaded ad is dropped
     * without being destroyed here.
     */
    @Override
    public void loadAd() {
        // 激励视频监听
        rewardVideoListener = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Each forwarded callback checks adListener, so an event is dropped when no
                // listener is set.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A null error keeps the decoded default message; otherwise the message is the
                // error code, a decoded separator and the error text.
                if (error != null) {
                    errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Records the failure state first, then passes the same message to
                // notifyLoadFailed.
                markLoadFailed();
                notifyLoadFailed(errorMsg);
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoStart();
                }
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // A playback error is reported to the position loader as a show failure before the
                // listener's onPlayError runs.
                onShowFailed(getPositionLoader(), errorMsg);
                if (adListener != null) {
                    adListener.onPlayError();
                }
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                // Closing fires two callbacks in a fixed order: page dismissed, then ad closed.
                if(adListener != null) {
                    adListener.onPageDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo info, String placementId) {
                // The reward is granted only when info is non-null and isReward is true; any other
                // case is only logged.
                boolean isRewarded = info != null && info.isReward();
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewarded);
                if (adListener != null && isRewarded) {
                    adListener.onRewardGranted();
                }
            }

            // Preload results are only logged and do not reach adListener.
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        // The media-extra JSON string becomes the request's option map.
        Map<String, Object> mapParams = JSON.parseObject(
                getMediaExtra(),
                new TypeReference<HashMap<String, Object>>() {}
        );
        WindRewardAdRequest rewardAdRequest = new WindRewardAdRequest(
                placementId,
                getUserId(),
                mapParams
        );
        rewardVideoAd = new WindRewardVideoAd(rewardAdRequest);
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
        // The bid token is used only when bidding is supported and the token is non-empty;
        // otherwise a normal load is done.
        if (isBiddingSupported() && !TextUtils.isEmpty(bidToken)) {
            rewardVideoAd.loadAd(bidToken);
        } else {
            rewardVideoAd.loadAd();
        }
    }

    @Override
    public void show(Activity activity) {
        try {
            // An ad that is missing or not ready is skipped silently, with no failure callback.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
                // Shown with an empty option map.
                HashMap<String, String> mapOptions = new HashMap<>();
                rewardVideoAd.show(
                        mapOptions
                );
            }
        } catch (Exception e) {
            // Any exception from show is reported as a show failure with the exception's message.
            onShowFailed(getPositionLoader(), e.getMessage());
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        // No SDK ad object is exposed to callers.
        return null;
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed; clearing the field makes a later
        // show do nothing.
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
    }

}
