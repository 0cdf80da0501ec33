/*
 * Loads a single Kuaishou native ad once the SDK is ready and keeps the first ad returned. It
 * takes the bid price from the ad's media extra info and wraps the ad in a NativeAdHolder before
 * telling the listener it loaded. Either kind of failure marks the loader failed and reports a
 * reason.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手原生.
 */
public class KsNativeAdLoader extends KuaishouBiddingAd {

    private KsNativeAd nativeAd;

    public KsNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdContainer adContainer, String adxAdvertKey) {
        super(context, adSource, positionConfigItem, adListener, adContainer, adxAdvertKey);
    }

    @Override
    public void loadAd() {
        runIfSdkLoaded(this::requestAd);
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a private field of the loaded ad by reflection. Before a successful load nativeAd
        // is null, so this throws a NullPointerException.
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        return (AdInfo) field.get(nativeAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                markLoadFailed();
                notifyLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // A null or empty list, or a null first element, counts as a failure; any further
                // ads in the list are ignored.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                nativeAd = list.get(0);
                // Price and holder are set before onAdLoaded fires, so the listener sees a fully
                // prepared loader.
                applyEcpmFromMap(nativeAd.getMediaExtraInfo());
                adWrapper = new NativeAdHolder(nativeAd, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        // Only logs and marks the ad as shown; no view is attached here.
        markShown();
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }
}
