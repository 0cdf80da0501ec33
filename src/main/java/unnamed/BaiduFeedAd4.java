/*
 * Loads one native feed ad through the SDK's native manager and keeps the first response. On load
 * it wraps the response in a BaiduNativeAd2 and reports success to the listener; any failure
 * records a reason before onLoadFailed. loadAd must finish with a load before show can find a
 * wrapper. show rebinds that wrapper to the activity and marks the ad as shown.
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
 * 百度feed广告
 */
public class BaiduFeedAd4 extends BiddingLoader {

    /**
     * Holds the first response of the last successful load and stays null until then.
     */
    private NativeResponse nativeResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduFeedAd4(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adListener, AdContainer adContainer, String tag) {
        super(context, adSource, configItem, adListener, adContainer, tag);
        // Uses the placementId field set by the base constructor, so the manager is bound to this
        // slot for its whole life.
        this.nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the SDK response by reflection, with the field name coming from
        // StringDecoder.
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    @Override
    public void show(Activity activity) {
        // With no loaded wrapper, this block is skipped, but the state change and markShown still
        // run.
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }

            // Swaps the wrapper's listener for an AdCallback2 around adListener, so show events
            // now go through the callback.
            adWrapper.listener = (new AdCallback2(adListener, null) {

                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        state = 2;
        markShown();
    }

    @Override
    public void loadAd() {
        // 调用信息流SDK提供的接口,加载信息流广告数据
        RequestParameters requestParameters = buildRequestParameters().build();

        // The app id from the global SDK config is set on the manager before each request.
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                Logger2.info(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告详情页面关闭时,回调
                if (adListener != null) {
                    // Closing the detail page is reported as an ad close.
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                // The reason joins the error code and the SDK message; it is stored before
                // onLoadFailed so the failure handling can read it.
                String msgFail = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}) + msgFail);
                setFailReason(msgFail);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> infoList) {
                Logger2.info(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a load failure, just like the SDK's failure
                // callbacks.
                if (infoList == null || infoList.size() == 0) {
                    setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }
                // Only the first response is used, and any further ones are dropped.
                nativeResponse = infoList.get(0);
                // The price is taken from the response's ECPM level only for the special type;
                // other loaders keep the ecpm they already have.
                if (isSpecialType()) {
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                // The wrapper is built before onAdLoaded, so a listener that calls show right away
                // finds it.
                adWrapper = new BaiduNativeAd2(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                // Handled the same way as onNativeFail: a reason made from code and message, then
                // a load failure.
                String msgFail = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}) + msgFail);
                setFailReason(msgFail);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load state.
                Logger2.error(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.info(placementId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }
}
