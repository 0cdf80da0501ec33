/*
 * Loads an ad task for an app request, tracks its timing and analytics in one shared session, and
 * launches an activity that shows the ad. loadAd validates the request and asks AdRequester for a
 * task, while loadFromJson parses one locally. Both stamp requestTime and end in loadInternal,
 * which stores the task, reports the load and hands the loader back through the callback. showAd
 * passes canLoad, registers adListener under getAdKey and starts the subclass's activity with that
 * key. adListener then receives the ad's callbacks, updates the session and the start and end
 * times, forwards each callback to the caller's listener and drops the registration after a close
 * or a show error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * The Ad type is expected to be the concrete subclass itself, because loadInternal hands this
 * object to the callback cast to Ad.
 */
public abstract class AdLoader3<Listener extends DeviceCallback, Ad extends AdMaterialCallback<?>> implements AdProvider {
    /**
     * Set by canLoad on its first successful pass; while it is set, every later canLoad call fails
     * with code 2003.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Guards onAdClosed so that repeated close callbacks after the first do nothing.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * One EventData for the whole lifecycle: the request is attached at load, the task and tag are
     * added in loadInternal, bundle values are merged in by fillSession, and every analytics call
     * receives it.
     */
    private final EventData session = new EventData();
    private Listener listener;
    /**
     * Set when canLoad lets a show begin and set again in onAdShow; close, result and event
     * durations are measured from it.
     */
    private long startTime;
    /**
     * Stamped only by event 1030 and read by event 1010; it stays 0 until a 1030 arrives.
     */
    private long endTime;
    /**
     * Stamped by loadAd and loadFromJson just before loading, so registerAllowed can measure load
     * latency.
     */
    private long requestTime;
    /**
     * Null until a load succeeds; canLoad refuses to show while it is null.
     */
    public BaseAdTask adInfo;

    /**
     * Registered in ServiceRegistry by showAd so the ad activity can reach it by key; each
     * callback forwards to the optional caller listener after its own bookkeeping.
     */
    public final AdListener adListener = new AdListener() {
        private void retryDownload() {
            // Same download call as in tryShowAd, but with code -88 instead of -89, so the two
            // triggers can be told apart.
            LaunchHelper.downloadPackage(getSession(AdLoader3.this), SystemClock.elapsedRealtime(), false, -88, true);
        }

        // Copies seven bundle values into the shared session, with missing keys defaulting to 0,
        // except the last two, which default to 1. A null bundle leaves the session untouched, but
        // the session is returned either way so callers can pass it straight to a reporter.
        private EventData fillSession(Bundle bundle) {
            if (bundle != null) {
                getSession(AdLoader3.this).setStartTime(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getSession(AdLoader3.this).setEndTime(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getSession(AdLoader3.this).setTimestamp(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getSession(AdLoader3.this).setStatus(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getSession(AdLoader3.this).setCode(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getSession(AdLoader3.this).setRetryCount(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
                getSession(AdLoader3.this).setRepeat(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
            }
            return getSession(AdLoader3.this);
        }

        @Override
        public void onError(int code, String msg) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            // The caller listener is optional, so each forward is skipped when none was set.
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onError(code, msg);
            }
        }

        @Override
        public void onAdShow() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Restamping here makes later durations run from the moment the ad appeared instead of
            // from the canLoad call.
            setStartTime(AdLoader3.this, SystemClock.elapsedRealtime());
            AnalyticsReporter.recordStats(getSession(AdLoader3.this));
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onAdShow();
            }
        }

        @Override
        public void onShowError(int code, String msg) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsReporter.recordError(getSession(AdLoader3.this), code, msg);
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onShowError(code, msg);
            }
            // Removing the registration stops the activity from reaching this listener after a
            // failed show.
            ServiceRegistry.getInstance().removeComponent(getAdKey());
        }

        @Override
        public void onEvent(int event, Bundle bundle) {
            if (LaunchHelper.isDebugMode()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) + bundle);
            }
            // Event 1000 goes to recordWithTag, 1001 to recordWithMetrics, 1010 to dispatchTask
            // and 1030 to recordOnce; other codes are ignored. For example, 1030 with a null
            // bundle stamps endTime, reports the unchanged session and passes 0 as the last value.
            if (event != 1000) {
                if (event != 1001) {
                    if (event != 1010) {
                        if (event == 1030) {
                            setEndTime(AdLoader3.this, SystemClock.elapsedRealtime());
                            AnalyticsReporter.recordOnce(fillSession(bundle), getStartTime(AdLoader3.this), getEndTime(AdLoader3.this), bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                        }
                    } else {
                        // Uses endTime from the latest 1030 event, or 0 if none has arrived yet.
                        LaunchHelper.dispatchTask(fillSession(bundle), getEndTime(AdLoader3.this), bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                    }
                } else {
                    AnalyticsReporter.recordWithMetrics(fillSession(bundle), getStartTime(AdLoader3.this), SystemClock.elapsedRealtime());
                }
            } else {
                AnalyticsReporter.recordWithTag(fillSession(bundle), getStartTime(AdLoader3.this), SystemClock.elapsedRealtime());
            }
        }

        @Override
        public void onVideoPause() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onVideoPause();
            }
        }

