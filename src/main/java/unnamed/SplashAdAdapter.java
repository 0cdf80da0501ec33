/*
 * Wraps a SplashAd2 in the AbstractAdController lifecycle. It gets the ad in one of two ways:
 * loadAd requests it through the ServiceRegistry settings service, and processResponse dispatches
 * a given JSON response. Either way the ad is kept in a single field. Load results and later
 * display events are logged and passed on to the controller's AdEventListener2, and failures are
 * also recorded through notifyLoadFailed or setFailReason. The ad must be stored before show can
 * render it into the AdContainer. Until then, show reports failure, getResponseJson and
 * createLoadTask give null, and pause, resume and destroy do no ad-level work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class SplashAdAdapter extends AbstractAdController {

    /**
     * The ad set by a successful loadAd or processResponse. It stays null until one of them
     * succeeds, and every other method checks it before use.
     */
    private SplashAd2 loadedAd;

    /**
     * Passes every argument to AbstractAdController and adds no state of its own.
     */
    public SplashAdAdapter(Context context, AdSource source,
                           PositionConfigBean.PositionConfigItem item,
                           AdEventListener2 listener,
                           AdContainer container, String placementKey) {
        super(context, source, item, listener, container, placementKey);
    }

    @Override
    public void destroy() {
        // The base teardown runs first, and then the ad is destroyed if one was stored.
        super.destroy();
        // Reads the field into a local once, so the null check and the call use the same
        // reference.
        SplashAd2 loadedAd = SplashAdAdapter.this.loadedAd;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    @Override
    public void loadAd() {
        // The task info from buildTaskInfo goes with the request. The result arrives only through
        // the listener below, so loadAd itself returns before any ad is stored.
        ServiceRegistry.getInstance().getSettings().loadRewardAd(context, buildTaskInfo(), new AdLoadListener3() {
            @Override
            public void onSuccess(SplashAd2 ad) {
                String tag = SplashAdAdapter.this.logTag;
                String placementId = SplashAdAdapter.this.placementId;
                String adName = SplashAdAdapter.this.codeId;
                Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                // Stores the ad before onAdLoaded, so a listener that reacts by calling show or
                // createLoadTask finds it.
                SplashAdAdapter.this.loadedAd = ad;
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onCached(SplashAd2 ad) {
                String tag = SplashAdAdapter.this.logTag;
                String placementId = SplashAdAdapter.this.placementId;
                String adName = SplashAdAdapter.this.codeId;
                Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                String tag = SplashAdAdapter.this.logTag;
                String placementId = SplashAdAdapter.this.placementId;
                String adName = SplashAdAdapter.this.codeId;
                // Logs the placement, code id, error code and message at error level.
                Logger2.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // The failure reason passed on is the error code and message joined by a
                // StringDecoder string.
                SplashAdAdapter.this.notifyLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public JSONObject getResponseJson() {
        // Returns the stored ad's extra info, or null before any ad has been stored.
        AdSource2<?> loadedAd = SplashAdAdapter.this.loadedAd;
        if (loadedAd != null) {
            return loadedAd.getExtraInfo();
        } else {
            return null;
        }
    }

    @Override
    public boolean processResponse(JSONObject response, AppTaskInfo taskInfo) {
        // Hands the response and task info to dispatchAd with the fixed argument 5, and returns
        // its result unchanged. Only a success updates loadedAd; cached and failed results are
        // ignored here and reach no listener.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(5, response, taskInfo, new AdLoadListener3() {
            @Override
            public void onSuccess(SplashAd2 ad) {
                SplashAdAdapter.this.loadedAd = ad;
            }

            @Override
            public void onCached(SplashAd2 ad) {
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Pauses the stored ad if there is one. No base-class method is called.
     */
    public void onPause() {
        SplashAd2 loadedAd = SplashAdAdapter.this.loadedAd;
        if (loadedAd != null) {
            loadedAd.pause();
        }
    }

    @Override
    public void resume() {
        // The base resume runs before the ad's own resume.
        super.resume();
        SplashAd2 loadedAd = SplashAdAdapter.this.loadedAd;
        if (loadedAd != null) {
            loadedAd.resume();
        }
    }

    @Override
    public void show(Activity activity) {
        SplashAd2 loadedAd = SplashAdAdapter.this.loadedAd;
        // Rendering needs a stored ad, a non-null activity, and a container whose view is not
        // null. If any of these is missing, control drops to the onAdFailed call at the end.
        if (loadedAd != null && activity != null) {
            AdContainer container = SplashAdAdapter.this.adContainer;
            if (container != null && container.getView() != null) {
                // The display callback is set before the ad's view is created and added to the
                // container.
                loadedAd.setLoadCallback(new DeviceCallback() {
                    @Override
                    public void onAdShow() {
                        String tag = SplashAdAdapter.this.logTag;
                        String placementId = SplashAdAdapter.this.placementId;
                        String adName = SplashAdAdapter.this.codeId;
                        Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                        if (SplashAdAdapter.this.adListener != null) {
                            SplashAdAdapter.this.adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        String tag = SplashAdAdapter.this.logTag;
                        String placementId = SplashAdAdapter.this.placementId;
                        String adName = SplashAdAdapter.this.codeId;
                        Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                        // Records the code and message as the fail reason before the listener is
                        // told.
                        SplashAdAdapter.this.setFailReason(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        if (SplashAdAdapter.this.adListener != null) {
                            // A listener that also implements AdErrorListener gets the code and
                            // message in an AdError2. Any other listener only gets the generic
                            // onAdFailed.
                            if (SplashAdAdapter.this.adListener instanceof AdErrorListener) {
                                ((AdErrorListener) SplashAdAdapter.this.adListener).onError(new AdError2(errorCode, errorMsg));
                            } else {
                                SplashAdAdapter.this.adListener.onAdFailed();
                            }
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String tag = SplashAdAdapter.this.logTag;
                        String placementId = SplashAdAdapter.this.placementId;
                        String adName = SplashAdAdapter.this.codeId;
                        Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                        if (SplashAdAdapter.this.adListener != null) {
                            SplashAdAdapter.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        String tag = SplashAdAdapter.this.logTag;
                        String placementId = SplashAdAdapter.this.placementId;
                        String adName = SplashAdAdapter.this.codeId;
                        Logger2.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                        if (SplashAdAdapter.this.adListener != null) {
                            // onPageDismissed is always sent before onAdClosed.
                            SplashAdAdapter.this.adListener.onPageDismissed();
                            SplashAdAdapter.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        // Each video event is passed to PlaybackEvents with this callback
                        // instance, and the error event also carries its code and message.
                        PlaybackEvents.onVideoStart(this);
                    }

                    @Override
                    public void onVideoPause() {
                        PlaybackEvents.onVideoPause(this);
                    }

                    @Override
                    public void onVideoComplete() {
                        PlaybackEvents.onVideoComplete(this);
                    }

                    @Override
                    public void onVideoError(int errorCode, String errorMsg) {
                        PlaybackEvents.onVideoError(this, errorCode, errorMsg);
                    }
                });
                // The view is built against the container view and then added to it. The early
                // return skips the failure report below.
                container.getContainerView().addView(loadedAd.createView(activity, container.getContainerView()));
                return;
            }
        }

        // Reached only when one of the preconditions for showing was missing.
        AdEventListener2 listener = SplashAdAdapter.this.adListener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public AdSource2<?> createLoadTask() {
        // Returns the stored ad, so this is null until loadAd or processResponse has succeeded.
        return loadedAd;
    }

    @Override
    public boolean isCacheSupported() {
        // Always reports that caching is supported.
        return true;
    }
}
