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

    private ShapeItemParser ad;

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
    public void handleFailure() {
        AdManager.getInstance().loadAd(positionId, buildRequest(), new HeaderListListener() {
            @Override
            public void onSuccess(ShapeItemParser ad) {
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                RewardVideoAdController.this.ad = ad;
                if (rewardListener != null) rewardListener.onAdLoaded();
            }
            @Override
            public void onCacheReady(ShapeItemParser ad) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }
            @Override
            public void onFail(int code, String msg) {
                Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                resetState();
                setErrorMessage(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    @Override
    public AdSource2<?> createLoadTask() {
        return ad;
    }

    @Override
    public boolean isRewardSupported() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public JSONObject getResponseJson() {
        return ad != null ? ad.getExtraInfo() : null;
    }

    @Override
    public boolean processResponse(JSONObject response, AppTaskInfo entity) {
        return AdManager.getInstance().loadFromDatabase(
                database,
                response,
                entity,
                new HeaderListListener() {
                    @Override
                    public void onSuccess(ShapeItemParser ad) {
                        RewardVideoAdController.this.ad = ad;
                    }

                    @Override
                    public void onCacheReady(ShapeItemParser ad) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                }
        );
    }

    @Override
    public void show(Activity activity) {
        if (ad == null || activity == null) return;

        ad.setLoadCallback(new BundleResultCallback() {
            @Override
            public void onShowError(int code, String msg) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                onShowFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onAdShow() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null) rewardListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null) rewardListener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null) {
                    rewardListener.onSkip();
                    rewardListener.onAdClosed();
                }
            }

            @Override
            public void onResult(boolean isSuccess, Bundle bundle) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null && rewarded.compareAndSet(false, true)) {
                    rewardListener.onReward();
                }
            }

            @Override
            public void onVideoStart() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }

            @Override
            public void onVideoComplete() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null) rewardListener.onVideoEnd();
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                onShowFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                if (rewardListener != null) {
                    if (rewardListener instanceof AdErrorListener) {
                        AdErrorEvent errorEvent = new AdErrorEvent(errorCode, msg);
                        ((AdErrorListener) rewardListener).onAdError(errorEvent);
                    } else {
                        rewardListener.onNotify();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                if (rewardListener != null) rewardListener.onSkippedVideo();
            }
        });

        ad.show(activity);
    }
}
