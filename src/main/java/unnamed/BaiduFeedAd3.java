/*
 * Loads one Baidu feed ad through BaiduNativeManager and hands the result to the BiddingLoader
 * base class. The anonymous FeedAdListener either records a fail reason and calls onLoadFailed, or
 * keeps the first response, optionally reports its eCPM, wraps it in a BaiduNativeAd stored as
 * adWrapper, and notifies adListener. show later points that wrapper at the showing activity. The
 * static helpers at the end only read or write inherited fields, and the listener reaches loader
 * state through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BiddingLoader {

    /**
     * Created once in the constructor for codeId and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;
    /**
     * First response of the latest successful load, null until then, and returned as-is by
     * getAdResponse.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd3(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem item,
            AdEventListener2 adListener,
            AdContainer container,
            String placementId
    ) {
        super(context, source, item, adListener, container, placementId);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        AdContainer container = adContainer;
        // Width is 0 when there is no container or view, or when the view has not been laid out
        // yet; the builder then keeps the width buildRequestParameters gave it. A laid-out
        // container 1080 pixels wide requests width 1080.
        ViewGroup viewGroup = container != null ? container.getContainerView() : null;
        int width = viewGroup != null ? viewGroup.getWidth() : 0;
        if (width > 0) {
            builder.setWidth(width);
        }
        // The app sid comes from the global SdkCore config and is set on the shared manager before
        // every request.
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String message) {
                // The failure text is the numeric error code joined to the SDK message, stored as
                // the fail reason before onLoadFailed runs.
                String errorMessage = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduFeedAd3.getCodeIdForLog(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                BaiduFeedAd3.failWith(BaiduFeedAd3.this, errorMessage);
                BaiduFeedAd3.finishWithNoAd(BaiduFeedAd3.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                Logger2.debug(BaiduFeedAd3.getLoadLogId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure even though the SDK reported a load.
                if (ads == null || ads.size() == 0) {
                    BaiduFeedAd3.setFailReason(BaiduFeedAd3.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd3.finishWithFail(BaiduFeedAd3.this);
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                BaiduFeedAd3.setNativeResponse(BaiduFeedAd3.this, ads.get(0));
                // Only when isSpecialType holds is the eCPM level parsed by parsePrice and passed
                // to setEcpm, boxed to Double on the way.
                if (BaiduFeedAd3.this.isSpecialType()) {
                    double ecpm = BaiduFeedAd3.this.parsePrice(BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getECPMLevel());
                    BaiduFeedAd3.reportEcpm(BaiduFeedAd3.this, ecpm);
                }
                // Style 37 is wrapped in BaiduNativeAd and has its video material preloaded
                if (BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getStyleType() == 37) {
                    Logger2.debug(BaiduFeedAd3.getRenderLogId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The wrapper gets the response and adListener and is stored as adWrapper; the
                    // preload call relies on a style 37 response being an XAdNativeResponse.
                    BaiduFeedAd3.setPendingAd(BaiduFeedAd3.this,
                            new BaiduNativeAd(BaiduFeedAd3.getContext(BaiduFeedAd3.this), BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this),
                            BaiduFeedAd3.getConfig(BaiduFeedAd3.this)));
                    ((XAdNativeResponse) BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this)).preloadVideoMaterial();
                } else {
                    Logger2.debug(BaiduFeedAd3.getSlotId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Other styles get the same wrapper without preloading; both accessors used
                    // here return adListener.
                    BaiduFeedAd3.assignPendingAd(BaiduFeedAd3.this,
                            new BaiduNativeAd(BaiduFeedAd3.this.context, BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this), BaiduFeedAd3.getListenerConfig(BaiduFeedAd3.this)));
                }
                // onAdLoaded runs only when adListener is non-null, and only after adWrapper has
                // been set, so the listener can show the ad straight away.
                if (BaiduFeedAd3.getLoaderConfig(BaiduFeedAd3.this) != null) {
                    BaiduFeedAd3.getAdListener(BaiduFeedAd3.this).onAdLoaded();
                }
            }

            @Override
            public void onLpClosed() {
                Logger2.debug(BaiduFeedAd3.getAdLogId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMessage = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduFeedAd3.getLogCodeId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // No-ad follows the failure path: code and message become the fail reason, then
                // onLoadFailed.
                BaiduFeedAd3.failWithNoAd(BaiduFeedAd3.this, errorMessage);
                BaiduFeedAd3.finishAfterFail(BaiduFeedAd3.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load outcome.
                Logger2.debug(BaiduFeedAd3.getVideoPositionId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.debug(BaiduFeedAd3.getPositionId(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded wrapper only markShown runs. Otherwise a BaiduNativeAd gets the showing
        // activity as its context, and the wrapper's listener becomes an AdCallback2 around
        // adListener whose onAdShow just defers to the superclass.
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adWrapper).setContext(activity);
            }
            adWrapper.listener = (new AdCallback2(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        // markShown runs whether or not there was an ad to show.
        markShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the stored response by reflection, named by the decoded string;
        // reflection errors propagate through the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    /**
     * These helpers give the anonymous listener access to this loader's fields. Several are
     * interchangeable: the log id getters all return logTag, the listener getters all return
     * adListener, and setPendingAd and assignPendingAd both set adWrapper.
     */
    public static Context getContext(BaiduFeedAd3 ad) {
        return ad.context;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd3 ad, NativeResponse response) {
        ad.nativeResponse = response;
        return response;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd3 ad) {
        return ad.nativeResponse;
    }

    public static AdEventListener2 getAdListener(BaiduFeedAd3 ad) {
        return ad.adListener;
    }

    public static void finishWithFail(BaiduFeedAd3 ad) {
        ad.onLoadFailed();
    }

    public static void setFailReason(BaiduFeedAd3 ad, String message) {
        ad.setFailReason(message);
    }

    public static String getLoadLogId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static String getRenderLogId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static AbstractNativeAd setPendingAd(BaiduFeedAd3 ad, AbstractNativeAd nativeAd) {
        ad.adWrapper = nativeAd;
        return nativeAd;
    }

    public static String getSlotId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getListenerConfig(BaiduFeedAd3 ad) {
        return ad.adListener;
    }

    public static AbstractNativeAd assignPendingAd(BaiduFeedAd3 ad, AbstractNativeAd nativeAd) {
        ad.adWrapper = nativeAd;
        return nativeAd;
    }

    /**
     * The three finish helpers all just call onLoadFailed.
     */
    public static void finishAfterFail(BaiduFeedAd3 ad) {
        ad.onLoadFailed();
    }

    public static String getPositionId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static void failWithNoAd(BaiduFeedAd3 ad, String message) {
        ad.setFailReason(message);
    }

    public static void finishWithNoAd(BaiduFeedAd3 ad) {
        ad.onLoadFailed();
    }

    public static void reportEcpm(BaiduFeedAd3 ad, Double price) {
        ad.setEcpm(price);
    }

    public static String getCodeIdForLog(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static void failWith(BaiduFeedAd3 ad, String message) {
        ad.setFailReason(message);
    }

    public static String getAdLogId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static String getLogCodeId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getLoaderConfig(BaiduFeedAd3 ad) {
        return ad.adListener;
    }

    public static String getVideoPositionId(BaiduFeedAd3 ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getConfig(BaiduFeedAd3 ad) {
        return ad.adListener;
    }
}
