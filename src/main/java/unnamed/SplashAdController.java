/*
 * Drives one splash ad through the SDK's bid-aware load-then-show flow. loadAd builds a listener
 * and fetches the ad without showing it. The listener reports price, extras and load success or
 * failure to the base class, and forwards show, click, dismiss and near-end countdown events to
 * adListener. show later renders the fetched ad into the container view, or reports a show
 * failure. Win and loss notifications go to the same splashAd instance, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdController extends BaseRewardVideoAd {
    /**
     * Set by loadAd; while null, reportBidStatus and onBiddingFinished do nothing.
     */
    private SplashAD splashAd;

    private boolean loaded;
    /**
     * Never reset, so onCountdownNearEnd fires at most once per controller.
     */
    private boolean countdownFired;

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    public SplashAdController(Context context, AdSource requestConfig, PositionConfigBean.PositionConfigItem param, AdEventListener2 inner, AdContainer adCallback, String encodedPosId) {
        super(context, requestConfig, param, inner, adCallback, encodedPosId);
    }

    @Override
    public void reportBidStatus(String msg, int status) {
        // Loss reports are dropped if no ad was ever requested.
        if (splashAd == null) {
            return;
        }
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        splashAd.sendLossNotification(status, 1, msg);
    }

    @Override
    public void loadAd() {
        SplashADListener splashListener = new SplashADListener() {
            @Override
            public void onADPresent() {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // 倒计时即将结束时只通知一次
                if (millisUntilFinished <= 900) {
                    if (adListener != null && !countdownFired) {
                        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                        adListener.onCountdownNearEnd();
                        countdownFired = true;
                    }
                }
            }

            @Override
            public void onADExposure() {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Price is recorded before the load flags, extras and onAdLoaded, so listeners see
                // the price already set.
                onPriceResult(splashAd.getECPM(), splashAd.getECPMLevel());
                loadFinished = true;
        loadSucceeded = true;
                applyExtras(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADDismissed() {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // Code 500 and an empty message are used when the SDK passes no error object.
                int code = 500;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // loadFinished is set on both paths below, but loadSucceeded is left unchanged.
                loadFinished = true;
                // An ad that had already loaded is treated as a show failure. Otherwise this is a
                // load failure that also sends a tracking event and records the reason.
                if (isLoaded()) {
                    notifyLoadError(code, msg);
                    onShowFailed(getPositionLoader(), code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    sendTrackingUrl("", 0, 3);
                    setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    onLoadFailed();
                }
            }
        };
        // 这里只拉取广告，展示在 show 中进行
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(context, codeId, splashListener, 5000);
        } else {
            splashAd = new SplashAD(context, codeId, splashListener, 5000, bidToken);
        }
        splashAd.fetchAdOnly();
    }

    @Override
    public void onBiddingFinished() {
        if (splashAd != null) {
            // Reports the winning price held in currentPrice.
            splashAd.sendWinNotification(currentPrice);
        }
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        return invokeAndParse(splashAd);
    }

    @Override
    public void show(Activity activity) {
        showIfReady(activity);
    }

    private void showIfReady(Activity activity) {
        // Rendering needs the container and its view, a present and non-finishing activity, and a
        // view attached to a window.
        boolean ready = container != null && container.getContainerView() != null &&
                activity != null && !activity.isFinishing() && container.getContainerView().isAttachedToWindow();
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ready);
        if (ready) {
            splashAd.showAd(container.getContainerView());
        } else {
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A show that cannot proceed is reported both as a load error and as a show failure,
            // as in the already-loaded branch of onNoAD.
            notifyLoadError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onShowFailed(getPositionLoader(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
