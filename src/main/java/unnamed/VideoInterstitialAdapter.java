/*
 * Adapts the SDK's UnifiedInterstitialAD full-screen video ad to the BaseRewardVideoAd contract.
 * loadAd() needs a current activity. Without one it fails at once. With one it builds a listener,
 * creates the SDK ad with or without a bid token, applies the mute option and starts loading. When
 * the ad is received, the listener records price and extras, sets the load flags, notifies
 * adListener and attaches a media listener. It also forwards exposure, click, close and
 * video-complete events. show(), destroy() and the bidding callbacks act on the SDK ad created by
 * loadAd() and do nothing if it was never created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 视频插屏适配器类
 * 功能描述：封装广点通视频插屏广告的加载、展示及事件监听，支持自定义配置和静音设置
 */
public class VideoInterstitialAdapter extends BaseRewardVideoAd {
    /**
     * Remains null until loadAd() finds an activity; every other method null-checks it.
     */
    private UnifiedInterstitialAD interstitialAd;

    public VideoInterstitialAdapter(Context context, AdSource config,
                                    PositionConfigBean.PositionConfigItem positionConfig,
                                    AdEventListener2 listener, AdContainer adCallback,
                                    String placementId) {
        super(context, config, positionConfig, listener, adCallback, placementId);
    }

    @Override
    public void loadAd() {
        // The SDK ad cannot be constructed without an activity. The load is marked failed and the
        // same message goes to the log and the listener. A toast appears only in the test
        // environment.
        if (this.getActivity() == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.debug(this.logTag, errorMessage);
            markLoadFailed();
            notifyLoadFailed(errorMessage);
            if (SdkCore.isTestEnvironment()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener  listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Price and extras are recorded before the flags and the loaded callback, so
                    // code reacting to onAdLoaded already has the ECPM data.
                    onPriceResult(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                    applyExtras(interstitialAd.getExtraInfo());
                    // Both flags are set before adListener.onAdLoaded, so a listener that checks
                    // them during that callback finds the ad loaded.
                    loadFinished = true;
        loadSucceeded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    // The media listener is attached only after the ad arrives. Of its callbacks,
                    // only onVideoComplete reaches adListener; the rest only log.
                    interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoLoading() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoReady(long l) {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                        }

                        @Override
                        public void onVideoStart() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPause() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoComplete() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            // The error text is appended only when adError is non-null; otherwise
                            // the base message is logged alone.
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        }

                        @Override
                        public void onVideoPageOpen() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPageClose() {
                            Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A tracking call is sent before the load is marked failed.
                    sendTrackingUrl("", 0, 3);
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    markLoadFailed();
                    // The failure reason passed on starts with the SDK error code, followed by its
                    // message.
                    notifyLoadFailed(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                }

                @Override
                public void onADOpened() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onADExposure() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdExposed();
                    }
                }

                @Override
                public void onADClicked() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                // Leaving the app and render success or failure are ignored; render outcomes do
                // not affect the load flags.
                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClosed() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Dismissal is reported before closing, in that order, on every close.
                        adListener.onPageDismissed();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onVideoCached() {
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            Activity currentActivity = this.getActivity();
            // An empty or null bidToken selects the plain constructor. Otherwise the token-taking
            // constructor is used for a bidding load.
            if (TextUtils.isEmpty(bidToken)) {
                interstitialAd = new UnifiedInterstitialAD(currentActivity, placementId, listener);
            } else {
                interstitialAd = new UnifiedInterstitialAD(currentActivity, placementId, listener, null, bidToken);
            }

            // The mute option is set on the new instance before loadFullScreenAD is called.
            applyVideoOption();
            interstitialAd.loadFullScreenAD();
        }
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            // Only a null check guards this; it does not consult loadSucceeded.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        // Base-class cleanup runs first, then the SDK ad is released.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onBiddingFinished() {
        if (interstitialAd != null) {
            // Reports the win at currentPrice, which the base class holds.
            interstitialAd.sendWinNotification(currentPrice);
        }
    }

    @Override
    public void reportBidStatus(String competitorAdSource, int losingPrice) {
        if (interstitialAd != null) {
            // The loss is logged with the source type, placement, competitor and price before the
            // SDK is told.
            Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + competitorAdSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + losingPrice);
            interstitialAd.sendLossNotification(losingPrice, 1, competitorAdSource);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports REWARD_VIDEO, the type of the base class, although the SDK object is an
        // interstitial.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes the SDK ad to invokeAndParse; before a successful loadAd() that argument is null.
        return invokeAndParse(interstitialAd);
    }

    private void applyVideoOption() {
        // 0 时不设置视频选项，1 时静音播放
        if (interstitialAd != null && positionConfigItem.getMuted() != 0) {
            boolean isMuted = (positionConfigItem.getMuted() == 1);
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(isMuted)
                    .setDetailPageMuted(isMuted)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }

}
