/*
 * Interstitial ad controller that plugs one full-screen ad into the AbstractAdController
 * lifecycle. The ad object reaches the field in one of two ways: loadAd asks the settings service
 * to load an interstitial, or processResponse hands an already parsed JSON response to dispatchAd;
 * each stores the ad from its onSuccess callback. show then attaches a callback that logs each
 * event and relays shows, clicks, skips, closes, video completion and show errors to adListener
 * before displaying the ad. A load or a response must therefore succeed before show,
 * getResponseJson or createLoadTask return or do anything useful.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 插屏广告
 */
public class InteractionAd extends AbstractAdController {

    /**
     * Set only from an onSuccess callback in loadAd or processResponse; until then it is null, and
     * show does nothing while getResponseJson and createLoadTask return null.
     */
    private CallbackListener ad;

    public InteractionAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem info, AdEventListener2 callback, AdContainer adContainer, String adInfo) {
        super(context, source, info, callback, adContainer, adInfo);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public JSONObject getResponseJson() {
        return ad != null ? ad.getExtraInfo() : null;
    }

    @Override
    public boolean processResponse(JSONObject parseObject, AppTaskInfo taskInfo) {
        // The boolean from dispatchAd is returned unchanged. A success here stores the ad but,
        // unlike loadAd, does not call adListener.onAdLoaded, and cached or failed results are
        // ignored.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(3, parseObject, taskInfo, new ItemSource() {
            @Override
            public void onSuccess(CallbackListener ad) {
                InteractionAd.this.ad = ad;
            }

            @Override
            public void onCached(CallbackListener ad) {

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // With no stored ad or a null activity the call returns without telling adListener
        // anything.
        if (ad != null && activity != null) {
            // The relay callback is attached before the show call below, so it is in place when
            // showing starts.
            ad.setLoadCallback(new AdMaterial() {
                @Override
                public void onError(int i, String s) {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId()
                    );
                    // A load-stage error only records the reason as code, separator, then message;
                    // adListener is not notified here, unlike onShowError.
                    setFailReason(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                }

                @Override
                public void onAdShow() {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onShowError(int i, String s) {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    setFailReason(
                            i + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + s);
                    if (adListener != null) {
                        // Listeners that also implement AdErrorListener get the code and message
                        // as an AdError2; any other listener only gets onAdFailed.
                        if (adListener instanceof AdErrorListener) {
                            ((AdErrorListener) adListener).onError(new AdError2(i, s));
                        } else {
                            adListener.onAdFailed();
                        }
                    }
                }

                @Override
                public void onVideoSkip() {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onAdClicked() {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed() {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    if (adListener != null) {
                        // A close is reported as two events, onPageDismissed first and then
                        // onAdClosed.
                        adListener.onPageDismissed();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                    if (adListener != null) {
                        adListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoStart() {
                    // Video start is only logged and never forwarded to adListener.
                    Logger2.info(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    getSourceName() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getPositionId());
                }
            });
            ad.show(activity);
        }
    }

    @Override
    public AdSource2<?> createLoadTask() {
        // Returns the stored ad itself, or null before any successful load or response.
        return ad;
    }

    @Override
    public void loadAd() {
        // Task info is built fresh on each call, and every result comes back asynchronously
        // through the ItemSource below.
        ServiceRegistry.getInstance().getSettings().loadInterstitial(context, buildTaskInfo(), new ItemSource() {
            @Override
            public void onSuccess(CallbackListener ad) {
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                getSourceName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getPositionId());
                // The ad is stored before onAdLoaded fires, so a listener that calls show at once
                // finds it.
                InteractionAd.this.ad = ad;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onCached(CallbackListener ad) {
                // A cached result is only logged; the ad is not stored and adListener is not
                // called.
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                getSourceName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getPositionId());
            }

            @Override
            public void onFail(int code, String message) {
                Logger2.error(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                getSourceName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getPositionId() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                code +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                message
                );
                // The reason passed on is code, a separator, then message; for example, code 3
                // with message timeout gives 3, the separator, then timeout.
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }
        });
    }
}
