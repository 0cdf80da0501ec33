/*
 * Loads a Draw feed ad through TTAdNative, keeps the first ad returned, wraps it in a CsjNativeAd
 * for the base loader and notifies the listener. The static helpers let the anonymous load
 * callback read and write inherited fields such as adListener, codeId and adWrapper. When a
 * container view exists, wrapLoadCallback swaps the generic view holder for a DrawAdView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleDrawFeedAd extends CsjBiddingLoader {

    /**
     * Null until onDrawFeedAdLoad stores the first ad of the list. It is read by getAdObject, show
     * and destroy.
     */
    private TTDrawFeedAd drawFeedAd;

    public PangleDrawFeedAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer container, String slotId) {
        super(context, source, positionConfigItem, listener, container, slotId);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes whatever ad is held to timedRequest, which is null before a successful load.
        return timedRequest(drawFeedAd);
    }

    @Override
    public void loadAd() {
        TTAdNative adNative = createAdNative();

        // 请求 Draw 信息流广告，取回调中的第一条广告
        adNative.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors and empty results both go through markLoadFailed and then
                // notifyLoadFailed. The error case carries the SDK code joined with its message.
                finishLoadingOnError(PangleDrawFeedAd.this);
                reportLoadFailure(PangleDrawFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                Logger2.log(getSlotId(PangleDrawFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null list and an empty list are treated alike as an empty fill.
                if (list == null || list.isEmpty()) {
                    finishLoadingEmpty(PangleDrawFeedAd.this);
                    reportEmptyFailure(PangleDrawFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    return;
                }

                // Only the first ad is used, and any further ads in the list are ignored.
                drawFeedAd = list.get(0);

                // The ad must be stored before these calls, because each one reads it back through
                // getDrawFeedAd.
                applyMediaExtraInfo(getDrawFeedAd(PangleDrawFeedAd.this).getMediaExtraInfo());
                getDrawFeedAd(PangleDrawFeedAd.this).setCanInterruptVideoPlay(true);

                setNativeAd(PangleDrawFeedAd.this, new CsjNativeAd(getDrawFeedAd(PangleDrawFeedAd.this), getAdListener(PangleDrawFeedAd.this), PangleDrawFeedAd.this));

                // getAdCallback and getListener read the same adListener field, so this check
                // keeps onAdLoaded from running on a null listener.
                if (getAdCallback(PangleDrawFeedAd.this) != null) {
                    getListener(PangleDrawFeedAd.this).onAdLoaded();
                }
            }
        });

    }

    public static void finishLoadingOnError(PangleDrawFeedAd pangleDrawFeedAd) {
        pangleDrawFeedAd.markLoadFailed();
    }

    public static void reportEmptyFailure(PangleDrawFeedAd pangleDrawFeedAd, String str) {
        pangleDrawFeedAd.notifyLoadFailed(str);
    }

    public static AbstractNativeAd setNativeAd(PangleDrawFeedAd pangleDrawFeedAd, AbstractNativeAd abstractNativeAd) {
        pangleDrawFeedAd.adWrapper = abstractNativeAd;
        return abstractNativeAd;
    }

    public static void finishLoadingEmpty(PangleDrawFeedAd pangleDrawFeedAd) {
        pangleDrawFeedAd.markLoadFailed();
    }

    public static String getSlotId(PangleDrawFeedAd pangleDrawFeedAd) {
        return pangleDrawFeedAd.codeId;
    }

    public static AdEventListener2 getAdListener(PangleDrawFeedAd pangleDrawFeedAd) {
        return pangleDrawFeedAd.adListener;
    }

    public static TTDrawFeedAd setDrawFeedAd(PangleDrawFeedAd pangleDrawFeedAd, TTDrawFeedAd tTDrawFeedAd) {
        pangleDrawFeedAd.drawFeedAd = tTDrawFeedAd;
        return tTDrawFeedAd;
    }

    public static AdEventListener2 getAdCallback(PangleDrawFeedAd pangleDrawFeedAd) {
        return pangleDrawFeedAd.adListener;
    }

    public static void reportLoadFailure(PangleDrawFeedAd pangleDrawFeedAd, String str) {
        pangleDrawFeedAd.notifyLoadFailed(str);
    }

    public static AdEventListener2 getListener(PangleDrawFeedAd pangleDrawFeedAd) {
        return pangleDrawFeedAd.adListener;
    }

    public static TTDrawFeedAd getDrawFeedAd(PangleDrawFeedAd pangleDrawFeedAd) {
        return pangleDrawFeedAd.drawFeedAd;
    }

    @Override
    public void destroy() {
        // destroy can run before any load has succeeded, hence the null check. The SDK ad is
        // released before the base class cleans up.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public String getBidToken() {
        // Builds a fresh ad slot for the token request on every call.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        return biddingToken;
    }

    @Override
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder adView) {
        // The base wrapping runs first. Its result is kept when it is already a DrawAdView or when
        // there is no container view, and is replaced otherwise.
        adView = super.wrapLoadCallback(adView);
        if (adView instanceof DrawAdView) {
            return adView;
        }
        AdContainer container = this.adContainer;
        ViewGroup containerView = container == null ? null : container.getContainerView();
        if (containerView == null) {
            return adView;
        }
        DrawAdView drawView = new DrawAdView(context, containerView);
        // The icon is applied only when non-null, and the banner height only when non-zero.
        if (this.adContainer.getIconRes() != null) {
            drawView.setIcon(this.adContainer.getIconRes());
        }
        if (this.adContainer.getBannerHeight() != 0) {
            drawView.setBannerHeight(this.adContainer.getBannerHeight());
        }
        return drawView;
    }

    @Override
    public void show(Activity activity) {
        // With a non-null activity, this expects an ad from a successful load. markShown runs
        // whether or not an activity is given.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        markShown();
    }

}
