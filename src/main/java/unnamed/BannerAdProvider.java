/*
 * Gets an in-house native ad from ServiceRegistry's settings service, either by a fresh request in
 * loadAd or from a server response in processResponse. Both paths store it in ad. show then adds
 * the ad's view to the container and registers it, passing its show, click and close on to
 * adListener. A load failure reaches markLoadFailed and notifyLoadFailed only on the loadAd path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.Collections;

/**
 * The in-house banner (kind 8, {@link AdLoaderFactory}'s): the in-house native ad ({@link NativeAdData}), loaded as its
 * siblings load theirs, its view shown in the container, where its show, clicks and close reach the listener.
 */
public class BannerAdProvider extends AbstractAdController {
    /**
     * Set by onSuccess on either load path. It stays null until then, so getResponseJson and
     * createLoadTask return null and show reports a failure.
     */
    private NativeAdData ad;

    public BannerAdProvider(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                            AdEventListener2 listener, AdContainer adContainer, String positionId) {
        super(context, adSource, item, listener, adContainer, positionId);
    }

    /**
     * notify separates the two paths. loadAd passes true, so the listener hears of success or
     * failure; processResponse passes false, so a dispatched ad is only stored.
     */
    private TypedEventListener loadListener(boolean notify) {
        return new TypedEventListener() {
            @Override
            public void onSuccess(NativeAdData data) {
                ad = data;
                if (notify && adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // A cached ad is not kept; only onSuccess sets ad.
            @Override
            public void onCached(NativeAdData data) {
            }

            @Override
            public void onFail(int code, String message) {
                if (notify) {
                    markLoadFailed();
                    notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }
        };
    }

    @Override
    public void loadAd() {
        ServiceRegistry.getInstance().getSettings().loadNativeAd(context, buildTaskInfo(), loadListener(true));
    }

    @Override
    public boolean processResponse(JSONObject object, AppTaskInfo info) {
        // The result of dispatchAd is returned as it is, while the ad itself arrives through the
        // silent listener.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(8, object, info, loadListener(false));
    }

    @Override
    public JSONObject getResponseJson() {
        return ad != null ? ad.getExtraInfo() : null;
    }

    @Override
    public AdSource2<?> createLoadTask() {
        return ad;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void show(Activity activity) {
        // Without a container or a loaded view, onAdFailed is called and nothing is added.
        ViewGroup container = adContainer != null ? adContainer.getContainerView() : null;
        View view = ad != null ? ad.getAdView() : null;
        if (container == null || view == null) {
            if (adListener != null) {
                adListener.onAdFailed();
            }
            return;
        }
        // The view is added first, then registered, with itself as the only view in the list
        // passed for interaction.
        container.addView(view);
        ad.registerViewForInteraction(container, Collections.singletonList(view), null, null, new VideoAdListener() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            // A render error only records the reason through setFailReason; the listener is not
            // told.
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                setFailReason(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            // The video callbacks and onError are left empty.
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError(int errorCode, String errorMsg) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * The base class is torn down first, then the ad, if one was ever loaded.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (ad != null) {
            ad.destroy();
        }
    }
}
