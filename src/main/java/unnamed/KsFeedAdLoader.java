/*
 * Requests a single Kuaishou feed ad through KsAdSDK, sized to the container's current width when
 * one is known. Load failures go through markLoadFailed and notifyLoadFailed. A successful load
 * keeps the first ad, passes its media extra info to applyEcpmFromMap and mutes its video sound.
 * It also installs an interaction listener that forwards clicks, shows and dislikes to the ad
 * listener. show later attaches the ad's feed view to the container, and getAdObject reads a
 * private field of the kept ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手自渲染广告
 */
public class KsFeedAdLoader extends KuaishouBiddingAd {

    /**
     * Set only by a successful load and null until then, so show does nothing before it.
     */
    private KsFeedAd feedAd;

    /**
     * Kept so that show can set the same listener on the ad again before adding its view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context context, AdSource adSource,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdEventListener2 adListener, AdContainer adContainer,
                          String positionId) {
        super(context, adSource, positionConfigItem, adListener, adContainer, positionId);
    }

    @Override
    public void loadAd() {
        // Asks for exactly one ad, and only the first list entry is ever used.
        KsScene.Builder builder = buildScene().adNum(1);
        if (adContainer != null && adContainer.getContainerView() != null) {
            int width = adContainer.getContainerView().getWidth();
            // A width of zero means the container has no measured size yet, so the scene is built
            // without a width.
            if (width != 0) {
                builder.width(width);
            }
        }
        // The request is deferred through runIfSdkLoaded; the builder is captured now and built
        // only when that runs.
        runIfSdkLoaded(() -> loadFeedAd(builder));
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsScene scene = builder.build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger2.logLoad(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + code
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + msg);
                // Failure is both recorded and reported, with the SDK's code and message joined
                // into one string.
                markLoadFailed();
                notifyLoadFailed(code + StringCipher.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                Logger2.logLoad(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first entry all count as a load failure
                // rather than a success.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    feedAd = list.get(0);
                    applyEcpmFromMap(feedAd.getMediaExtraInfo());
                    feedAd.setVideoSoundEnable(false);
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            Logger2.logEvent(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Logger2.logEvent(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            Logger2.logEvent(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                            // A dislike click is reported to the listener as the ad being closed.
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        // Download tip dialog events are ignored.
                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    };
                    feedAd.setAdInteractionListener(interactionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    markLoadFailed();
                    notifyLoadFailed(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable{
        // Needs a prior successful load, since feedAd is dereferenced directly, and throws if the
        // named field is absent, so callers must handle Throwable.
        Field KsInnerAd = feedAd.getClass().getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
        KsInnerAd.setAccessible(true);

        AdInfo adInfo = (AdInfo) KsInnerAd.get(feedAd);
        return adInfo;
    }

    @Override
    public void show(Activity activity) {
        if (feedAd == null || activity == null) {
            return;
        }
        View view = feedAd.getFeedView(activity);
        // A view that already has a parent is taken as already shown, so it is not added a second
        // time.
        if (view.getParent() != null) {
            return;
        }
        if (adContainer != null && adContainer.getContainerView() != null) {
            Logger2.logShow(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + currentPrice);
            // The listener is set again so that events from the attached view reach adListener.
            feedAd.setAdInteractionListener(interactionListener);
            adContainer.getContainerView().addView(feedAd.getFeedView(activity));
        }
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }
}
