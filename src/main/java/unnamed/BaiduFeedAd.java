/*
 * Loads one native feed ad through BaiduNativeManager and shows it as an interaction ad. loadAd
 * fills the nativeAd and adWrapper fields from the first response and reports success or failure
 * to the listener or the base class. show reads adWrapper, so it attaches context and callback
 * only after a successful load, while getAdResponse and getAdObject return data from nativeAd,
 * which stays null until then.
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

public class BaiduFeedAd extends BiddingLoader {

    private NativeResponse nativeAd;

    private final BaiduNativeManager nativeManager;

    public BaiduFeedAd(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener2 adListener,
            AdContainer container,
            String placementId
    ) {
        super(context, adSource, configItem, adListener, container, placementId);
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the loaded response by reflection, using a decoded field name; the
        // method declares Throwable for any reflection failure.
        return ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(
                new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public void show(Activity activity) {
        // Without a successful load adWrapper is null and only showInternal runs.
        if (adWrapper != null) {
            // The wrapper was built with the load-time context, so the showing activity replaces
            // it here.
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }
            // Replaces the wrapper's listener with a callback bound to adListener, whose onAdShown
            // only delegates to its parent.
            adWrapper.listener = (new AdCallback2(adListener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        showInternal(activity);
    }

    @Override
    public Object getAdResponse() {
        return nativeAd;
    }

    @Override
    public void loadAd() {
        final RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is read from the global SDK config on every load, before the request is sent.
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger2.info(logTag, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failure, so callers see onLoadFailed
                // instead of a load with no ad.
                if (list == null || list.size() == 0) {
                    setFailReason(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept and any further entries are dropped.
                nativeAd = list.get(0);
                if (isSpecialType()) {
                    // The ECPM level is parsed and stored only for the special type; otherwise
                    // setEcpm is not called here.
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
                // Error code and message are joined with a decoded separator and kept as the fail
                // reason; onNoAd follows the same path.
                String failInfo = i + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + s;
                Logger2.error(logTag, StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + failInfo);
                setFailReason(failInfo);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                String failInfo = i + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + s;
                Logger2.error(logTag, StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + failInfo);
                setFailReason(failInfo);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.info(logTag, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.error(logTag, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
            }
        });
    }
}
