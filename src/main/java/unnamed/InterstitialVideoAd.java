/*
 * Wraps a UnifiedInterstitialAD full-screen interstitial as one ad source under the
 * BaseRewardVideoAd contract. loadAd builds a listener, creates the SDK object for the current
 * Activity and starts a full-screen load. The listener's callbacks forward click, exposure, close
 * and load results to adListener. On a successful receive they also record price and extras and
 * attach a video media listener. show, destroy and the win and loss notifications act on the
 * interstitialAd field and skip the SDK call while it is still null.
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

import org.json.JSONObject;

/**
 * 插屏广告
 */
public class InterstitialVideoAd extends BaseRewardVideoAd {

    /**
     * 插屏广告实例对象
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument unchanged to the base class; loadAd later uses placementId to pick
     * which UnifiedInterstitialAD constructor to call.
     */
    public InterstitialVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adConfig,
                               AdEventListener2 listener, AdContainer container, String placementId) {
        super(context, adSource, adConfig, listener, container, placementId);
    }

    @Override
    public void loadAd() {
        // The UnifiedInterstitialAD constructors below take an Activity, so without one the load
        // fails at once. It logs, marks the failure, notifies listeners with the same message,
        // shows a toast only in the test environment, and returns before any SDK call.
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.logInfo(logTag, error);
            markLoadFailed();
            notifyLoadFailed(error);
            if (SdkCore.isTestEnvironment())
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + " " + error, Toast.LENGTH_SHORT).show();
            return;
        }

        // The callbacks read interstitialAd, which is assigned just below before loadFullScreenAD
        // starts the request.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            /**
             * 广告受击，有点击操作
             *
             */
            @Override
            public void onADClicked() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // adListener may be null, so every forwarding callback checks it first.
                if (InterstitialVideoAd.this.adListener != null) {
                    InterstitialVideoAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (InterstitialVideoAd.this.adListener != null) {
                    // A close is reported twice, first as the page being dismissed and then as the
                    // ad closing, in that order.
                    InterstitialVideoAd.this.adListener.onPageDismissed();
                    InterstitialVideoAd.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (InterstitialVideoAd.this.adListener != null) InterstitialVideoAd.this.adListener.onAdExposed();
            }

            @Override
            public void onADOpened() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADReceive() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and extra info are read from the SDK object and passed on before the load
                // flags are set and onAdLoaded fires.
                onPriceResult(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyExtras(interstitialAd.getExtraInfo());
                // Both flags are set together, marking the load as done and successful.
                loadFinished = true;
        loadSucceeded = true;
                if (InterstitialVideoAd.this.adListener != null) {
                    InterstitialVideoAd.this.adListener.onAdLoaded();
                }
                /****************************添加视频内容相关回调************************************************/
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (InterstitialVideoAd.this.adListener != null) {
                            InterstitialVideoAd.this.adListener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // The error message and code are appended only when adError is non-null;
                        // otherwise just the prefix is logged.
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()
                                : "")
                        );
                    }

                    @Override
                    public void onVideoInit() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoLoading() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageClose() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPause() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                    }

                    @Override
                    public void onVideoStart() {
                        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                /****************************添加视频内容相关回调************************************************/
            }

            @Override
            public void onNoAD(AdError adError) {
                // The failed fill is reported through sendTrackingUrl before the load is marked
                // failed.
                sendTrackingUrl("", 0, 3);
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                markLoadFailed();
                // The failure text joins the SDK error code and message so listeners get both.
                notifyLoadFailed(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }

            /**
             * 当广告视频缓存成功时触发此回调。
             */

            @Override
            public void onVideoCached() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty is true for null or empty, which selects the three-argument
        // constructor. Otherwise the five-argument form receives placementId, with null as its
        // fourth argument.
        if (TextUtils.isEmpty(placementId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, listener);//placementId is empty
        } else interstitialAd = new UnifiedInterstitialAD(activity, posId, listener, null, placementId);

        // The video option is set after construction and before loadFullScreenAD, so it applies to
        // this request.
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    /**
     * 设置应用希望获取的视频广告内容素材规格
     */
    private void applyVideoOption() {
        if (interstitialAd != null) {

            // Autoplay and the detail page both start muted.
            VideoOption myOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)    //是否静音自动播放
                    .setDetailPageMuted(true)  //视频详情页是否静音
                    .build();
            interstitialAd.setVideoOption(myOption);
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first; the SDK object is destroyed only if loadAd created
        // it.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onBiddingFinished() {
        // Before the win notice is sent with currentPrice, the video option is applied again to
        // the same SDK object.
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.sendWinNotification(currentPrice);
        }
    }

    @Override
    public boolean isBiddingSupported() {
        // Bidding support is fixed on, matching the win and loss notices sent from
        // onBiddingFinished and reportBidStatus.
        return true;
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Hands the SDK object, null before any load, to invokeAndParse; any Throwable it raises
        // propagates to the caller.
        return invokeAndParse(interstitialAd);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            // Shows on the Activity passed in, which need not be the one used to load; before a
            // load nothing happens.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * Returns true unconditionally, matching reportBidStatus, which sends a loss notification.
     */
    public boolean supportsLossNotification() {
        return true;
    }

    @Override
    public void reportBidStatus(String winInfo, int status) {
        if (interstitialAd != null) {
            // Logs source type, posId, winInfo and status before forwarding status and winInfo to
            // sendLossNotification.
            Logger2.logDebug(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + posId +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + winInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
            );
            interstitialAd.sendLossNotification(status, 1, winInfo);
        }
    }
}
