/*
 * Loads a Baidu feed ad through one BaiduNativeManager and exposes the first returned response to
 * the BiddingLoader base. loadAd sets the app id from the SDK config and starts an asynchronous
 * load. Its listener then either stores the response, records an eCPM when isSpecialType holds,
 * wraps it in a BaiduNativeAd and calls adListener.onAdLoaded, or stores a fail reason and calls
 * onLoadFailed. show later gives that wrapper the activity and a callback, then sets state and
 * marks the ad shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends BiddingLoader {

    /**
     * Created once in the constructor for placementId and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Holds the first response of the latest successful load and is null until then; getAdObject
     * and getAdResponse read it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener2 adListener,
                        AdContainer adContainer, String renderError) {
        super(context, adSource, positionConfigItem, adListener, adContainer, renderError);
        // 创建百度原生广告请求类实例
        nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the stored response by reflection; any reflection failure reaches the
        // caller through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded wrapper, show still sets the state and marks the ad shown.
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adWrapper).setContext(activity);
            }
            // Replaces the wrapper's listener with a callback around adListener; its onAdClosed
            // override only calls super.
            adWrapper.listener = (new AdCallback2(adListener, null) {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
        state = 2;
        markShown();
    }

    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    /**
     * The result arrives only through the listener below, so the method returns before the load
     * succeeds or fails.
     */
    @Override
    public void loadAd() {
        // 1.设置广告请求参数
        RequestParameters requestParameters = buildRequestParameters().build();

        // 2.设置APPSID
        String AppSid = SdkCore.getConfig().getAppId();
        nativeManager.setAppSid(AppSid);

        // 3.加载信息流广告
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(final int reasonCode, final String message) {
                // The failure text joins the numeric code, a decoded string and the SDK message,
                // and it is stored with setFailReason before onLoadFailed is called.
                String title = reasonCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
                setFailReason(title);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(final List<NativeResponse> nativeResponses) {
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A null or empty list counts as a failure, so onAdLoaded only fires once a
                // response is stored.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }

                // Only the first response is kept; any others are dropped.
                nativeResponse = nativeResponses.get(0);

                // The eCPM is parsed from the response's level string and recorded only when
                // isSpecialType holds.
                if (isSpecialType()) {
                    // 上报ecpm
                    double price = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(price);
                }

                // 如果广告类型是视频广告，处理方式与信息流广告不同，需要使用BaiduNativeAd来展示视频广告
                // 广告内容类型 视频:37
                int styleType = nativeResponse.getStyleType();
                // Both branches build the same wrapper; the style-37 branch also casts to
                // XAdNativeResponse to preload the video material.
                if (styleType == 37) {
                    // 广告类型为视频广告
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWrapper = new BaiduNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWrapper = new BaiduNativeAd(context, nativeResponse, adListener);
                }

                // With a null adListener the load ends silently, leaving only the stored wrapper.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(final int reasonCode, final String message) {
                // A no-fill result is handled the same way as onNativeFail.
                String title = reasonCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
                setFailReason(title);
                onLoadFailed();
            }

            // Video download results are only logged and change no state.
            @Override
            public void onVideoDownloadSuccess() {
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }


}
