/*
 * Loads and shows a full-screen video ad through the TTAdNative SDK, as one bidding source behind
 * the shared ad-loading base class. loadAd requests the ad. On success it stores the ad, applies
 * its media extra info, and builds one interaction listener. That listener forwards show, click,
 * close, completion and skip events to adListener, and reports show and completion to AdReporter.
 * show later displays the stored ad with that same listener, so show does nothing until a load has
 * succeeded. getAdObject also reads the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends CsjBiddingLoader {
    /**
     * Null until onFullScreenVideoAdLoad runs, and set back to null by destroy.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and attached again on every show.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;
    public FullScreenVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdContainer adCallback, String slotId) {
        super(context, adSource, positionConfigItem, adListener, adCallback, slotId);
    }
    @Override
    public void loadAd() {
        TTAdNative adNative = createAdNative();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.error(logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failed state is recorded before listeners are told, and the failure text
                // joins the SDK error code and message.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger2.info(logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);
                fullScreenVideoAd = ad;
                // Media extra info and the download listener are applied right after the ad
                // arrives, before any show.
                applyMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                fullScreenListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        // Reporting happens even without an adListener, and the report info falls
                        // back to "" when no adContainer is set.
                        AdReporter.getInstance(context).reportShow(adContainer != null ? adContainer.getReportInfo(): "");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                    @Override
                    public void onAdClose() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Listeners get onPageDismissed before onAdClosed for the same close
                            // event.
                            adListener.onPageDismissed();
                            adListener.onAdClosed();
                        }
                    }
                    @Override
                    public void onVideoComplete() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        // Completion is reported to AdReporter whether or not adListener is set.
                        AdReporter.getInstance(context).reportComplete();
                    }
                    @Override
                    public void onSkippedVideo() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // The interaction listener is attached before onAdLoaded fires, so a show started
                // from that callback already has its listener.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
            @Override
            public void onFullScreenVideoCached() {
                Logger2.info(logTag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
        });
    }
    @Override
    public void destroy() {
        super.destroy();
        // Only the ad reference is dropped; fullScreenListener keeps its last value.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }
    @Override
    public String getBidToken() {
        // The token is requested for the same slot that buildAdSlot gives loadAd.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes the stored ad, which is still null if no load has succeeded.
        return timedRequest(fullScreenVideoAd);
    }
    @Override
    public void show(Activity activity) {
        // A missing ad or activity makes this call do nothing, with no log and no failure
        // callback.
        if (fullScreenVideoAd != null && activity != null) {
            // A new download listener and the stored interaction listener are set again before
            // display, in the GAME_GIFT_BONUS scene.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
    @Override
    public boolean isCacheSupported() {
        // Returning false marks ads from this adapter as unsupported for caching.
        return false;
    }
}
