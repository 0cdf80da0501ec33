/*
 * Loads a banner through the com.qq.e UnifiedBannerView and places it in the ad container. loadAd
 * needs an Activity; it builds a listener, creates the view with or without a bid token, sets the
 * refresh interval and starts loading. The listener reports failure once and passes only the first
 * receive and first exposure on to adListener. Showing the banner, reporting bidding wins and
 * losses, and destroying it all act on bannerView and do nothing while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Banner拉取类
 *
 */
public class BannerAdLoader extends BaseRewardVideoAd {
    /**
     * Every callback is counted, even repeats; only the call that brings a count to 1 is
     * forwarded.
     */
    private final AtomicInteger receiveCount = new AtomicInteger(0);
    private final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set after the first onNoAD, so later failures only log.
     */
    private boolean failed;

    /**
     * Stays null until loadAd runs with an Activity, which is why each later method checks it.
     */
    private UnifiedBannerView bannerView;

    public BannerAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdEventListener2 listener,
                          AdContainer adContainer, String posId) {
        super(context, source, positionConfigItem, listener,
                adContainer, posId);
    }

    @Override
    public void loadAd() {
        // Without an Activity the view cannot be built, so the load fails at once and, in the test
        // environment only, a toast is also shown.
        if (getActivity() == null) {
            String msg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Logger2.logInfo(logTag, msg);
            markLoadFailed();
            notifyLoadFailed(msg);
            if (SdkCore.isTestEnvironment()) {
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.logTag + " " + msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedBannerADListener nativeADEventListener = new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error.getErrorCode());
                    if (!failed) {
                        sendTrackingUrl("", 0, 3);
                        markLoadFailed();
                        notifyLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        failed = true;
                    }
                }

                @Override
                public void onADReceive() {
                    // For example, the first call returns 1 and goes on to report the price; a
                    // second call gets 2 and returns after logging.
                    int receiveTimes = receiveCount.incrementAndGet();
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + receiveTimes
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + bannerView.getECPM() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + bannerView.getECPMLevel());
                    if (receiveTimes > 1) {
                        return;
                    }
                    // 报价
                    onPriceResult(bannerView.getECPM(), bannerView.getECPMLevel());
                    applyExtras(bannerView.getExtraInfo());
                    // The price and extras are applied before onAdLoaded, so the listener sees
                    // them when it runs.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }

                @Override
                public void onADExposure() {
                    int exposureTimes = exposureCount.incrementAndGet();
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + exposureTimes);
                    // As with receive, only the first exposure reaches the listener.
                    if (exposureTimes > 1) {
                        return;
                    }

                    if (adListener != null) {
                        adListener.onAdExposed();
                    }
                }

                @Override
                public void onADClosed() {
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClicked() {
                    Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
            };

            Activity activity = getActivity();
            // An empty bid token uses the plain constructor; otherwise the bidding constructor
            // gets the token, with null for its fourth argument.
            if (TextUtils.isEmpty(bidToken)) {
                bannerView = new UnifiedBannerView(activity, codeId, nativeADEventListener);
            } else {
                bannerView = new UnifiedBannerView(activity, codeId, nativeADEventListener, null, bidToken);
            }

            // A negative configured interval is clamped, so -5 becomes 0. Without a config the
            // interval is also 0.
            if (SdkCore.getConfig() != null) {
                int refreshTime = SdkCore.getConfig().getSlideInterval();
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + refreshTime);
                bannerView.setRefresh(Math.max(refreshTime, 0));
            } else {
                bannerView.setRefresh(0);
            }
            // Loading is asynchronous, and results come back only through the listener built
            // above.
            bannerView.loadAD();
        }
    }

    @Override
    public void destroy() {
        // Runs the base cleanup first, and skips the view when loadAd never built one.
        super.destroy();
        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes bannerView as it is, even when it is still null.
        return invokeAndParse(bannerView);
    }

    @Override
    public void onBiddingFinished() {
        // 竞胜回传竞胜价
        if (bannerView != null) {
            // The win is reported with the price held in currentPrice.
            bannerView.sendWinNotification(currentPrice);
        }
    }

    /**
     * 向容器内填充广告
     */
    @Override
    public void show(@SuppressWarnings("unused") Activity activity) {
        // Returns silently when nothing has loaded or when there is no container view to fill.
        if (bannerView == null) {
            return;
        }
        if (container == null || container.getContainerView() == null) {
            return;
        }
        // A view that already has a parent is not added again, since Android's addView throws
        // IllegalStateException for a child that already has one. The attach call also hands over
        // this::destroy.
        if (bannerView.getParent() == null) {
            container.getContainerView().addView(bannerView);
            ViewLayoutHelper.attach(container.getContainerView(), bannerView, this::destroy);
        }
    }

    @Override
    public void reportBidStatus(String winnerSource, int winnerECPM) {
        if (bannerView != null) {
            Logger2.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerSource
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerECPM);
            // A loss is sent only once a view exists; calls made before loadAd has built one just
            // return.
            bannerView.sendLossNotification(winnerECPM, 1, winnerSource);
        }
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }
}