        @Override
        public void onResult(boolean success, Bundle bundle) {
            if (LaunchHelper.isDebugMode()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + bundle.toString());
            }
            // Only a listener that also implements BundleResultCallback receives results, and the
            // duration is recorded only in that case.
            if (getListener(AdLoader3.this) != null && getListener(AdLoader3.this) instanceof BundleResultCallback) {
                AnalyticsReporter.recordDuration(getSession(AdLoader3.this), getStartTime(AdLoader3.this), SystemClock.elapsedRealtime());
                ((BundleResultCallback) getListener(AdLoader3.this)).onResult(success, bundle);
            }
        }

        @Override
        public void onAdClicked() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getClosedFlag(AdLoader3.this).get());
            // Only the first close is reported.
            if (getClosedFlag(AdLoader3.this).getAndSet(true)) {
                return;
            }
            // Reports the span from startTime to now, so a close with no prior onAdShow measures
            // from the canLoad call.
            AnalyticsReporter.finishEvent(getSession(AdLoader3.this), getStartTime(AdLoader3.this), SystemClock.elapsedRealtime());
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onAdClosed();
            }
            // Uses the same key as the registration in showAd, so the activity can no longer look
            // this listener up.
            ServiceRegistry.getInstance().removeComponent(getAdKey());
        }

        @Override
        public void onVideoComplete() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onVideoComplete();
            }
        }

        @Override
        public void onVideoStart() {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // For video ads, schedules retryDownload on the main thread after the configured
            // delay; a delay of 5 seconds becomes 5000 ms, with the multiplication done in long.
            if (adInfo.isVideoAd()) {
                HandlerUtils.postMainDelayed(() -> retryDownload(), adInfo.getDelaySeconds() * 1000L);
            }
            if (getListener(AdLoader3.this) != null) {
                getListener(AdLoader3.this).onVideoStart();
            }
        }
    };

    /**
     * Shared end of both load paths. A null task fails with 2101; otherwise it stores the task,
     * optionally applies its level, records counts, session data and tag, reports the load,
     * returns this through onSuccess and, when autoShow is set, starts preparing the material.
     */
    private void loadInternal(Context context, BaseAdTask adTask, TypedCallback<Ad> callback, boolean applyLevel, boolean autoShow) {
        if (adTask != null) {
            adInfo = adTask;
            if (applyLevel) {
                AdLoadManager.setLevel(adTask.getLevel());
            }
            AdLoadManager.setCounts(adInfo.getPrimaryCount(), adInfo.getSecondaryCount());
            session.setAdInfo(adInfo);
            if (adInfo != null && adInfo.getMeta() != null) {
                session.setTag(adInfo.getMeta().getSource());
            }
            // Receives the request stamp and the current time, so a request at 10,000 ms finished
            // at 10,350 ms gives a 350 ms load span.
            AnalyticsReporter.registerAllowed(session, requestTime, SystemClock.elapsedRealtime(), applyLevel);
            if (adInfo != null) {
                if (callback != null) {
                    callback.onSuccess((Ad) this);
                }
                if (autoShow) {
                    tryShowAd(callback);
                    return;
                }
                return;
            }
            if (callback != null) {
                callback.onFail(2101, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (callback != null) {
            callback.onFail(2101, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessors return the stored value, so a call can set a field and use the value in one
     * expression.
     */
    public static long setEndTime(AdLoader3 loader, long value) {
        loader.endTime = value;
        return value;
    }

    public static long getEndTime(AdLoader3 loader) {
        return loader.endTime;
    }

    public static long setStartTime(AdLoader3 loader, long value) {
        loader.startTime = value;
        return value;
    }

    public static long getStartTime(AdLoader3 loader) {
        return loader.startTime;
    }

    /**
     * With video material, it caches the video through reportPendingAd only once AdLoadManager
     * reports itself exhausted, and otherwise only logs. Without material on a video ad, it
     * requests the package download. A missing task does nothing.
     */
    private void tryShowAd(TypedCallback<Ad> callback) {
        ExtraEventData task = adInfo;
        if (task == null) {
            return;
        }
        if (task.getVideo() != null) {
            if (!AdLoadManager.isExhausted()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reportPendingAd();
            }
        } else if (adInfo.isVideoAd()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LaunchHelper.downloadPackage(session, SystemClock.elapsedRealtime(), false, -89, true);
        }
    }

    /**
     * Static accessors like this one let the anonymous listener read the loader's private state
     * through an explicit loader reference.
     */
    public static EventData getSession(AdLoader3 loader) {
        return loader.session;
    }

    public static AtomicBoolean getClosedFlag(AdLoader3 loader) {
        return loader.closed;
    }

    public static DeviceCallback getListener(AdLoader3 loader) {
        return loader.listener;
    }

    /**
     * The network path applies the task's level and prepares the material right away.
     */
    private void loadWithInfo(Context context, TypedCallback<Ad> callback, BaseAdTask adTask) {
        loadInternal(context, adTask, callback, true, true);
    }

    /**
     * Replaces the request on the session and records a summary of it.
     */
    public void setRequest(AppTaskInfo request) {
        session.setRequest(request);
        AnalyticsReporter.recordSummary(session);
    }

    @Override
    public BaseAdTask getConfig() {
        return adInfo;
    }

    @Override
    public AdListener getListener() {
        return adListener;
    }

    @Override
    public AppTaskInfo getAdParams() {
        return session.getTaskInfo();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The subclass supplies the activity that shows the ad; when it returns null, showAd stops
     * after canLoad has already set the loading flag.
     */
    public abstract Class<?> getActivityClass();

    /**
     * A null activity is reported as show error 2001; canLoad reports its own failures before
     * returning false.
     */
    public void showAd(Activity activity) {
        if (activity == null) {
            AdEventListener3 errorListener = listener;
            if (errorListener != null) {
                errorListener.onShowError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (!canLoad()) {
            return;
        }
        Class<?> cls = getActivityClass();
        if (cls != null) {
            String str = getAdKey();
            // Registration must come before startActivity so the activity can find the listener by
            // the key it receives in the intent.
            ServiceRegistry.getInstance().putComponent(str, adListener);
            Intent intent = new Intent(activity, cls);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getRequestId());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getSlotId());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.hasExtra(adInfo));
            // The raw JSON extra is optional; if building it throws, the activity still starts
            // without it.
            try {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRawJson().toString());
            } catch (Exception e) {
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Caches the task's video URL through VideoCache with the application context. An empty URL is
     * only logged, and the cache callback only logs whatever the outcome.
     */
    public void reportPendingAd() {
        ExtraEventData task = adInfo;
        if (task == null) {
            return;
        }
        if (task.getVideo() != null) {
            String str = adInfo.getVideo().getUrl();
            if (TextUtils.isEmpty(str)) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                VideoCache.getInstance().cacheVideo(LaunchHelper.getAppContext(), str, (success, code, message, file) -> Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * A request without a name or package name fails at once with 2101, before the session or the
     * clock is touched.
     */
    public void loadAd(Context context, AppTaskInfo request, TypedCallback<Ad> callback) {
        if (request == null || TextUtils.isEmpty(request.getName()) || TextUtils.isEmpty(request.getPackageName())) {
            if (callback != null) {
                callback.onFail(2101, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        session.attachRequest(request);
        requestTime = SystemClock.elapsedRealtime();
        // Success continues in loadWithInfo; a failure maps the error through ErrorUtils, and a
        // null error keeps code 2101 with the default message.
        AdRequester.request(context, request, adTask -> loadWithInfo(context, callback, adTask), error -> {
            if (callback != null) {
                int code = 2101;
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    code = ErrorUtils.getErrorCode(error);
                    message = ErrorUtils.getErrorMessage(error);
                }
                callback.onFail(code, message);
            }
        });
    }

    /**
     * Returns -1.0 when there is no task or no price yet, for example before any load.
     */
    public double getPrice() {
        if (adInfo == null || adInfo.getPrice() == null) {
            return -1.0d;
        }
        return adInfo.getPrice();
    }

    /**
     * Prepares the material again without a callback; loadInternal's onSuccess is not repeated.
     */
    public void retryShow() {
        tryShowAd(null);
    }

    public String getRequestId() {
        return session != null ? session.getRequestId() : "";
    }

    // Key under which the ad listener is registered for the ad activity.
    public String getAdKey() {
        // Request id and slot id joined by a separator, so loaders for different slots of the same
        // request get distinct keys.
        return session.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSlotId();
    }

    /**
     * Returns false for a null object or when the parser yields no task. Otherwise it attaches the
     * request, stamps requestTime and loads without applying the level or preparing the material,
     * so the result is true and onSuccess has already fired.
     */
    public boolean loadFromJson(JSONObject json, AppTaskInfo request, TypedCallback<Ad> callback) {
        if (json == null) {
            return false;
        }
        BaseAdTask fromJson = JsonParser.parseVideoDetail(json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})), true);
        if (fromJson == null) {
            return false;
        }
        session.attachRequest(request);
        requestTime = SystemClock.elapsedRealtime();
        loadInternal(LaunchHelper.getAppContext(), fromJson, callback, false, false);
        return true;
    }

    /**
     * The checks run in order: task present (2001), the LaunchHelper.isWechatInstalled check
     * (2000), and not already loading (2003). The first failure is reported to the listener and
     * returns false; passing all three sets the loading flag and stamps startTime.
     */
    public boolean canLoad() {
        if (adInfo == null) {
            AdEventListener3 errorListener = listener;
            if (errorListener != null) {
            errorListener.onShowError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (!LaunchHelper.isWechatInstalled(LaunchHelper.getAppContext())) {
            AdEventListener3 errorListener = listener;
            if (errorListener != null) {
            errorListener.onShowError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (loading.get()) {
            AdEventListener3 errorListener = listener;
            if (errorListener != null) {
            errorListener.onShowError(2003, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        loading.set(true);
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Builds a flat summary from the task's meta and payload. A null task gives an empty object,
     * and an exception keeps whatever was put before it.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        ExtraEventData task = adInfo;
        if (task != null) {
            try {
                if (task.getMeta() != null) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMeta().getId());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMeta().getName());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMeta().getType());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMeta().getId());
                }
                if (adInfo.getPayload() != null) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPayload().getValue());
                }
            } catch (Throwable e) {
            }
        }
        return json;
    }
}
