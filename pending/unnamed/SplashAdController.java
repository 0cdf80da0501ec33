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
    private SplashAD splashAd;

    private boolean loaded;
    private boolean countdownFired;

    @Override
    public boolean supportsPriceCompare() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    public SplashAdController(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem param, AdListener2 inner, AdCallback adCallback, String encodedPosId) {
        super(context, requestConfig, param, inner, adCallback, encodedPosId);
    }

    @Override
    public void reportBidStatus(String msg, int status) {
        if (splashAd == null) {
            return;
        }
        Logger2.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        splashAd.sendLossNotification(status, 1, msg);
    }

    @Override
    public void handleFailure() {
        SplashADListener adListener = new SplashADListener() {
            @Override
            public void onADPresent() {
                Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdPresent();
                }
            }

            @Override
            public void onADClicked() {
                Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // 倒计时即将结束时只通知一次
                if (millisUntilFinished <= 900) {
                    if (listener != null && !countdownFired) {
                        Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                        listener.onCountdownNearEnd();
                        countdownFired = true;
                    }
                }
            }

            @Override
            public void onADExposure() {
                Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                onPriceResult(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                applyExtras(splashAd.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onADDismissed() {
                Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                int code = 500;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                Logger2.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loading = false;
                if (loaded) {
                    notifyLoadError(code, msg);
                    onShowFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    sendTrackingUrl("", 0, 3);
                    onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    loadNext();
                }
            }
        };
        // 这里只拉取广告，展示在 show 中进行
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(context, getPositionId(), adListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), adListener, 5000, bidToken);
        }
        splashAd.fetchAdOnly();
    }

    @Override
    public void onBiddingFinished() {
        if (splashAd != null) {
            splashAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public JSONObject getAdInfoJson() throws Throwable {
        return invokeAndParse(splashAd);
    }

    @Override
    public void show(Activity activity) {
        showIfReady(activity);
    }

    private void showIfReady(Activity activity) {
        boolean ready = adCallback != null && adCallback.getAdContainer() != null &&
                activity != null && !activity.isFinishing() && adCallback.getAdContainer().isAttachedToWindow();
        Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ready);
        if (ready) {
            splashAd.showAd(adCallback.getAdContainer());
        } else {
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyLoadError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onShowFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
