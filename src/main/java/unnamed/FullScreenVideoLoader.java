/*
 * Loads a full-screen video ad through the ad SDK's native loader and turns the SDK's callbacks
 * into calls on adListener. Shown and completed events are also sent to AdReporter. A successful
 * load stores the ad, wires its download and interaction listeners, and only then fires
 * onAdLoaded. Calls must follow the order loadAd, wait for onAdLoaded, then show. Before that,
 * show does nothing and getAdObject hands a null ad to timedRequest. The loader also takes part in
 * bidding, with its token built from the same ad slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告加载器
 */
@Deprecated
public class FullScreenVideoLoader extends CsjBiddingLoader {

    /**
     * Null until the load callback assigns it. Each successful load replaces it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Kept so that show can attach the same listener again just before each display.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;


    public FullScreenVideoLoader(Context application,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem position,
                                 AdEventListener2 adListener,
                                 AdContainer container,
                                 String slotId) {
        super(application, adSource, position, adListener, container, slotId);
    }


    @Override
    public void loadAd() {

        createAdNative().loadFullScreenVideoAd(buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    /**
                     * 请求广告失败
                     */
                    @Override
                    public void onError(int code, String message) {
                        // Logs the loader, position id, code id, error code and message against
                        // the code id.
                        Logger2.e(codeId, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);

                        // The failure is recorded on the loader first, then the listener gets one
                        // text made of the code and the message.
                        markLoadFailed();
                        notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    }

                    /**
                     * 素材加载成功
                     */
                    @Override
                    public void onFullScreenVideoCached() {
                        // Caching only logs here. The overload that receives the ad is empty, so
                        // caching never reaches adListener.
                        Logger2.d(codeId, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }

                    /**
                     * 广告加载成功
                     */
                    @Override
                    public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                        Logger2.d(codeId, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);

                        // Stored before any wiring, so the listeners below and show can use it.
                        fullScreenVideoAd = ad;
                        applyMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                        // The download listener gets the loader itself, not the ad.
                        fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));

                        // Created once per successful load. It only forwards events, with a null
                        // check on adListener at every step, so a missing listener makes each
                        // callback log only.
                        fullScreenListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Logger2.d(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);

                                if (adListener != null) {
                                    adListener.onAdShow();
                                }

                                // Reporting runs even without an adListener. When no container is
                                // set, it uses an empty report info.
                                AdReporter.getInstance(context).reportShow(container != null ? container.getReportInfo() : "");

                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Logger2.d(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }

                            }

                            @Override
                            public void onAdClose() {
                                Logger2.d(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                if (adListener != null) {
                                    // A close fires onPageDismissed before onAdClosed, in that
                                    // order.
                                    adListener.onPageDismissed();
                                    adListener.onAdClosed();
                                }

                            }

                            @Override
                            public void onVideoComplete() {
                                Logger2.d(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                if (adListener != null) {
                                    adListener.onVideoComplete();
                                }

                                // Completion is reported whether or not an adListener exists.
                                AdReporter.getInstance(context).reportComplete();

                            }

                            @Override
                            public void onSkippedVideo() {
                                Logger2.d(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }

                            }
                        };

                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);

                        // Fired last, so a show started from onAdLoaded already finds the ad and
                        // its interaction listener in place.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                    }
                });

    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }


    /**
     * Builds a fresh ad slot for the token rather than reusing one from an earlier load.
     */
    @Override
    public String getBidToken() {

        // 8: full-screen video ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Before a successful load this passes null.
        return super.timedRequest(fullScreenVideoAd);
    }

    @Override
    public void show(Activity activity) {

        // Does nothing when no ad has loaded or the activity is null.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }


}
