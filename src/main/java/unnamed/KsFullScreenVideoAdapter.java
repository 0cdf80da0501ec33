/*
 * Loads and shows one Kuaishou full-screen video ad through the Kuaishou SDK and relays its events
 * to adListener. loadAd requests ads through runIfSdkLoaded; on success the first ad is kept in
 * fullScreenAd and its eCPM recorded, and on failure markLoadFailed then notifyLoadFailed run.
 * show depends on a successful load: it attaches the interaction listener and plays the ad in the
 * given activity. The interaction listener, built once in the constructor, maps SDK playback
 * callbacks onto adListener methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告适配器。
 * <p>
 * 封装 {@link KsFullScreenVideoAd} 的加载与展示生命周期。
 * </p>
 */
public class KsFullScreenVideoAdapter extends KuaishouBiddingAd {

    /**
     * Set only when a load returns a non-null first ad; until then show returns without doing
     * anything.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Created once per adapter and attached on each show; it checks adListener on every event, so
     * a null listener simply drops events.
     */
    private final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                                    AdEventListener2 listener, AdContainer container,
                                    String uniqueSessionId) {
        super(context, adSource, positionConfig, listener, container, uniqueSessionId);

        interactionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 快手原生接口：页面关闭
                if (adListener != null) {
                    // A dismissed page is reported twice, onPageDismissed first and then
                    // onAdClosed.
                    adListener.onPageDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int errorCode, int extraCode) {
                // Playback errors are only logged here and are not forwarded to adListener.
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraCode);
            }

            @Override
            public void onVideoPlayEnd() {
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoStart();
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                Logger2.logCallback(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };
    }

    /**
     * Hands requestFullScreenAd to runIfSdkLoaded instead of calling it directly.
     */
    @Override
    public void loadAd() {
        // 发起广告请求
        runIfSdkLoaded(this::requestFullScreenAd);
    }

    /**
     * 请求快手全屏视频广告。
     */
    private void requestFullScreenAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {

            // Left empty; only onFullScreenVideoAdLoad and onError change the adapter's state.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> result) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                Logger2.logLoad(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as no fill and take
                // the failure path.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    // 无可用广告
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // 取第一条广告
                fullScreenAd = adList.get(0);
                // Runs before the getECPM check, so a positive SDK value is passed to setEcpm
                // after the map-based one.
                applyEcpmFromMap(fullScreenAd.getMediaExtraInfo());
                // 上报 eCPM（除以 100 换算）
                if (fullScreenAd.getECPM() > 0) {
                    // For example a getECPM() of 1234 passes 12.34; a value of 0 or less skips
                    // setEcpm here.
                    setEcpm(fullScreenAd.getECPM() / 100.0);
                }

                if (adListener != null) {
                    // Fires only after fullScreenAd and the eCPM are set, so a listener reading
                    // them in onAdLoaded sees the loaded values.
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger2.logLoad(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Same failure order as the no-fill case: mark the load failed first, then report
                // the code and message.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void show(Activity activity) {
        // Returns silently with no loaded ad, with an ad the SDK reports as not enabled, or with
        // no activity; nothing is reported to adListener.
        if (fullScreenAd == null || !fullScreenAd.isAdEnable() || activity == null) {
            return;
        }
        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // 0 保持默认声音设置，1 静音播放，其余值开启声音
        int soundMode = positionConfigItem.getMuted();
        // For example getMuted() of 1 turns sound off, 2 turns it on, and 0 skips the call so the
        // config keeps its default.
        if (soundMode != 0) {
            videoPlayConfig.setVideoSoundEnable(soundMode != 1);
        }
        Logger2.logShow(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
        fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // 反射取出快手内部 AdInfo
        Field adInfoField = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(fullScreenAd);
    }

}
