/*
 * Drives one rewarded video ad from the KsAdSDK for a configured ad position. loadAd waits for the
 * SDK through runIfSdkLoaded, then requests ads, keeps only the first KsRewardVideoAd returned,
 * feeds its media extra info to applyEcpmFromMap and reports onAdLoaded; every failure goes
 * through markLoadFailed and notifyLoadFailed. show attaches a listener that forwards SDK playback
 * events to adListener, builds a portrait play config with the position's sound setting, registers
 * tagList under cacheKey with AdActivityLifecycle and starts playback. That rule is removed again
 * when playback starts or fails, and positionInfo records the checked, duplicate and stationary
 * results along the way. show does nothing until a load has stored an enabled ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手联盟激励视频广告实现
 */
public class RewardVideoAdPresenter extends KuaishouBiddingAd {

    /**
     * Built from a StringDecoder prefix, the position type and this instance's hashCode, so
     * presenters of the same position type normally get distinct keys in AdActivityLifecycle.
     */
    private String cacheKey;
    /**
     * 视频广告对象引用<br>
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Single-entry list that show registers under cacheKey.
     */
    private ArrayList<String> tagList;

    public RewardVideoAdPresenter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener, adContainer, str);
        this.cacheKey = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionConfigItem.getAdPositionType()).append(hashCode()).toString();
        this.tagList = new ArrayList<>();
        this.tagList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载广告
     */
    private void requestRewardVideoAd() {
        // 激励视频场景
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Marks the failure before notifying, so the failed state is already set when
                // listeners react; the message joins the SDK code and text.
                Logger2.debug(posId, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s).toString());
                markLoadFailed();
                notifyLoadFailed(new StringBuilder().append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s).toString());
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Logger2.debug(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all take the same failure
                // path as onError.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // 只使用第一个广告
                rewardVideoAd = list.get(0);
                // Runs before onAdLoaded, so whatever applyEcpmFromMap records is in place when
                // the listener reacts to the load.
                applyEcpmFromMap(rewardVideoAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void loadAd() {
        runIfSdkLoaded(() -> {
            // The load request is only issued once runIfSdkLoaded runs this callback.
            requestRewardVideoAd();
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // getDeclaredField looks only at the concrete ad class, not its superclasses; a missing
        // field throws NoSuchFieldException, a null rewardVideoAd throws NullPointerException, and
        // a field of another type fails the cast with ClassCastException.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }

    public void dispatchError(int code, String msg) {
        if (adListener != null) {
            // Listeners implementing AdErrorListener receive the code and message; other listeners
            // only get onAdFailed, and a null listener hears nothing.
            if (adListener instanceof AdErrorListener) {
                ((AdErrorListener) adListener).onAdError(new AdError2(code, msg));
            } else {
                adListener.onAdFailed();
            }
        }
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Silently returns without any callback if no ad was loaded, the ad is not enabled or the
        // activity is null.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // 设置广告状态监听
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Stationary state is recorded before the callbacks, which fire in the
                        // order onPageDismissed, then onAdClosed.
                        positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                        adListener.onPageDismissed();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Drops the rule that show registered, so it is not left behind when playback
                    // fails.
                    AdActivityLifecycle.getInstance().removeRule(cacheKey);
                    Logger2.info(posId, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i1).toString());
                    setFailReason(new StringBuilder().append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i1).toString());
                    // The first SDK code becomes the error code; the second is appended to the
                    // message.
                    dispatchError(i, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i1).toString());
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The boolean from removeRule is stored as positionInfo's checked result
                    // before onAdShow fires.
                    boolean unregistered = AdActivityLifecycle.getInstance().removeRule(cacheKey);
                    positionInfo.setCheckedResult(unregistered);

                    // The duplicate check uses the position's strategy id, and its result is set
                    // on positionInfo before the listener is told the ad showed.
                    boolean matched = AdActivityLifecycle.getInstance().checkAndRecordDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getStrategyId());
                    positionInfo.setDuplicate(matched);
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onRewardVerify() {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onRewardGranted();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    Logger2.info(posId, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).toString());
                    // Only extra-reward type 1 is forwarded, and only to an AdErrorListener; every
                    // other type is just logged as a warning.
                    if (i == 1) {
                        if (adListener != null) {
                            if (adListener instanceof AdErrorListener) {
                                ((AdErrorListener) adListener).onExtraRewardVerified(new EmptyHolder2());
                            }
                        }
                    } else {
                        Logger2.warn(posId, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    }
                }

                @Override
                public void onAdClicked() {
                    Logger2.info(posId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Stationary state is captured at click time, before onAdClicked.
                        positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                        adListener.onAdClicked();
                    }
                }
            });

            // Logs the bid price held by the superclass before playback.
            Logger2.verbose(posId, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(price).toString());

            // 设置视频播放属性
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)// 是否投放横版广告
                    .build();

            // 设置广告音效：0 保持默认，1 静音
            int soundSetting = positionConfigItem.getMuted();
            // getMuted of 0 keeps the SDK default and 1 disables sound; any other nonzero value
            // enables it, e.g. 2 gives setVideoSoundEnable(true).
            if (soundSetting != 0) {
                config.setVideoSoundEnable(soundSetting == 1 ? false : true);
            }

            // Registered just before showing, so removeRule in onVideoPlayStart or
            // onVideoPlayError finds the entry.
            AdActivityLifecycle.getInstance().putRules(cacheKey, this.tagList);

            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

}
