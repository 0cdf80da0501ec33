package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdWrapper2 extends BiddingLoader {
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper2(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener2 adEventListener,
                                 AdContainer eventDispatcher,
                                 String showCode) {
        super(context, adSource, positionConfigItem, adEventListener, eventDispatcher, showCode);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getAdObject() throws Throwable {
        Object expressResponseWrapper = ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{})).get();
        Object expressResponse = ReflectUtils.reflect(expressResponseWrapper)
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{})).get();
        return expressResponse;
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public Object getAdResponse() {
        return rewardVideoAd;
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (listener != null) {
                    listener.onAdComplete();
                }
            }

            @Override
            public void onAdClose(float v) {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float v) {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdFailed(String s) {
                Logger2.e(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + s);
                setErrorMessage(s);
                handleFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (isSpecialType()) {
                    double ecpm = parsePrice(rewardVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.e(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                setErrorMessage(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                handleFailure();
            }

            @Override
            public void onRewardVerify(boolean b) {
            }

            @Override
            public void onAdLoaded() {
                Logger2.i(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }, false);
        rewardVideoAd.setAppSid(SdkCore.getConfig().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }
}
