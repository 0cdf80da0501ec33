/*
 * Manages floating ads shown inside a FeedAdContainerView for a JSON-driven caller, keyed by an ad
 * id read from each params object. loadAd creates or reuses one BaseFloatAd per id and caches it
 * in controllers. It attaches a listener that reports each lifecycle event back through
 * AdLoadCallback as a JSON string, and leaves the ad paused. When the ad reports ready, its show
 * target is moved into the container and sized, and its measured size is reported.
 * updateAdPosition, showAd, pauseAd and resumeAd then move, show, pause or resume only ids already
 * cached, and destroy clears the container and cache and sets a flag that makes later ready events
 * and showAd calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdManager {
    private static final String lookupKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * One ad per id, filled by loadAd and emptied by destroy; every other method looks ads up here
     * and does nothing, or returns false, for an unknown id.
     */
    private HashMap<String, BaseFloatAd> controllers = new HashMap<>();
    /**
     * Per-id ready state: loadAd resets it to false on each call and onReady sets it true;
     * updateAdPosition moves a view only while it is true.
     */
    private HashMap<String, Boolean> shownFlags = new HashMap<>();
    /**
     * Last showClosed value from updateAdPosition per id, stored even before the ad exists;
     * onWarning and showAd pass it to updateAdView, treating a missing entry as false.
     */
    private HashMap<String, Boolean> pendingFlags = new HashMap<>();
    private FeedAdContainerView adContainer;
    private Activity activity;
    /**
     * Container's x and y in its window, added to every position passed through updateAdPosition.
     */
    private final int[] windowLocation;
    /**
     * Set once by destroy and never reset; checked by updateAdPosition, showAd, onReady and
     * onMessage.
     */
    private boolean destroyed;

    public FeedAdManager(FeedAdContainerView feedAdContainer, Activity activity) {
        this.adContainer = feedAdContainer;
        this.activity = activity;
        windowLocation = new int[2];
        windowLocation[0] = 0;
        windowLocation[1] = 0;
        // Read only here, at construction, so a container that moves afterwards leaves this offset
        // stale for every later updateAdPosition call.
        feedAdContainer.getLocationInWindow(windowLocation);
    }

    /**
     * Dismisses the cached ad for the id in params and returns true. Returns false for null
     * params, a missing or empty id, or an id never loaded, including every id after destroy has
     * cleared the cache. The shown flag is left unchanged, so updateAdPosition can still move a
     * dismissed ad.
     */
    public boolean pauseAd(JSONObject params) {
        if (params == null) {
            return false;
        }
        String adId = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (!TextUtils.isEmpty(adId)) {
            BaseFloatAd controller = controllers.get(adId);
            if (controller != null) {
                controller.dismiss();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * Counterpart of pauseAd that calls onResume on the cached ad, with the same cases returning
     * false.
     */
    public boolean resumeAd(JSONObject params) {
        if (params == null) {
            return false;
        }
        String adId = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            BaseFloatAd controller = controllers.get(adId);
            if (controller != null) {
                controller.onResume();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set first so late onReady and onMessage events return early, and adContainer is
     * nulled so nothing is added to the cleared container; shownFlags and pendingFlags keep their
     * entries.
     */
    public void destroy() {
        destroyed = true;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        this.adContainer = null;
        if (controllers != null) {
            controllers.clear();
        }
    }

    /**
     * Positions arrive in dp, are converted to pixels and offset by the container's window
     * position: a left that converts to 20 px with the container at window x 30 moves the view to
     * x 50. The move happens only when the id is cached, onReady has marked it shown and the
     * manager is not destroyed; showClosed is recorded for any non-null positions, and both flags
     * are passed to moveAdView.
     */
    public void updateAdPosition(JSONObject positions) {
        if (positions == null) {
            return;
        }
        int left = DisplayUtils.dp2px(
                (float) positions.optDouble(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        int top = DisplayUtils.dp2px(
                (float) positions.optDouble(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        String id = positions.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean showClosed = positions.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean closeToTop = positions.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        pendingFlags.put(id, showClosed);
        BaseFloatAd floatAd = controllers.get(id);
        if (floatAd != null) {
            if (Boolean.TRUE.equals(shownFlags.get(id))) {
                if (destroyed) {
                    return;
                }
                AdRequest2 controller = floatAd.getController();
                if (controller != null) {
                    ViewGroup adContainer = controller.getShowTarget();
                    if (adContainer != null) {
                        this.adContainer.moveAdView(adContainer, left + windowLocation[0],
                                top + windowLocation[1], showClosed, closeToTop);
                    }
                }
            }
        }
    }

    /**
     * Returns null without side effects when params or activity is null. Otherwise it resets the
     * id's shown flag and creates and caches an ad only for a new id. It adds a new listener on
     * each call and pauses the ad before returning it. The data object is shared by all listener
     * callbacks, so each report carries any fields earlier callbacks wrote, while each callback
     * overwrites the same numeric code field.
     */
    public BaseFloatAd loadAd(JSONObject params, final AdLoadCallback callback) throws JSONException {
        if (params == null || activity == null) {
            return null;
        }
        final String adId = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Requested width in pixels; zero or less means no fixed width, which onReady turns into
        // MATCH_PARENT.
        final int width = DisplayUtils.dp2px(
                (float) params.optDouble(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        final JSONObject data = new JSONObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        BaseFloatAd ad = controllers.get(adId);
        // Reset even for an already cached id, so updateAdPosition ignores the ad until an onReady
        // fires again.
        shownFlags.put(adId, Boolean.FALSE);
        if (ad == null) {
            FrameLayout container = new FrameLayout(activity);
            // Presets the new, not yet laid out container's horizontal bounds to 0..width.
            if (width > 0) {
                container.setLeft(0);
                container.setRight(width);
            }
            AdRequest2 controller = new AdRequest2();
            controller.setActivity(activity);
            controller.setPositionId(adId);
            controller.setContainer(container);
            // Built through the shared component provider from the configured request and cached,
            // so later loads of this id reuse it.
            ad = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(controller);
            controllers.put(adId, ad);
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adId;
        }
        BaseFloatAd finalAd = ad;
        ad.addListener(new EmptyCallbacks2() {
            // Stop and done are reported without checking destroyed, so the callback can still
            // fire after destroy.
            @Override
            public void onStop() {
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(data.toString());
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onDone() {
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(data.toString());
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            // Ignored after destroy; msg itself is not added to the report.
            @Override
            public void onMessage(String msg) {
                if (destroyed) {
                    return;
                }
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(data.toString());
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg;
            }

            // Marks the id shown, reports readiness, then moves the ad's show target into
            // adContainer, sizes it and reports its size in a second callback. Returns before
            // touching any view if the manager was destroyed or adContainer is null.
            @Override
            public void onReady() {
                if (destroyed) {
                    return;
                }
                shownFlags.put(adId, Boolean.TRUE);
                try {
                    data.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1);
                } catch (JSONException e) {
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    callback.onResult(data.toString());
                }
                BaseFloatAd floatAd = controllers.get(adId);
                if (floatAd != null) {
                    AdRequest2 controller = floatAd.getController();
                    if (adContainer == null) {
                        return;
                    }
                    if (controller != null) {
                        ViewGroup adViewGroup = controller.getShowTarget();
                        if (adViewGroup != null) {
                            adContainer.addAdView(width, adViewGroup);
                            adViewGroup.removeAllViews();
                            ViewGroup.LayoutParams layoutParams = adViewGroup.getLayoutParams();
                            // A positive width wins, e.g. 300 px sets a layout width of 300; a
                            // width of 0 or less gives MATCH_PARENT.
                            layoutParams.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                            adViewGroup.setLayoutParams(layoutParams);
                            floatAd.onDetach(activity);
                            // Posted so the height is read after the view is attached and has had
                            // a chance to lay out.
                            adViewGroup.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        data.put(StringDecoder.decode(new byte[]{},
                                                new byte[]{}), 9);
                                        // Width is reported from the requested width converted to
                                        // dp, not from the laid-out width.
                                        data.put(StringDecoder.decode(new byte[]{},
                                                new byte[]{}), ScreenUtils2.pxToDp(width));
                                        int realHeight = adViewGroup.getHeight();
                                        // A height of 0 or less means layout has not produced a
                                        // size yet, so the report waits for a global layout pass.
                                        if (realHeight <= 0) {
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
                                            // Height is not known yet: report it after layout. The listener
                                            // is kept in the view tag so it can be removed later.
                                            ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
                                                // Reports whatever height the first layout pass
                                                // after registration yields, then removes the
                                                // listener held in the tag, which is this one unless
                                                // the tag was changed.
                                                int height = adViewGroup.getHeight();
                                                try {
                                                    data.put(StringDecoder.decode(new byte[]{},
                                                            new byte[]{}), 9);
                                                    data.put(StringDecoder.decode(new byte[]{},
                                                            new byte[]{}), ScreenUtils2.pxToDp(height));
                                                    StringDecoder.decode(new byte[]{},
                                                            new byte[]{});
                                                    String message = StringDecoder.decode(new byte[]{},
                                                            new byte[]{}) + adId +
                                                            StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}) + width +
                                                            StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}) + height;
                                                    if (callback != null) {
                                                        callback.onResult(data.toString());
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                Object oldListener = adViewGroup.getTag();
                                                if (oldListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                    ViewTreeObserver.OnGlobalLayoutListener previousListener =
                                                            (ViewTreeObserver.OnGlobalLayoutListener) oldListener;
                                                    adViewGroup.getViewTreeObserver()
                                                            .removeOnGlobalLayoutListener(previousListener);
                                                    adViewGroup.setTag(null);
                                                }
                                            };
                                            // Removes a listener left in the tag by an earlier
                                            // ready event on the same view before storing this
                                            // one, so one size listener is active per view.
                                            Object oldListener = adViewGroup.getTag();
                                            if (oldListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                ViewTreeObserver.OnGlobalLayoutListener previousListener =
                                                        (ViewTreeObserver.OnGlobalLayoutListener) oldListener;
                                                adViewGroup.getViewTreeObserver()
                                                        .removeOnGlobalLayoutListener(previousListener);
                                            }
                                            adViewGroup.setTag(globalLayoutListener);
                                            adViewGroup.getViewTreeObserver()
                                                    .addOnGlobalLayoutListener(globalLayoutListener);
                                        } else {
                                            // Already measured, so the height is reported at once.
                                            data.put(StringDecoder.decode(new byte[]{},
                                                    new byte[]{}), ScreenUtils2.pxToDp(realHeight));
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
                                            String message = StringDecoder.decode(new byte[]{},
                                                    new byte[]{}) + adId +
                                                    StringDecoder.decode(new byte[]{},
                                                            new byte[]{}) + width + StringDecoder.decode(new byte[]{},
                                                    new byte[]{}) + realHeight;
                                            if (callback != null) {
                                                callback.onResult(data.toString());
                                            }
                                        }
                                    } catch (JSONException e) {
                                    }
                                }
                            });
                        }
                    }
                }
            }

            // Reports the warning, then refreshes the ad view with the id's recorded showClosed
            // flag, or false if none was recorded.
            @Override
            public void onWarning() {
                try {
                    data.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 6);
                } catch (JSONException e) {
                }
                if (callback != null) {
                    callback.onResult(data.toString());
                }
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                BaseFloatAd ad = controllers.get(adId);
                if (ad != null) {
                    AdRequest2 controller = ad.getController();
                    ViewGroup adViewGroup = controller.getShowTarget();
                    Boolean showClosed = pendingFlags.get(adId);
                    boolean closeToTop = showClosed != null ? showClosed : false;
                    adContainer.updateAdView(adViewGroup, closeToTop);
                }
            }
        });
        // The ad is left paused here; showAd later resumes it.
        finalAd.onPause();
        return finalAd;
    }

    /**
     * Does nothing after destroy or for an unknown id; otherwise refreshes the view with the id's
     * recorded flag, false if absent, and resumes the ad.
     */
    public void showAd(JSONObject params) {
        if (destroyed || controllers == null) {
            return;
        }
        String id = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        BaseFloatAd container = controllers.get(id);
        if (container != null) {
            AdRequest2 controller = container.getController();
            ViewGroup adViewGroup = controller.getShowTarget();
            Boolean closeToTop = pendingFlags.get(id);
            boolean shown = closeToTop != null ? closeToTop : false;
            adContainer.updateAdView(adViewGroup, shown);
            container.onResume();
        }
    }
}
