package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAdapter extends BiddingLoader {
    private FullScreenVideoAd fullScreenVideoAd;

    public FullVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdEventListener adEventListener, AdContainer adContainer, String posId) {
        super(context, adSource, configItem, adEventListener, adContainer, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getAdObject() throws Throwable {
        Object inner = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return ReflectUtils.reflect(inner).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void show(Activity activity) {
        fullScreenVideoAd.show();
    }

    @Override
    public Object getAdResponse() {
        return fullScreenVideoAd;
    }

    // 加载方法
    @Override
    public void load() {
        fullScreenVideoAd = new FullScreenVideoAd(context, adPlaceId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdShowed();
            }

            @Override
            public void onAdClick() {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdClose(float v) {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                Logger.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                setErrorMessage(s);
                notifyLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void playCompletion() {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onVideoFinish();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isSpecialType()) {
                    double ecpm = parsePrice(fullScreenVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                if (adListener != null) adListener.onAdLoaded();
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyLoadFailed();
            }

            @Override
            public void onAdSkip(float v) {
                Logger.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onSkippedVideo();
            }
        }, false);
        fullScreenVideoAd.setRequestParameters(buildRequestParameters().build());
        fullScreenVideoAd.setAppSid(SdkCore.getConfig().getBaiduAppSid());
        fullScreenVideoAd.load();
    }
}
