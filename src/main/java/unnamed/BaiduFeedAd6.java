/*
 * Wraps a Baidu native feed ad as a bidding loader. loadAd asks the BaiduNativeManager for feed
 * ads, keeps the first response, prices it for the special type, wraps it in a BaiduNativeAd2,
 * then tells adListener it loaded. An empty result, an SDK error and a no-fill each end in
 * setFailReason followed by onLoadFailed. show binds the wrapper to the displaying activity and
 * swaps in a callback around adListener, so it only has effect after a successful load;
 * getAdResponse and getAdObject read the same stored response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度原生信息流广告模块封装类，支持信息流广告加载和展示
 */
public class BaiduFeedAd6 extends BiddingLoader {
    /**
     * Built once in the constructor from the inherited placementId, so every loadAd call on this
     * instance reuses that placement.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, and each later successful load
     * overwrites it.
     */
    private NativeResponse nativeAd;

    public BaiduFeedAd6(Context context, AdSource data, PositionConfigBean.PositionConfigItem positionConfig,
                        AdEventListener2 adEventListener, AdContainer adContainer, String posId) {
        super(context, data, positionConfig, adEventListener, adContainer, posId);
        nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field from the stored response by reflection, so it throws if nativeAd is
        // still null or the SDK response has no such field.
        return ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void show(Activity activity) {
        // With nothing loaded, the wrapper steps are skipped but markShown below still runs.
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd2) {
                BaiduNativeAd2 ad = ((BaiduNativeAd2) adWrapper);
                ad.setContext(activity);
            }
            // Replaces the listener the wrapper was created with, so events after this go through
            // an AdCallback2 built around adListener.
            adWrapper.listener = (new AdCallback2(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        markShown();
    }

    @Override
    public Object getAdResponse() {
        return nativeAd;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is read from the global SDK config on every load and set before the request
        // is sent.
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, not as a success without an ad.
                if (list == null || list.size() == 0) {
                    setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept, and any further ads in the list are dropped.
                nativeAd = list.get(0);
                if (isSpecialType()) {
                    // The price comes from the response's ECPM level string through parsePrice;
                    // for other types setEcpm is not called here.
                    double ecpm = parsePrice(nativeAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                adWrapper = new BaiduNativeAd2(context, nativeAd, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Joins the numeric code and the SDK message so the stored fail reason keeps both.
                String message = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setFailReason(message);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                // Reported exactly like onNativeFail, so a no-fill is handled as a load failure.
                String message = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setFailReason(message);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
            }
        });
    }
}
