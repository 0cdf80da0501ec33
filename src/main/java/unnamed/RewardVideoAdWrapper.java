/*
 * Loads a rewarded video ad through the ad SDK, shows it on request and passes its playback,
 * click, close, error and reward events to the listener held by the superclass. loadAd must
 * succeed before show does anything, because the load callback stores the ad and builds the
 * interaction listener that show attaches again. The slot key ties both phases to the shared
 * AdActivityLifecycle tracker: show registers rules under it, and display or a video error removes
 * them. A single atomic flag lets the reward reach the listener at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends CsjBiddingLoader {

    /**
     * Set the first time a valid reward is passed on and never cleared, so a repeated
     * onRewardArrived or a second showing of this instance grants nothing more.
     */
    private final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Null until onRewardVideoAdLoad runs; show and onVideoError both check for null before using
     * it.
     */
    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Appending hashCode gives two wrappers with the same position type different keys in
     * AdActivityLifecycle.
     */
    private String slotKey;
    /**
     * Filled once in the constructor and handed to putRules with slotKey each time the ad is
     * shown.
     */
    private ArrayList<String> reportKeys;

    public RewardVideoAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adListener, AdContainer adContainer, String tag) {
        super(context, source, configItem, adListener, adContainer, tag);
        slotKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<>();
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // The slot comes from the superclass; results arrive later on the listener below.
        createAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(final int code, final String message) {
                Logger2.logError(logTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure is recorded before any listener is notified, so listeners see the
                // updated state.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger2.logDebug(logTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Stored first so that show and onVideoError can reach the ad.
                rewardVideoAd = ad;
                applyMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdWrapper.this));
                // Kept in a field rather than only attached here, so show can attach it again
                // before each display.
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // The boolean returned on removing this slot's rule is recorded on
                        // positionInfo as its checked result.
                        boolean isRemoved = AdActivityLifecycle.getInstance().removeRule(slotKey);
                        positionInfo.setCheckedResult(isRemoved);
                        // The duplicate flag is checked against this position's strategy id.
                        boolean isDuplicate = AdActivityLifecycle.getInstance().checkAndRecordDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), positionInfo.getStrategyId());
                        positionInfo.setDuplicate(isDuplicate);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        AdReporter.getInstance(context).reportPrice(String.valueOf(positionInfo.getEcpm()));
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The stationary state is captured just before the click is forwarded,
                            // and only when a listener exists.
                            positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger2.logDebug(logTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The page-dismissed notice comes before the close, with the
                            // stationary state refreshed between the two.
                            adListener.onPageDismissed();
                            positionInfo.setStationary(AdActivityLifecycle.getInstance().isStationary());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger2.logDebug(logTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        // Reported whether or not a listener is set; onVideoError reports the same
                        // end event.
                        AdReporter.getInstance(context).reportVideoEnd();
                    }

                    @Override
                    public void onVideoError() {
                        // The rule that show registered is cleared on playback failure as well as
                        // on display.
                        AdActivityLifecycle.getInstance().removeRule(slotKey);
                        Logger2.logDebug(logTag, RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        AdReporter.getInstance(context).reportVideoEnd();
                        // Expired means the current time is past the ad's expiration timestamp,
                        // e.g. a timestamp of 1000 ms and a current time of 1500 ms gives true;
                        // the flag only changes the toast text, which appears only in the test
                        // environment.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        if (SdkCore.isTestEnvironment()) {
                            Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + (isExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""), Toast.LENGTH_SHORT).show();
                        }
                        // Code -500 reaches AdErrorListener implementations; other listeners only
                        // receive onAdFailed.
                        reportError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        // Only logs the verification flag; reward handling happens in
                        // onRewardArrived.
                        Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Wraps the extras bundle so the reward fields can be read through
                        // getters.
                        PlaybackState rewardItem = new PlaybackState(extraInfo);
                        Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getArtist() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTotal() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getProgress());
                        // An invalid reward reaches only AdErrorListener implementations, with the
                        // bundle's index and title as code and message; other listeners hear
                        // nothing.
                        if (!isRewardValid) {
                            Logger2.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTitle());
                            if (adListener instanceof AdErrorListener) {
                                ((AdErrorListener) adListener).onAdError(new AdError2(rewardItem.getIndex(), rewardItem.getTitle()));
                            }
                        } else if (rewardType == 0) {
                            // Type 0 logs extra fields before granting; any other valid type
                            // grants the same way without that log.
                            Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getArtist() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardItem.getTotal());
                            // compareAndSet lets only the first valid reward through; with no
                            // listener the check stops early, the flag stays false, and a later
                            // call can still grant.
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
                // Attached as soon as it is built, and again in show.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    // Fired only after the ad and its interaction listener are in place, so show
                    // works if called from here.
                    adListener.onAdLoaded();
                }

            }

            // Both cache callbacks are empty; the ad counts as ready at onRewardVideoAdLoad.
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
        // Builds a new slot for the token request instead of reusing the one from loadAd.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public void show(Activity context) {
        // Does nothing before a successful load or without an activity.
        if (rewardVideoAd != null && context != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // Rules go in just before display; onAdShow or onVideoError removes them.
            AdActivityLifecycle.getInstance().putRules(slotKey, reportKeys);
            rewardVideoAd.showRewardVideoAd(context);
        }
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes the loaded ad, which is null before loading, to the superclass's timed request.
        return timedRequest(rewardVideoAd);
    }

    @Override
    public boolean isBiddingSupported() {
        // This loader takes part in bidding, with getBidToken supplying the token.
        return true;
    }

    /**
     * Prefers the detailed error callback; listeners without it get the generic failure, and
     * nothing happens when there is no listener.
     */
    private void reportError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof AdErrorListener) {
                ((AdErrorListener) adListener).onAdError(new AdError2(code, message));
            } else {
                adListener.onAdFailed();
            }
        }
    }
}
