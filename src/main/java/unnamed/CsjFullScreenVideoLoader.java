/*
 * Loads a full-screen video ad through the TTAdNative SDK, keeps the loaded ad and its interaction
 * listener, and shows the ad on request. loadAd builds an ad slot and waits for the SDK. On an
 * error it logs, marks and reports the failure. On a successful load it stores the ad, applies its
 * media extras, attaches download and interaction listeners, and only then calls onAdLoaded. The
 * interaction listener forwards show, click, close, completion and skip callbacks to adListener,
 * and also sends show and completion to AdReporter. show has an effect only after a successful
 * load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class CsjFullScreenVideoLoader extends CsjBiddingLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs; show and getAdObject read it.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * Kept so that show can attach the same listener again before each display.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public CsjFullScreenVideoLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener2 adListener,
            AdContainer adContainer,
            String adName) {
        super(context, adSource, positionConfig, adListener, adContainer, adName);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildFullScreenVideoAdSlot();
        createAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.error(logTag, toString() +StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + codeId + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message);
                // Marks the failure before telling the listener, which receives the code and
                // message joined into one string.
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullVideoAd) {
                Logger2.info(logTag, toString() +StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + codeId);
                fullScreenAd = ttFullVideoAd;
                applyMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener(CsjFullScreenVideoLoader.this));
                // A new listener is built for each loaded ad. Each callback checks adListener for
                // null before forwarding.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + codeId);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        // The report info falls back to an empty string when there is no
                        // container.
                        AdReporter.getInstance(context).reportShow(adContainer != null ? adContainer.getReportInfo() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (adListener != null) {
                            // Close calls onPageDismissed first, then onAdClosed.
                            adListener.onPageDismissed();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        // Completion is reported to AdReporter even when there is no adListener.
                        AdReporter.getInstance(context).reportComplete();

                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger2.info(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // onAdLoaded fires only after the ad and both listeners are in place, so a show
                // triggered from it finds them ready.
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                Logger2.info(logTag, toString() +StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            // Only the no-argument cached callback logs; this overload does nothing.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullVideoAd) {
                // ignore
            }
        });
    }

    private AdSlot buildFullScreenVideoAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // A bid response is attached only when bidAdm is non-empty; otherwise the slot is built
        // without one.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Extra configuration is applied after the fixed settings, just before build.
        applyPrimeConfig(builder);
        return builder.build();
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot on each call, so the token reflects the current codeId and bidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(buildFullScreenVideoAdSlot(), true, 8);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isBidReady() {
        // Always reports ready, whatever the load state.
        return true;
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        return timedRequest(fullScreenAd);
    }

    @Override
    public void show(Activity activity) {
        // Does nothing without a loaded ad or an activity. Otherwise it sets a new download
        // listener and the stored interaction listener again, then shows the ad with the
        // GAME_GIFT_BONUS scene.
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

}
