/*
 * Adapts a feed ad, obtained through the settings object from ServiceRegistry, to the
 * AbstractAdController lifecycle. loadAd requests an ad, stores it in adObject when the request
 * succeeds, and reports onAdLoaded; processResponse fills adObject from a JSON response that is
 * passed in. show needs a stored ad, an activity and a container view. It attaches a callback that
 * passes render events on to the inherited listener, then adds the ad's view to the container. The
 * static accessors at the end let the anonymous callbacks read logTag, codeId, placementId and
 * adListener, and call the inherited failure methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Beyond the inherited fields, the only state is adObject, which every lifecycle and display
 * method reads before acting on the ad itself.
 */
public class FeedAdProvider extends AbstractAdController {
    /**
     * Stays null until a success callback from loadAd or processResponse sets it through
     * setAdObject. A later success replaces the reference, so show, pause, resume and destroy
     * always act on the most recent ad.
     */
    private FeedAdObject adObject;

    public FeedAdProvider(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener2, adContainer, str);
    }

    @Override
    public boolean isNativeAd() {
        // Reports the ad as native because show renders it by adding its view into the host's
        // container.
        return true;
    }

    @Override
    public AdSource2<?> createLoadTask() {
        // Returns the stored ad object rather than building a new task. It returns null until a
        // load has succeeded.
        return this.adObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * Passes pause on to the stored ad, if there is one. Unlike resume and destroy, it calls no
     * superclass method first.
     */
    public void onPause() {
        FeedAdObject feedAdObject = this.adObject;
        if (feedAdObject != null) {
            feedAdObject.pause();
        }
    }

    @Override
    public void resume() {
        // The superclass resumes first, then the ad, so the controller's own resume logic runs
        // even when no ad is loaded.
        super.resume();
        FeedAdObject feedAdObject = this.adObject;
        if (feedAdObject != null) {
            feedAdObject.resume();
        }
    }

    @Override
    public void destroy() {
        // The superclass is torn down before the ad. The ad's destroy is skipped when no load ever
        // succeeded.
        super.destroy();
        FeedAdObject feedAdObject = this.adObject;
        if (feedAdObject != null) {
            feedAdObject.destroy();
        }
    }

    @Override
    public void loadAd() {
        // Loading is asynchronous and returns at once. buildTaskInfo describes the request, and
        // the listener below receives exactly one of success or failure, with an optional cached
        // notice.
        ServiceRegistry.getInstance().getSettings().loadVideoAd(context, buildTaskInfo(), new VideoLoadListener() {
            @Override
            public void onSuccess(FeedAdObject feedAdObject) {
                Logger2.info(FeedAdProvider.getTitle(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription10(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle6(FeedAdProvider.this));
                // The ad is stored before onAdLoaded fires, so a listener that calls show from
                // inside onAdLoaded already finds adObject set.
                FeedAdProvider.setAdObject(FeedAdProvider.this, feedAdObject);
                // The null check and the call use different accessors, but both read the same
                // adListener field.
                if (FeedAdProvider.getListener(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener16(FeedAdProvider.this).onAdLoaded();
                }
            }

            @Override
            public void onCached(FeedAdObject feedAdObject) {
                // Only logs. Nothing is stored here, so show relies on onSuccess having delivered
                // the ad.
                Logger2.info(FeedAdProvider.getTitle8(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle10(FeedAdProvider.this));
            }

            @Override
            public void onFail(int i, String str) {
                Logger2.error(FeedAdProvider.getTitle3(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription7(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle4(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // markLoadFailed runs before notifyLoadFailed receives the reason. The reason is
                // the numeric code, a decoded separator, then the message, so code 3 with message
                // "timeout" produces text that starts with "3" and ends with "timeout".
                FeedAdProvider.reportFailure(FeedAdProvider.this);
                FeedAdProvider.setLoadError(FeedAdProvider.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }
        });
    }

    @Override
    public JSONObject getResponseJson() {
        // Returns the ad's extra info when an ad is stored, otherwise null. Callers must therefore
        // handle a null result before any load completes.
        FeedAdObject feedAdObject = this.adObject;
        if (feedAdObject != null) {
            return feedAdObject.getExtraInfo();
        }
        return null;
    }

    @Override
    public boolean processResponse(JSONObject jSONObject, AppTaskInfo appTaskInfo) {
        // Passes the constant 1, the JSON and the task info to dispatchAd and returns its boolean
        // unchanged. Only the success callback has an effect: it stores the ad without notifying
        // the listener or recording a failure.
        return ServiceRegistry.getInstance().getSettings().dispatchAd(1, jSONObject, appTaskInfo, new VideoLoadListener() {
            @Override
            public void onSuccess(FeedAdObject feedAdObject) {
                FeedAdProvider.setAdObject(FeedAdProvider.this, feedAdObject);
            }

            @Override
            public void onCached(FeedAdObject feedAdObject) {
            }

            @Override
            public void onFail(int i, String str) {
            }
        });
    }

    @Override
    public void show(Activity activity) {
        FeedAdObject feedAdObject = this.adObject;
        // Any one of four missing pieces aborts the display: no ad, no activity, no container, or
        // a container without a view.
        if (feedAdObject == null || activity == null || adContainer == null || adContainer.getContainerView() == null) {
            // Nothing loaded or no container to show it in
            AdEventListener2 adEventListener2 = this.adListener;
            // When a listener exists, it gets onAdFailed. Without one, the method simply returns,
            // and nothing else signals the failure.
            if (adEventListener2 != null) {
                adEventListener2.onAdFailed();
                return;
            }
            return;
        }
        // The callback is installed before createView runs, so events raised while the view is
        // being built already reach these handlers.
        feedAdObject.setLoadCallback(new AdCallbackMarker() {
            @Override
            public void onError(int i, String str) {
                // Logs the error and records it as the fail reason, in the same code-plus-message
                // form used for load failures. Unlike onAdError, it does not notify the listener.
                Logger2.info(FeedAdProvider.getTitle9(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription5(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle7(FeedAdProvider.this));
                FeedAdProvider.setErrorMessage2(FeedAdProvider.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }

            @Override
            public void onAdShow() {
                Logger2.info(FeedAdProvider.getTitle5(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription2(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle(FeedAdProvider.this));
                if (FeedAdProvider.getListener17(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener15(FeedAdProvider.this).onAdShow();
                }
            }

            @Override
            public void onAdError(int i, String str) {
                // Records the fail reason first. A listener that implements AdErrorListener then
                // receives the code and message wrapped in an AdError2. Any other listener only
                // gets onAdFailed.
                Logger2.info(FeedAdProvider.getTitle10(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription6(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle9(FeedAdProvider.this));
                FeedAdProvider.setErrorMessage(FeedAdProvider.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                if (FeedAdProvider.getListener5(FeedAdProvider.this) != null) {
                    if (FeedAdProvider.getListener9(FeedAdProvider.this) instanceof AdErrorListener) {
                        ((AdErrorListener) FeedAdProvider.getListener10(FeedAdProvider.this)).onAdError(new AdError2(i, str));
                    } else {
                        FeedAdProvider.getListener6(FeedAdProvider.this).onAdFailed();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // Passes the skip on to the listener, if one is set, after logging it.
                Logger2.info(FeedAdProvider.getTitle2(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription11(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle2(FeedAdProvider.this));
                if (FeedAdProvider.getListener4(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener14(FeedAdProvider.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                // Logs the click and passes it on to the listener, if one is set.
                Logger2.info(FeedAdProvider.getTitle4(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription3(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle3(FeedAdProvider.this));
                if (FeedAdProvider.getListener7(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener12(FeedAdProvider.this).onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                Logger2.info(FeedAdProvider.getTitle6(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription9(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle8(FeedAdProvider.this));
                // A close is reported twice and in a fixed order: onPageDismissed first, then
                // onAdClosed, both on the same listener.
                if (FeedAdProvider.getListener3(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener13(FeedAdProvider.this).onPageDismissed();
                    FeedAdProvider.getListener11(FeedAdProvider.this).onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                // Video completion is passed on to the listener, if one is set. Video start,
                // below, is only logged.
                Logger2.info(FeedAdProvider.getTitle7(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription4(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle5(FeedAdProvider.this));
                if (FeedAdProvider.getListener2(FeedAdProvider.this) != null) {
                    FeedAdProvider.getListener8(FeedAdProvider.this).onVideoComplete();
                }
            }

            @Override
            public void onVideoStart() {
                Logger2.info(FeedAdProvider.getTitle11(FeedAdProvider.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getDescription8(FeedAdProvider.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdProvider.getSubtitle11(FeedAdProvider.this));
            }
        });
        // The container view is fetched again here and given the view that the ad builds for this
        // activity as an added child.
        adContainer.getContainerView().addView(feedAdObject.createView(activity, adContainer.getContainerView()));
    }

    /**
     * Each accessor family reads a single field: every getTitle variant returns logTag, every
     * getDescription variant codeId, every getSubtitle variant placementId, and every getListener
     * variant adListener. The numbered variants are interchangeable.
     */
    public static String getTitle(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getDescription(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    /**
     * Both setErrorMessage and setErrorMessage2 pass the string to setFailReason, which records
     * why display failed without changing the load state.
     */
    public static void setErrorMessage(FeedAdProvider feedAdProvider, String str) {
        feedAdProvider.setFailReason(str);
    }

    public static String getSubtitle(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getTitle2(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getTitle10(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getTitle3(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getSubtitle2(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    /**
     * getListener and the numbered getListener variants return the live adListener field, which
     * may be null. The callbacks check for null before each call.
     */
    public static AdEventListener2 getListener(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    /**
     * Forwards to notifyLoadFailed. The load callback in loadAd calls it only after reportFailure
     * has run.
     */
    public static void setLoadError(FeedAdProvider feedAdProvider, String str) {
        feedAdProvider.notifyLoadFailed(str);
    }

    public static AdEventListener2 getListener16(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener15(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getTitle4(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getDescription2(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static String getTitle5(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getDescription4(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static void setErrorMessage2(FeedAdProvider feedAdProvider, String str) {
        feedAdProvider.setFailReason(str);
    }

    /**
     * Returns the same listener as getListener. The onAdError path checks its runtime type before
     * the cast to AdErrorListener.
     */
    public static AdEventListener2 getListener10(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener11(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getDescription3(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static AdEventListener2 getListener5(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getTitle6(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getDescription11(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    /**
     * Returns its argument so the call can be used as an expression. Any ad that was stored before
     * is overwritten.
     */
    public static FeedAdObject setAdObject(FeedAdProvider feedAdProvider, FeedAdObject feedAdObject) {
        feedAdProvider.adObject = feedAdObject;
        return feedAdObject;
    }

    public static AdEventListener2 getListener9(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener17(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener12(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    /**
     * Supplies codeId for the load-success log line, alongside placementId from getSubtitle6.
     */
    public static String getDescription10(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static AdEventListener2 getListener6(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getSubtitle10(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getSubtitle9(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static AdEventListener2 getListener7(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getDescription7(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static String getSubtitle5(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getSubtitle7(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getDescription9(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    /**
     * Supplies logTag for the video-start log line, which is the only effect of that callback.
     */
    public static String getTitle11(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getTitle9(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static AdEventListener2 getListener14(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    /**
     * Calls markLoadFailed without a reason. The reason text reaches the controller separately,
     * through setLoadError.
     */
    public static void reportFailure(FeedAdProvider feedAdProvider) {
        feedAdProvider.markLoadFailed();
    }

    public static String getDescription5(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static String getTitle8(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getSubtitle6(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getDescription6(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    public static String getSubtitle8(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static AdEventListener2 getListener4(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener8(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getSubtitle4(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getSubtitle3(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static AdEventListener2 getListener13(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static AdEventListener2 getListener3(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }

    public static String getSubtitle11(FeedAdProvider feedAdProvider) {
        return feedAdProvider.placementId;
    }

    public static String getTitle7(FeedAdProvider feedAdProvider) {
        return feedAdProvider.logTag;
    }

    public static String getDescription8(FeedAdProvider feedAdProvider) {
        return feedAdProvider.codeId;
    }

    /**
     * Returns adListener for the video-complete path, where getListener2 does the null check and
     * getListener8 the call.
     */
    public static AdEventListener2 getListener2(FeedAdProvider feedAdProvider) {
        return feedAdProvider.adListener;
    }
}
