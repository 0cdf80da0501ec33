/*
 * Feed-style native ad backed by the Sigmob Wind SDK. loadAd builds a native request for the
 * placement and user, registers a load listener and loads one ad, passing the bid token when
 * bidding applies. The first ad returned is wrapped in SigmobNativeAd and the listener is told it
 * loaded, while an empty result marks the load failed. show must follow a successful load because
 * it casts and uses that wrapper. Pause, resume and destroy forward to the loaded ad data and the
 * SDK object, and static helpers give outside code access to private state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class SigmobNativeFeedAd extends SigmobBidAdBase {

    /**
     * Created on each loadAd call and kept so that destroy can release it.
     */
    private WindNativeUnifiedAd unifiedAd;
    private WindNativeAdData nativeAdData;

    public SigmobNativeFeedAd(Context context, AdSource slotConfig, PositionConfigBean.PositionConfigItem sourceParam,
            AdEventListener2 listener, AdContainer gdtAdLoader, String adSpaceId) {
        super(context, slotConfig, sourceParam, listener, gdtAdLoader, adSpaceId);
    }

    @Override
    public void loadAd() {
        WindNativeAdRequest request = new WindNativeAdRequest(placementId, getUserId(), null);
        unifiedAd = new WindNativeUnifiedAd(request);
        unifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> ads, String adapterName) {
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is used, matching the count of 1 passed to loadAd.
                    nativeAdData = ads.get(0);
                    adWrapper = new SigmobNativeAd(nativeAdData, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // A null or empty list first marks the load failed, then reports a failure
                    // message.
                    callLoadFail(SigmobNativeFeedAd.this);
                    callFail(SigmobNativeFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError error, String adapterName) {

            }
        });
        // The bid token is used only when bidding is supported and the token is non-empty;
        // otherwise a plain load of one ad runs.
        if (isBiddingSupported() && !TextUtils.isEmpty(bidToken)) {
            unifiedAd.loadAd(bidToken, 1);
        } else {
            unifiedAd.loadAd(1);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first. Each SDK object is released only if it was created, so destroy
        // before any load has no effect on them.
        super.destroy();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void detachTimers() {
        // Pauses the loaded ad's video along with the base timers; resume below does the reverse.
        super.detachTimers();
        if (nativeAdData != null) {
            nativeAdData.pauseVideo();
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (nativeAdData != null) {
            nativeAdData.resumeVideo();
        }
    }

    @Override
    public void show(Activity activity) {
        ((SigmobNativeAd) adWrapper).initMediaView(activity);
        markShown();
    }

    @Override
    public Object getAdObject() throws Throwable {
        return null;
    }

    @Override
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder factory) {
        return factory;
    }

    /**
     * These static helpers read or write private fields for code that cannot reach them directly.
     * The three listener getters all return the same adListener.
     */
    public static void callLoadFail(SigmobNativeFeedAd feed) {
        feed.markLoadFailed();
    }

    public static AdEventListener2 getListenerOf(SigmobNativeFeedAd feed) {
        return feed.adListener;
    }

    public static AdEventListener2 getListenerRef(SigmobNativeFeedAd feed) {
        return feed.adListener;
    }

    public static WindNativeAdData setNativeAdData(SigmobNativeFeedAd feed, WindNativeAdData kdNativeAd) {
        feed.nativeAdData = kdNativeAd;
        return kdNativeAd;
    }

    public static AdEventListener2 getListener(SigmobNativeFeedAd feed) {
        return feed.adListener;
    }

    public static void callFail(SigmobNativeFeedAd feed, String msg) {
        feed.notifyLoadFailed(msg);
    }

    public static WindNativeAdData getNativeAdDataOf(SigmobNativeFeedAd feed) {
        return feed.nativeAdData;
    }

    public static AbstractNativeAd setAdapter(SigmobNativeFeedAd feed, AbstractNativeAd wrapper) {
        feed.adWrapper = wrapper;
        return wrapper;
    }
}
