/*
 * Adapts a Kuaishou full-screen video ad to the KuaishouBiddingAd base. loadAd waits until the SDK
 * is loaded and then requests an ad. A successful load stores the first ad, reads its ecpm from
 * the media extra info and calls adListener.onAdLoaded, while any failure marks the load failed
 * and reports a message. show plays the stored ad only if it exists, is enabled and the activity
 * is non-null, forwarding clicks, dismissal, video start, end and skip to adListener. getAdObject
 * reads a private AdInfo field from the stored ad by reflection, so loadAd must have succeeded
 * before show or getAdObject can do anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdWrapper extends KuaishouBiddingAd {

    /**
     * Set only by a successful load and null before that; getAdObject dereferences it without a
     * check, so it requires a loaded ad.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionInfo, AdEventListener2 adListener, AdContainer adView, String adKey) {
        super(context, adSource, positionInfo, adListener, adView, adKey);
    }

    private void requestAd() {
        // The scene comes from the base class's buildScene builder.
        final KsScene scene = buildScene().build();
        KsLoadManager manager = KsAdSDK.getLoadManager();
        manager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Logger2.logInfo(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + s);
                // The failure state is recorded before the listener hears of it; the message joins
                // the error code and the SDK's text.
                markLoadFailed();
                notifyLoadFailed(i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + s);
            }

            // Ads delivered through this callback are ignored; only onFullScreenVideoAdLoad stores
            // an ad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> datas) {
                Logger2.logInfo(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element are each treated as a failed
                // load.
                if (datas == null || datas.size() <= 0 || datas.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept; any further entries in the list are ignored.
                fullScreenAd = datas.get(0);
                // Runs before onAdLoaded, so whatever it sets on this object is already in place
                // when the listener reacts.
                applyEcpmFromMap(fullScreenAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Always true, regardless of load state.
     */
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void loadAd() {
        // The request is deferred through the base class's runIfSdkLoaded rather than issued
        // directly.
        runIfSdkLoaded(() -> requestAd());
    }

    @Override
    public Object getAdObject() throws Throwable {
        // getDeclaredField looks only at the runtime class itself, not its superclasses; a missing
        // field or failed access propagates through throws Throwable, and a value that is not an
        // AdInfo fails the cast.
        Field field = fullScreenAd.getClass().getDeclaredField(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(fullScreenAd);
        return adInfo;
    }

    @Override
    public void show(Activity activity) {
        // If any of the three checks fails, show returns silently and fires no callback.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            //设置广告播放配置
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            Logger2.logDebug(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + price);
            // A new listener is attached on every show call, replacing the one set by an earlier
            // call.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onPageDismissed();
                        // Dismissal fires two callbacks in order: onPageDismissed, then
                        // onAdClosed.
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Playback errors are only logged; adListener is not told.
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i1);
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoStart();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });
            // Plays with the portrait-only config built above; the listener is already attached,
            // so no early callback is missed.
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }
}
