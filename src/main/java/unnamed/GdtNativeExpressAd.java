/*
 * Loads and shows one native express ad from the com.qq.e ad SDK under the BaseRewardVideoAd
 * contract, including bid win and loss reporting. loadAd sizes the ad to the container's content
 * width and registers an anonymous listener; its onADLoaded callback stores the first returned
 * view in adView, reports the eCPM price and extra info, marks the load successful and notifies
 * adListener. show has an effect only after a successful load: it renders adView and attaches it,
 * centered, inside a new wrapper in the container. The static helpers at the end give the listener
 * read and write access to instance fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressAd extends BaseRewardVideoAd {
    /**
     * Set only by onADLoaded; while it is null, show, onBiddingFinished and reportBidStatus all
     * return without doing anything.
     */
    private NativeExpressADView adView;

    public GdtNativeExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, str);
    }

    /**
     * Calls the SDK view's destroy; show hands this to ViewLayoutHelper as the cleanup action for
     * the attached view.
     */
    private void destroyAdView() {
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

    @Override // unnamed.BaseRewardVideoAd
    public void loadAd() {
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                // Each event callback logs with the shared tag, then forwards to adListener only
                // when it is not null.
                Logger2.logInfo(GdtNativeExpressAd.getClickTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (GdtNativeExpressAd.getClickListener(GdtNativeExpressAd.this) != null) {
                    GdtNativeExpressAd.getClickCallback(GdtNativeExpressAd.this).onAdClicked();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Logger2.logInfo(GdtNativeExpressAd.getCloseTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (GdtNativeExpressAd.getCloseListener(GdtNativeExpressAd.this) != null) {
                    GdtNativeExpressAd.getCloseCallback(GdtNativeExpressAd.this).onAdClosed();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Logger2.logInfo(GdtNativeExpressAd.getExposureTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                if (GdtNativeExpressAd.getExposureListener(GdtNativeExpressAd.this) != null) {
                    GdtNativeExpressAd.getExposureCallback(GdtNativeExpressAd.this).onAdShow();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                // Leaving the app, render failure and render success are only logged; no
                // adListener method is called for them.
                Logger2.logInfo(GdtNativeExpressAd.getLeftAppTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onADLoaded(List<NativeExpressADView> list) {
                Logger2.logInfo(GdtNativeExpressAd.getLoadTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                // A null or empty list goes to onLoadFailed and returns early, so adView keeps its
                // previous value and no load flags are set here.
                if (list == null || list.isEmpty()) {
                    GdtNativeExpressAd.notifyEmptyLoad(GdtNativeExpressAd.this);
                    return;
                }
                // Only the first view is kept; loadAD(1) below asks the SDK for a single ad.
                GdtNativeExpressAd.setAdView(GdtNativeExpressAd.this, list.get(0));
                AdData boundData = GdtNativeExpressAd.getAdView(GdtNativeExpressAd.this).getBoundData();
                // Without bound data no eCPM is reported, but the load still counts as successful.
                if (boundData != null) {
                    GdtNativeExpressAd.this.onPriceResult(boundData.getECPM(), boundData.getECPMLevel());
                }
                GdtNativeExpressAd gdtNativeExpressAd = GdtNativeExpressAd.this;
                gdtNativeExpressAd.applyExtras(GdtNativeExpressAd.getAdView(gdtNativeExpressAd).getExtraInfo());
                // The loaded flags are set before adListener is told, so a listener that checks
                // them sees a finished, successful load.
                GdtNativeExpressAd.setLoaded(GdtNativeExpressAd.this, true);
                if (GdtNativeExpressAd.getLoadListener(GdtNativeExpressAd.this) != null) {
                    GdtNativeExpressAd.getLoadCallback(GdtNativeExpressAd.this).onAdLoaded();
                }
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onNoAD(AdError adError) {
                Logger2.logInfo(GdtNativeExpressAd.getErrorTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                // The SDK failure path runs a tracking call, markLoadFailed, then notifyLoadFailed
                // with the error code and message joined into one string.
                GdtNativeExpressAd.this.sendTrackingUrl("", 0, 3);
                GdtNativeExpressAd.notifyLoadError(GdtNativeExpressAd.this);
                GdtNativeExpressAd.reportError(GdtNativeExpressAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[0], new byte[0]) + adError.getErrorMsg());
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Logger2.logInfo(GdtNativeExpressAd.getRenderFailTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Logger2.logInfo(GdtNativeExpressAd.getRenderSuccessTag(GdtNativeExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
            }
        };
        ContextWrapper activity = getActivity();
        // Prefer the current activity, fall back to the stored context
        Context adContext = activity != null ? activity : this.context;
        // Width in dp used when there is no container view or its content width is not positive.
        int i = 320;
        AdContainer adContainer = this.container;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup containerView = this.container.getContainerView();
            int width = containerView.getWidth() - containerView.getPaddingLeft();
            // Despite its name this holds the container width minus both paddings; for example
            // 1080 px with 24 px padding each side gives 1032 px, which px2dp turns into 344 dp at
            // density 3.
            int paddingRight = width - containerView.getPaddingRight();
            // A container not yet laid out has width 0, which makes this value zero or negative,
            // so the 320 default is kept.
            if (paddingRight > 0) {
                i = SizeUtils.px2dp(paddingRight);
            }
        }
        NativeExpressAD nativeExpressAD;
        // The SDK constructor that takes a bid token is used only when bidToken is non-empty;
        // otherwise the plain one is used.
        if (TextUtils.isEmpty(this.bidToken)) {
            nativeExpressAD = new NativeExpressAD(adContext, new ADSize(i, -2), this.placementId, nativeExpressADListener);
        } else {
            nativeExpressAD = new NativeExpressAD(adContext, new ADSize(i, -2), this.placementId, nativeExpressADListener, this.bidToken);
        }
        // Video options are set before loadAD so they apply to the requested ad; video plays
        // muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        nativeExpressAD.loadAD(1);
    }

    @Override // unnamed.BaseRewardVideoAd
    public void onBiddingFinished() {
        IBidding bidding = this.adView;
        if (bidding != null) {
            bidding.sendWinNotification(this.currentPrice);
        }
    }

    @Override // unnamed.BaseRewardVideoAd
    public JSONObject getAdObject() throws Throwable {
        return invokeAndParse(this.adView);
    }

    @Override // unnamed.BaseRewardVideoAd
    public void show(Activity activity) {
        FrameLayout frameLayout = this.adView;
        if (frameLayout != null && frameLayout.getParent() == null) {
            AdContainer adContainer = this.container;
            if (adContainer != null) {
                ViewGroup containerView = adContainer.getContainerView();
                if (containerView != null) {
                    this.adView.render();
                    // The wrapper uses MATCH_PARENT width (-1), WRAP_CONTENT height (-2) and
                    // Gravity.CENTER (17); the ad view inside wraps both dimensions and is also
                    // centered.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    FrameLayout frameLayout2 = new FrameLayout(activity);
                    layoutParams.gravity = 17;
                    containerView.addView(frameLayout2, layoutParams);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams2.gravity = 17;
                    frameLayout2.addView(this.adView, layoutParams2);
                    // destroyAdView is handed over as the action ViewLayoutHelper runs for this
                    // wrapper and view.
                    ViewLayoutHelper.attach(frameLayout2, this.adView, () -> {
                        destroyAdView();
                    });
                }
            }
        }
    }

    @Override // unnamed.BaseRewardVideoAd
    public void reportBidStatus(String str, int i) {
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null) {
            Logger2.logDebug(this.logTag, StringDecoder.decode(new byte[0], new byte[0]) + getAdSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + this.placementId + StringDecoder.decode(new byte[0], new byte[0]) + str + StringDecoder.decode(new byte[0], new byte[0]) + i);
            this.adView.sendLossNotification(i, 1, str);
        }
    }

    @Override // unnamed.BaseRewardVideoAd
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * Every listener getter below returns the same adListener field and every tag getter the same
     * logTag field; they differ only in which callback uses them.
     */
    public static AdEventListener2 getExposureCallback(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static AdEventListener2 getCloseCallback(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static String getErrorTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static AdEventListener2 getCloseListener(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static String getExposureTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static AdEventListener2 getExposureListener(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static String getLeftAppTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static String getCloseTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    /**
     * Used for an empty ad list; it calls onLoadFailed, whereas the SDK error path uses
     * markLoadFailed and notifyLoadFailed.
     */
    public static void notifyEmptyLoad(GdtNativeExpressAd gdtNativeExpressAd) {
        gdtNativeExpressAd.onLoadFailed();
    }

    public static AdEventListener2 getLoadCallback(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    /**
     * Overwrites adView and returns the stored value.
     */
    public static NativeExpressADView setAdView(GdtNativeExpressAd gdtNativeExpressAd, NativeExpressADView nativeExpressADView) {
        gdtNativeExpressAd.adView = nativeExpressADView;
        return nativeExpressADView;
    }

    public static String getClickTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static String getRenderFailTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    /**
     * loadFinished becomes true whatever z is; only loadSucceeded follows z, and onADLoaded passes
     * true.
     */
    public static boolean setLoaded(GdtNativeExpressAd gdtNativeExpressAd, boolean z) {
        gdtNativeExpressAd.loadFinished = true;
        gdtNativeExpressAd.loadSucceeded = z;
        return z;
    }

    public static String getRenderSuccessTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static NativeExpressADView getAdView(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adView;
    }

    public static AdEventListener2 getLoadListener(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static String getLoadTag(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.logTag;
    }

    public static AdEventListener2 getClickListener(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    public static AdEventListener2 getClickCallback(GdtNativeExpressAd gdtNativeExpressAd) {
        return gdtNativeExpressAd.adListener;
    }

    /**
     * Passes the combined error code and message string to notifyLoadFailed.
     */
    public static void reportError(GdtNativeExpressAd gdtNativeExpressAd, String str) {
        gdtNativeExpressAd.notifyLoadFailed(str);
    }

    public static void notifyLoadError(GdtNativeExpressAd gdtNativeExpressAd) {
        gdtNativeExpressAd.markLoadFailed();
    }
}
