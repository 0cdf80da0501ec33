package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdWrapper extends KuaishouBiddingAd {

    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionInfo, AdEventListener2 adListener, AdContainer adView, String adKey) {
        super(context, adSource, positionInfo, adListener, adView, adKey);
    }

    private void requestAd() {
        final KsScene scene = buildScene().build();
        KsLoadManager manager = KsAdSDK.getLoadManager();
        manager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Logger2.logInfo(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + s);
                finishLoad();
                reportError(i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> datas) {
                Logger2.logInfo(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                if (datas == null || datas.size() <= 0 || datas.get(0) == null) {
                    finishLoad();
                    reportError(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    return;
                }
                fullScreenAd = datas.get(0);
                applyEcpmFromMap(fullScreenAd.getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public boolean supportsPriceCompare() {
        return true;
    }

    @Override
    public void handleFailure() {
        runIfSdkLoaded(() -> requestAd());
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Field field = fullScreenAd.getClass().getDeclaredField(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(fullScreenAd);
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            //设置广告播放配置
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            Logger2.logDebug(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + currentPrice);
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onPageDismissed();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + i1);
                }

                @Override
                public void onVideoPlayEnd() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger2.logEvent(logTag, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }
}
