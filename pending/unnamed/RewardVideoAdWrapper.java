package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends CsjBiddingLoader {

    private final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    private String slotKey;
    private ArrayList<String> reportKeys;

    public RewardVideoAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adListener, AdContainer adContainer, String tag) {
        super(context, source, configItem, adListener, adContainer, tag);
        slotKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<>();
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void handleFailure() {
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(final int code, final String message) {
                Logger2.logError(adTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                cleanUpAd();
                setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger2.logDebug(adTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
                rewardVideoAd = ad;
                setMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdWrapper.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger2.logDebug(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
                        boolean isRemoved = AdActivityLifecycle.getInstance().removeRule(slotKey);
                        exposureReporter.setRuleRemoved(isRemoved);
                        boolean isDuplicate = AdActivityLifecycle.getInstance().checkAndRecordDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), exposureReporter.getPositionKey());
                        exposureReporter.setDuplicateExposure(isDuplicate);
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        AdReporter.getInstance(appContext).reportPrice(priceInfo == null ? "" : priceInfo.getPriceText());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger2.logDebug(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            exposureReporter.setStationary(AdActivityLifecycle.getInstance().isStationary());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger2.logDebug(adTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.markClosed();
                            exposureReporter.setStationary(AdActivityLifecycle.getInstance().isStationary());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger2.logDebug(adTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoCompleted();
                        }
                        AdReporter.getInstance(appContext).reportVideoEnd();
                    }

                    @Override
                    public void onVideoError() {
                        AdActivityLifecycle.getInstance().removeRule(slotKey);
                        Logger2.logDebug(adTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
                        AdReporter.getInstance(appContext).reportVideoEnd();
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + (isExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        reportError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        Logger2.logInfo(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        PlaybackState rewardItem = new PlaybackState(extraInfo);
                        Logger2.logDebug(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getArtist() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTotal() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getProgress());
                        if (!isRewardValid) {
                            Logger2.logWarning(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTitle());
                            if (adListener != null) {
                                ((AdErrorListener) adListener).onRewardError(new AdError2(rewardItem.getIndex(), rewardItem.getTitle()));
                            }
                        } else if (rewardType == 0) {
                            Logger2.logInfo(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getArtist() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTotal());
                            if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                adListener.onRewardGranted();
                            }
                        } else {
                            if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                adListener.onRewardGranted();
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public void showAd(Activity context) {
        if (rewardVideoAd != null && context != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdActivityLifecycle.getInstance().putRules(slotKey, reportKeys);
            rewardVideoAd.showRewardVideoAd(context);
        }
    }

    @Override
    public JSONObject getReportJson() throws Throwable {
        return timedRequest(rewardVideoAd);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    private void reportError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof AdErrorListener) {
                ((AdErrorListener) adListener).onAdError(new AdError2(code, message));
            } else {
                adListener.onFailed();
            }
        }
    }
}
