/*
 * Wraps one reward-video ad for a position. Either loadAd or processResponse gets a
 * ShapeItemParser from the settings service and keeps it in the ad field. show then attaches a
 * callback to that ad and displays it, and playback events go on to the same listener that
 * received load results. show does nothing until one of the two loading paths has stored an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 激励视频广告控制器。
 *
 * <p>负责激励视频广告的加载和展示。</p>
 *
 */
public class RewardVideoAdController extends AbstractAdController {

    /**
     * Set by either loading path and read by show, createLoadTask and getResponseJson. It stays
     * null until a load succeeds, and a later success replaces it.
     */
    private ShapeItemParser ad;

    /**
     * Latches once a reward is reported, so onRewardGranted fires at most once per controller.
     * Nothing in this class clears it, so a second show on the same instance cannot grant again.
     */
    private final AtomicBoolean rewarded = new AtomicBoolean(false);

    public RewardVideoAdController(Context context,
                                   AdSource source,
                                   PositionConfigBean.PositionConfigItem database,
                                   AdEventListener2 listener,
                                   AdContainer container,
                                   String positionId) {
        super(context, source, database, listener, container, positionId);
    }

    @Override
    public void loadAd() {
        // Requests the ad asynchronously with the task info from buildTaskInfo. The outcome
        // arrives only through this listener, so loadAd returns before loading finishes.
        ServiceRegistry.getInstance().getSettings().showRewardAd(context, buildTaskInfo(), new HeaderListListener() {
            @Override
            public void onSuccess(ShapeItemParser ad) {
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                // Stores the ad before notifying, so a listener that calls show from onAdLoaded
                // finds it ready.
                RewardVideoAdController.this.ad = ad;
                if (adListener != null) adListener.onAdLoaded();
            }
            @Override
            public void onCached(ShapeItemParser ad) {
                // A cached result is only logged: ad stays unset and the listener is not told.
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
            }
            @Override
            public void onFail(int code, String msg) {
                Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Code and message are joined into one failure string for the base class.
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    @Override
    public AdSource2<?> createLoadTask() {
        // Returns the stored ad itself, or null before any load succeeds.
        return ad;
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public JSONObject getResponseJson() {
        // Null until an ad is stored; otherwise returns the extra info that ad carries.
        return ad != null ? ad.getExtraInfo() : null;
    }

    @Override
    public boolean processResponse(JSONObject response, AppTaskInfo entity) {
        // Hands a prefetched response to the settings service and returns its boolean. Only
        // onSuccess stores the ad; cached and failed outcomes leave the field as it was.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(
                6,
                response,
                entity,
                new HeaderListListener() {
                    @Override
                    public void onSuccess(ShapeItemParser ad) {
                        RewardVideoAdController.this.ad = ad;
                    }

                    @Override
                    public void onCached(ShapeItemParser ad) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                }
        );
    }

    @Override
    public void show(Activity activity) {
        // Without a stored ad or an activity this returns silently, and the listener gets no
        // event.
        if (ad == null || activity == null) return;

        // The callback is attached before ad.show so that events raised during display are not
        // missed.
        ad.setLoadCallback(new BundleResultCallback() {
            @Override
            public void onShowError(int code, String msg) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                // Show errors only record the reason; unlike onError, they send the listener no
                // failure event.
                setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onAdShow() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                if (adListener != null) {
                    // Page dismissal is reported before the close event.
                    adListener.onPageDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onResult(boolean isSuccess, Bundle bundle) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                // With no listener, the flag stays unset. Otherwise only the first onResult call
                // grants the reward.
                if (adListener != null && rewarded.compareAndSet(false, true)) {
                    adListener.onRewardGranted();
                }
            }

            @Override
            public void onVideoStart() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
            }

            @Override
            public void onVideoComplete() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                if (adListener != null) adListener.onVideoComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                setFailReason(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                if (adListener != null) {
                    // Listeners implementing AdErrorListener receive the code and message as an
                    // AdError2. Other listeners only get onAdFailed, with no details.
                    if (adListener instanceof AdErrorListener) {
                        AdError2 errorEvent = new AdError2(errorCode, msg);
                        ((AdErrorListener) adListener).onAdError(errorEvent);
                    } else {
                        adListener.onAdFailed();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName());
                if (adListener != null) adListener.onSkippedVideo();
            }
        });

        ad.show(activity);
    }
}
