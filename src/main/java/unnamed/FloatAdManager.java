/*
 * Manages float ads for one activity, each keyed by a string read from caller-supplied JSON.
 * loadAd creates an ad through the component ad provider, or reuses an existing one, and registers
 * callbacks that send numeric event codes back as JSON through AdLoadCallback. showIfLoaded shows
 * an ad once its loaded flag is set. showWithFallback starts an ad with a runnable that runs if
 * the provider reports its no-ad error code. The static showing flag and last-show time are shared
 * by every manager instance, and the destroyed flag blocks only the show paths.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Loads, shows and dismisses float ads described by JSON parameters.
public class FloatAdManager {


    private final static String cacheKey = StringCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Epoch milliseconds, written by onDone when an ad that was marked showing closes. It is
     * static, so all managers share it.
     */
    private static long lastShowTime = 0L;




    private Activity activity;
    /**
     * Once destroy() sets this, queueShow and showAd return early. Loading, dismissing and
     * removing ads keep working.
     */
    private boolean destroyed = false;
    /**
     * Set true in onWarning, then cleared by onDone or by any error other than the no-ad code.
     */
    private static boolean showing = false;




    public static boolean isShowing() {
        return showing;
    }

    /**
     * Ads by key. Entries are added by loadAd and removed only by destroyIfLoaded.
     */
    private HashMap<String, BaseFloatAd> adMap = new HashMap<>();
    /**
     * Reset to false on every loadAd call and set true in onReady. A missing entry counts as not
     * loaded.
     */
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Fallback runnables from showWithFallback. A no-ad error runs and removes the runnable, while
     * onWarning drops it without running it.
     */
    private HashMap<String, Runnable> pendingRunnables = new HashMap<>();

    public FloatAdManager(Activity activity) {
        this.activity = activity;
    }



    /**
     * The runnable is stored before onStart, so a no-ad error raised during or after onStart can
     * find it. A second call with the same key replaces the earlier runnable.
     */
    private void queueShow(String key, Runnable runnable, BaseFloatAd ad) {
        if (destroyed) {
            return;
        }

        pendingRunnables.put(key, runnable);

        ad.onStart(activity);
    }



    /**
     * Position 1 goes to the provider's showAdWithParams. Any other value, including the default 0
     * from showIfLoaded, reads a cancelable flag (default false) onto the controller and calls
     * onDetach.
     */
    private void showAd(int position, JSONObject jsonObject, BaseFloatAd ad) {
        if (destroyed) {
            return;
        }

        Activity topActivity = ActivityUtils.getTopActivity();
        // ActivityUtils may find no top activity, in which case the manager's own activity is
        // used.
        if (topActivity == null) {
            topActivity = activity;
        }

        if (position == 1) {
            ComponentManager.Companion.getInstance().getAdProvider().showAdWithParams(topActivity, jsonObject, ad);
        } else {

            boolean cancelable = jsonObject.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{
            }), false);

            //cancelable 解析

            ad.getController().setCancelable(cancelable);


            ad.onDetach(topActivity);
        }
    }



    /**
     * Static accessors act on state shared by all instances.
     */
    public static long lastShowTime() {
        return lastShowTime;
    }

    /**
     * Returns its argument so the call can be used inside an expression.
     */
    public static boolean setShowing(boolean isShow) {
        showing = isShow;
        return isShow;
    }

    public static long setLastShowTime(long time) {
        lastShowTime = time;
        return time;
    }

    /**
     * Returns the manager's own map rather than a copy, so changes made through it affect the
     * manager.
     */
    public static HashMap loadedFlags(FloatAdManager manager) {
        return manager.loadedFlags;
    }

    public static HashMap adMap(FloatAdManager manager) {
        return manager.adMap;
    }

    public static HashMap pendingRunnables(FloatAdManager manager) {
        return manager.pendingRunnables;
    }

    /**
     * Return true if destroyed, otherwise return false.
     */

    public boolean destroyIfLoaded(JSONObject jsonObject) {
        // Acts whenever an ad is registered under the key, whether or not its loaded flag is set.
        // Removing both entries means a later loadAd builds a new ad instead of reusing this one.
        if (jsonObject == null) {
            return false;
        }


        String param = jsonObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(param)) {
            BaseFloatAd baseFloatAd = adMap.get(param);
            if (baseFloatAd != null) {
                baseFloatAd.onDestroy();
                adMap.remove(param);
                loadedFlags.remove(param);

                StringCipher.decode(new byte[]{}, new byte[]{});

                return true;
            }
        }
        return false;
    }

    /**
     * Return true if called, otherwise return false.
     */

    public boolean dismiss(JSONObject jsonObject) {
        // Only the ad's dismiss() is called. The map entries and the loaded flag stay, so
        // showIfLoaded can still see the ad as loaded.
        if (jsonObject == null) {
            return false;
        }

        String param = jsonObject.optString(StringCipher.decode(new byte[]{}, new byte[]{
        }));

        if (!TextUtils.isEmpty(param)) {
            BaseFloatAd baseFloatAd = adMap.get(param);
            if (baseFloatAd != null) {

                baseFloatAd.dismiss();

                StringCipher.decode(new byte[]{}, new byte[]{});

                return true;
            }
        }

        return false;
    }


    /**
     * Starts showing the specified ad; the runnable runs if no ad is available.
     */

    public void showWithFallback(JSONObject jsonObject, Runnable toast) {
        // The loaded flag is not checked here. If no ad is registered under the key, the runnable
        // is never stored and never runs; for example, an unknown key leaves the fallback silent.
        if (jsonObject == null) {
            return;
        }
        if (adMap == null) {
            return;
        }

        String toastAdKey = jsonObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
        BaseFloatAd baseFloatAd = adMap.get(toastAdKey);
        if (baseFloatAd != null) {
            // The show is posted to the main thread, so the destroyed check in queueShow happens
            // when the task runs, not when it is posted.
            ThreadUtils2.runOnMainThread(() -> queueShow(toastAdKey, toast, baseFloatAd), false);
        }
    }

    /**
     * Show the specified ad if loaded, you should call loadAd to start loading first.
     */


    public void showIfLoaded(JSONObject jsonObject) throws JSONException {
        if (adMap == null) {
            return;
        }

        // jsonObject must not be null, because optString is called on it without a check.
        String loadingAdKey = jsonObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
        // optInt returns 0 when the field is absent, which sends the ad down the non-1 branch of
        // showAd.
        int position = jsonObject.optInt(StringCipher.decode(new byte[]{}, new byte[]{}));

        BaseFloatAd baseFloatAd = adMap.get(loadingAdKey);
        // Boolean.TRUE.equals treats a missing flag (null) the same as false, so an ad whose
        // loadAd never reached onReady is skipped.
        if (baseFloatAd != null && Boolean.TRUE.equals(loadedFlags.get(loadingAdKey))) {
            ThreadUtils2.runOnMainThread(() -> showAd(position, jsonObject, baseFloatAd), false);
        }
    }

    /**
     * Only blocks further shows. Ads are not destroyed and the maps are not cleared.
     */
    public void destroy() {
        destroyed = true;
    }

    /**
     * Returns the new or reused ad, or null for null JSON. The loaded flag is reset before
     * anything else, so a reloaded ad cannot be shown until onReady fires again.
     */
    public BaseFloatAd loadAd(JSONObject jsonObject, AdLoadCallback callback) throws JSONException {
        if (jsonObject == null) {
            return null;
        }

        if (adMap == null) {
            return null;
        }

        final String adKey = jsonObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}));


        // This one object is captured by every callback of this ad. Values put by one event, such
        // as the error message, stay in the JSON sent for later events.
        final JSONObject eventData = new JSONObject();
        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
        }), adKey);





        // An ad already registered under the key skips creation and only gets onPause below. Its
        // callbacks still write to the eventData built by the first loadAd call.
        BaseFloatAd baseFloatAd = adMap.get(adKey);
        loadedFlags.put(adKey, false);
        if (baseFloatAd == null) {

            // The request carries the activity and the key as its position id.
            AdRequest2 adRequest = new AdRequest2();

            adRequest.setActivity(activity);
            adRequest.setPositionId(adKey);


            // Each callback reports its event code to the caller as JSON.
            EmptyCallbacks2 adCallback = new EmptyCallbacks2() {

                // The codes sent are ready 1, message 2, stop 3, warning 4, error 5, done 6, pause
                // 7, finish 8, timeout 9 and retry 10. A no-ad error sends no code.
                @Override
                public void onReady() {
                    // The flag is set before the callback runs, so a handler that calls
                    // showIfLoaded sees the ad as loaded.
                    loadedFlags.put(adKey, true);

                    String keyMsg = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String stateMsg = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    try {

                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 1);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onStop() {
                    String stateMsg = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String method = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    try {

                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 3);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onPause() {
                    String pauseInfo = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String adInfo = StringCipher.decode(new byte[]{}, new byte[]{
                    });


                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 7);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onMessage(String message) {
                    String prefix = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    String logMessage = StringCipher.decode(new byte[]{}, new byte[]{
                    }) + message;

                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 2);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onDone() {
                    StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 6);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                    // lastShowTime is updated only if onWarning had marked an ad showing. A close
                    // with no prior onWarning leaves the time unchanged.
                    if (showing) {
                        setShowing(false);
                        lastShowTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onFinish() {

                    String stateDesc = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String methodLabel = StringCipher.decode(new byte[]{}, new byte[]{
                    });


                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 8);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                }

                @Override
                public void onError(ErrorResult error) {
                    super.onError(error);
                    String desc = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    String errorType = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    // With no ad available, the pending fallback runs instead.
                    if (error.getCode() == ComponentManager.Companion.getInstance().getAdConfig().getNoAdErrorCode()) {
                        // The runnable is removed after it runs, so a repeated no-ad error does
                        // not run it twice. This branch reports nothing to the callback and leaves
                        // showing as it was.
                        Runnable adShowRunnable = pendingRunnables.get(adKey);
                        if (adShowRunnable != null) {
                            adShowRunnable.run();
                            pendingRunnables.remove(adKey);
                        }
                    } else {
                        try {
                            eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                            }), 5);
                            eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                            }), error.getMessage());
                            callback.onResult(eventData.toString());
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }


                        // Any other error clears the shared showing flag after the error code and
                        // message are reported.
                        setShowing(false);
                    }


                }

                @Override
                public void onRetry() {
                    String logMessage = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String retryMessage = StringCipher.decode(new byte[]{}, new byte[]{
                    });

                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 10);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onTimeout() {
                    String prefix = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String timeoutMessage = StringCipher.decode(new byte[]{}, new byte[]{
                    });


                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 9);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onWarning() {
                    String tag = StringCipher.decode(new byte[]{}, new byte[]{
                    });
                    String message = StringCipher.decode(new byte[]{}, new byte[]{
                    });


                    // After this event the ad is treated as shown, so its fallback is dropped and
                    // a later no-ad error no longer runs it.
                    Runnable toastAdShowRunnable = pendingRunnables.get(adKey);
                    if (toastAdShowRunnable != null) {
                        pendingRunnables.remove(adKey);
                    }

                    try {
                        eventData.put(StringCipher.decode(new byte[]{}, new byte[]{
                        }), 4);
                        callback.onResult(eventData.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                    setShowing(true);

                    // Revenue and position tracking run only when the app channel starts with the
                    // decoded prefix.
                    if (AppConfig2.channel.startsWith(StringCipher.decode(new byte[]{}, new byte[]{
                    }))) {
                        SensorsMustangAD.Companion sensors = SensorsMustangAD.Companion;
                        sensors.getInstance().trackAd((BaseFloatAd) adMap.get(adKey));
                        sensors.getInstance().trackAdRevenue((BaseFloatAd) adMap.get(adKey));
                        sensors.getInstance().trackAdPosition((BaseFloatAd) adMap.get(adKey), adKey);
                    }
                }
            };

            // A missing style reads as -1. Only style 1 with both ratios present takes the
            // container path, and everything else falls through to attachAd.
            final int style = jsonObject.optInt(StringCipher.decode(new byte[]{}, new byte[]{
            }), -1);

            if (style == 1) {
                final double widthRatio = jsonObject.optDouble(StringCipher.decode(new byte[]{}, new byte[]{
                }), -1.0);
                final double heightRatio = jsonObject.optDouble(StringCipher.decode(new byte[]{}, new byte[]{
                }), -1.0);
                // If either ratio is absent, the ad is built by attachAd below instead.
                if (widthRatio != -1.0 && heightRatio != -1.0) {

                    // Bounds are set directly in pixels. For example, ratios 0.5 and 0.3 on a
                    // 1080x1920 screen give a 540x576 frame.
                    FrameLayout frameLayout = new FrameLayout(activity);
                    frameLayout.setLeft(0);
                    //set width
                    frameLayout.setRight((int) (ScreenUtils.getScreenWidth() * widthRatio));
                    frameLayout.setTop(0);
                    //set height
                    frameLayout.setBottom((int) (ScreenUtils.getScreenHeight() * heightRatio));
                    adRequest.setContainer(frameLayout);

                    // This path returns right after registering the ad, without the onPause call
                    // that the other paths make.
                    baseFloatAd = ComponentManager.Companion.getInstance().getAdProvider().createAdFromJson(activity, jsonObject, adCallback);

                    String logMessage = StringCipher.decode(new byte[]{}, new byte[]{
                    }) + adKey;

                    adMap.put(adKey, baseFloatAd);

                    return baseFloatAd;
                }

            }

            // The request, with the activity and key, and the callbacks go to the provider, which
            // returns the ad to register.
            baseFloatAd = ComponentManager.Companion.getInstance().getAdProvider().attachAd(adRequest, adCallback);

            String logMessage = StringCipher.decode(new byte[]{}, new byte[]{
            }) + adKey;
            adMap.put(adKey, baseFloatAd);

        }

        // Runs for newly attached ads and for reused ones alike.
        baseFloatAd.onPause();

        return baseFloatAd;
    }




}
