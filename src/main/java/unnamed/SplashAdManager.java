/*
 * Loads a splash ad from a required position and, when a backup position is given, a second ad in
 * parallel, then decides which one to show. Both workers' callbacks feed one shared
 * SplashAdListener, which turns their events into SplashAdCallback calls and uses atomic flags to
 * record which side became ready or failed. scheduleTimers posts a pre-timer on the main looper
 * that may report the backup as loaded, and a final timer that reports a timeout if no load was
 * delivered. selectAndShow then picks the ready ad, or the higher-priced one when both are ready,
 * and schedules it to be shown. release hands both workers back and clears them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 开屏广告加载管理类
 */
public class SplashAdManager {

    public final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Configured wait in seconds; -1 means not yet read. getConfiguredTimeout fills it lazily.
     */
    private int cachedTimeout = -1;
    /**
     * Holds -1 until a timer fires, then that timer's delay divided by 1000, e.g. 3000 ms gives 3.
     * The backup's onReady compares it against computeTimeoutMillis to learn whether the pre-timer
     * has already passed.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * Set once splashCallback.onAdLoaded has been delivered; handleLoadTimeout checks it so no
     * timeout is reported after a load.
     */
    private final AtomicBoolean loadFinished = new AtomicBoolean(false);
    /**
     * Set when the worker for the required position reports onReady; selectAndShow considers
     * secondaryWorker only after this.
     */
    private final AtomicBoolean splashShown = new AtomicBoolean(false);
    /**
     * Set when the backup-position worker reports onReady; it makes that worker eligible in
     * selectAndShow and in onPreTimeout.
     */
    private final AtomicBoolean backupAllowed = new AtomicBoolean(false);
    /**
     * Set by the required-position worker's onMessage. secondaryFailed below is the backup
     * worker's counterpart.
     */
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);
    private final AtomicBoolean secondaryFailed = new AtomicBoolean(false);
    /**
     * Set by handleLoadTimeout; once true, onAdLoaded delivers nothing more.
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false);
    /**
     * Guards the check-then-set in onAdLoaded and handleLoadTimeout, so a delivered load blocks
     * the timeout and a fired timeout blocks any later load.
     */
    private final Object lock = new Object();
    /**
     * True when a non-empty backup position was passed, so failure handling must wait for both
     * workers.
     */
    private final AtomicBoolean useBackup = new AtomicBoolean(false);
    private BaseFloatAd secondaryWorker;
    private BaseFloatAd primaryWorker;
    /**
     * Carries only the two timers from scheduleTimers; cancelTimeout clears everything posted
     * here.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Carries the delayed show scheduled by selectAndShow. The required-position worker's
     * callbacks clear it.
     */
    private final android.os.Handler switchHandler =
            new android.os.Handler(android.os.Looper.getMainLooper());
    private SplashAdCallback splashCallback;

    private SplashAdListener adListener;
    private BaseFloatAd currentWorker;

    /**
     * Posted 10 ms before the computed wait ends. If the backup is ready, it pushes a load through
     * the listener, which still respects the loadFinished and primaryLoaded guards.
     */
    private void onPreTimeout(int timeoutMs) {
        String logMsg =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs
                + StringDecoder.decode(new byte[]{},
                        new byte[]{});
        elapsedSeconds.set(timeoutMs / 1000);
        if (backupAllowed.get()) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Runs on each newly attached worker right after attachAd returns, calling dismiss and then
     * onPause in that order.
     */
    private void startWorker(BaseFloatAd worker) {
        worker.dismiss();
        worker.onPause();
    }

    /**
     * Runs at the auto-close delay. It reports a timeout only if no load has been delivered yet.
     */
    private void handleLoadTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String logMsg =
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + elapsedSeconds.get()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (lock) {
            if (!loadFinished.get()) {
                // Marks the timeout as taken, so a worker that becomes ready later cannot deliver
                // onAdLoaded.
                primaryLoaded.set(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdCallback callback = splashCallback;
                if (callback != null) {
                    callback.onAdTimeout();
                }
            }
        }
    }

    /**
     * Configured seconds times 1000, capped at the auto-close delay. For example, 5 s with
     * auto-close 3000 ms gives 3000, while 2 s stays 2000.
     */
    private int computeTimeoutMillis() {
        int timeoutMs = getConfiguredTimeout() * 1000;
        int autoCloseMs = SplashTimeoutConfig.getInstance().getAutoCloseTimeMs();
        if (timeoutMs >= autoCloseMs) {
            timeoutMs = autoCloseMs;
        }
        return timeoutMs;
    }

    /**
     * 停止加载
     */
    public void release() {
        // Each worker receives onResume before its reference is dropped, so later getters and
        // selectAndShow see null.
        if (secondaryWorker != null) {
            secondaryWorker.onResume();
            secondaryWorker = null;
        }
        if (primaryWorker != null) {
            primaryWorker.onResume();
            primaryWorker = null;
        }
    }

    /**
     * 获取辅助广告提供者
     */
    public BaseFloatAd getSecondaryWorker() {
        return secondaryWorker;
    }

    /**
     * 进行开屏广告展示回调
     */
    public void setSplashCallback(SplashAdCallback callback) {
        splashCallback = callback;
    }

    /**
     * Select the highest-priced ad and show it
     */
    public void selectAndShow(Activity activity) {
        // Cleared on every call so an earlier choice never carries over.
        currentWorker = null;
        if (splashShown.get()) {
            currentWorker = secondaryWorker;
        }
        if (backupAllowed.get()) {
            // Only the backup is ready, so it is chosen.
            if (currentWorker == null) {
                currentWorker = primaryWorker;
                String logMsg =
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + computeTimeoutMillis()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Both are ready, so the prices decide. A main price of 1.5 against a backup price
                // of 2.0 picks the backup, while a tie keeps the required-position worker.
                double secondaryPrice = currentWorker.createView().getPrice();
                double primaryPrice = primaryWorker.createView().getPrice();
                String logMsg =
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})
                                + secondaryPrice
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + primaryPrice;
                if (primaryPrice > secondaryPrice) {
                    currentWorker = primaryWorker;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        // The chosen worker gets onDestroy and then onDetach with the activity before any show is
        // scheduled.
        if (currentWorker != null) {
            currentWorker.onDestroy();
            currentWorker.onDetach(activity);
            String controllerInfo =
                    currentWorker.getController() != null
                            ? currentWorker.createView().getSourceName()
                            : "";
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + controllerInfo;
            // A value in seconds, multiplied by 1000 when posted, so 5 schedules onSwitchTimeout
            // after 5000 ms; -1 means no automatic show is scheduled.
            int autoCloseSeconds =
                    SplashTimeoutConfig.getInstance().getCachedAutoCloseTime();
            if (autoCloseSeconds != -1) {
                // Remove any previous auto-close callbacks
                switchHandler.removeCallbacksAndMessages(null);
                // Schedule auto-close
                switchHandler.postDelayed(() -> onSwitchTimeout(autoCloseSeconds),
                        autoCloseSeconds * 1000L);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Nothing is ready, so any pending show from an earlier call is dropped.
            switchHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(@NonNull Context context, @NonNull String position, @Nullable String backupPosition, @NonNull ViewGroup bannerContainer) {
        // A single listener per loadSplashAd call, shared by both workers, so their events meet
        // the same flags.
        adListener = new SplashAdListener() {
            public boolean adClicked = false;

            // All three touch events end here and forward to onSplashTouch whether the reporting
            // worker's source passed isTTSplashSource.
            private void dispatchTouch(boolean isTTSplashTouch) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (splashCallback != null) {
                    splashCallback.onSplashTouch(isTTSplashTouch);
                }
            }

            @Override
            public void onTouchEnd(boolean isTTSplashTouch) {
                dispatchTouch(isTTSplashTouch);
            }

            // Reached from a worker's onWarning and forwarded as onAdClicked2.
            @Override
            public void onAdSkipped() {
                if (splashCallback != null) {
                    splashCallback.onAdClicked2();
                }
            }

            @Override
            public void onTouchStart(boolean isTTSplashTouch) {
                dispatchTouch(isTTSplashTouch);
            }

            @Override
            public void onTouchMove(boolean isTTSplashTouch) {
                dispatchTouch(isTTSplashTouch);
            }

            // Reached from the required-position worker's onError and forwarded as
            // splashCallback.onAdSkipped.
            @Override
            public void onAdExposed() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (splashCallback != null) {
                    splashCallback.onAdSkipped();
                }
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            // With a backup, the splash is dismissed only after both sides have failed; if one
            // side failed while the other is already ready, the listener tries to deliver a load
            // instead. Example: the main side fails while the backup is pending, so nothing
            // happens; the backup then fails and onAdDismissed follows. Without a backup, the main
            // failure dismisses at once.
            @Override
            public void onAdFailed(String msg) {
                if (useBackup.get()) {
                    if (primaryFailed.get() && secondaryFailed.get()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMsg =
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})
                                        + msg;
                        cancelTimeout();
                        if (splashCallback != null) {
                            splashCallback.onAdDismissed();
                        }
                    } else if (splashShown.get() || backupAllowed.get()) {
                        onAdLoaded();
                    }
                } else if (primaryFailed.get()) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String logMsg =
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})
                                    + msg;
                    cancelTimeout();
                    if (splashCallback != null) {
                        splashCallback.onAdDismissed();
                    }
                }
            }

            // cancelTimeout stops both pending timers before delivery, so neither fires after a
            // successful load.
            @Override
            public void onAdLoaded() {
                synchronized (lock) {
                    if (!primaryLoaded.get()) {
                        cancelTimeout();
                        // loadFinished makes a second ready signal, for example from the other
                        // worker, a no-op.
                        if (splashCallback != null && !loadFinished.get()) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            splashCallback.onAdLoaded();
                            loadFinished.set(true);
                        }
                    }
                }
            }
        };
        // TextUtils.isEmpty is true for both null and "", so either value loads only the required
        // position.
        if (!TextUtils.isEmpty(backupPosition)) {
            useBackup.set(true);
        }
        loadSecondaryAd(context, position, bannerContainer, adListener);
        if (useBackup.get()) {
            loadPrimaryAd(context, backupPosition, bannerContainer, adListener);
        }
    }

    /**
     * 取消开屏广告请求超时
     */
    public void cancelTimeout() {
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public BaseFloatAd getCurrentWorker() {
        return currentWorker;
    }

    /**
     * 加载主广告位的广告
     */
    private void loadSecondaryAd(Context context, String position, ViewGroup bannerContainer, @NonNull SplashAdListener listener) {
        // Builds the splash-mode request for the required position; its failure and ready events
        // set primaryFailed and splashShown.
        AdRequest2 adRequest = new AdRequest2();
        adRequest.setContext(context);
        adRequest.setPosition(position);
        adRequest.setBannerContainer(bannerContainer);
        adRequest.setSplashMode(true);
        adRequest.setSceneName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // attachAd returns the worker, and callbacks reach it only through this field, which is
        // why isAdValid checks it for null first.
        secondaryWorker = ComponentManager.Companion.getInstance().getAdProvider()
                .attachAd(adRequest, new EmptyCallbacks2() {

                    // True only when the worker and its view exist and the provider classifies the
                    // view's source name with isTTSplashSource.
                    private boolean isAdValid() {
                        return secondaryWorker != null && secondaryWorker.createView() != null
                                && ComponentManager.Companion.getInstance()
                                .getAdProvider()
                                .isTTSplashSource(secondaryWorker.createView().getSourceName());
                    }

                    @Override
                    public void onStop() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onPause() {
                        // Each touch-type event from this worker cancels any pending scheduled
                        // show before it is forwarded.
                        switchHandler.removeCallbacksAndMessages(null);
                        listener.onTouchEnd(isAdValid());
                    }

                    @Override
                    public void onMessage(String msg) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMsg =
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})
                                        + msg;
                        switchHandler.removeCallbacksAndMessages(null);
                        // The flag is set before notifying, so onAdFailed already sees this side
                        // as failed.
                        primaryFailed.set(true);
                        listener.onAdFailed(msg);
                    }

                    @Override
                    public void onReady() {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // Set before onAdLoaded so that a following selectAndShow treats this
                        // worker as eligible.
                        splashShown.set(true);
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onDone() {
                        switchHandler.removeCallbacksAndMessages(null);
                        listener.onTouchMove(isAdValid());
                    }

                    @Override
                    public void onError(ErrorResult errorInfo) {
                        // After the base handling, this clears the pending show and reports the
                        // error through onAdExposed.
                        super.onError(errorInfo);
                        switchHandler.removeCallbacksAndMessages(null);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String logMsg =
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + errorInfo.getMessage()
                                        + StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                        listener.onAdExposed();
                    }

                    @Override
                    public void onRetry() {
                        switchHandler.removeCallbacksAndMessages(null);
                        listener.onTouchStart(isAdValid());
                    }

                    @Override
                    public void onWarning() {
                        super.onWarning();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // A warning travels as onAdSkipped and ends up as
                        // splashCallback.onAdClicked2.
                        listener.onAdSkipped();
                    }
                });
        String logMsg =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
        startWorker(secondaryWorker);
    }

    /**
     * 加载备用广告位的广告
     */
    private void loadPrimaryAd(Context context, String position, ViewGroup bannerContainer, SplashAdListener listener) {
        // The same request setup, for the backup position. Unlike the main worker, these callbacks
        // never touch switchHandler and do not override onError.
        AdRequest2 adRequest = new AdRequest2();
        adRequest.setContext(context);
        adRequest.setPosition(position);
        adRequest.setBannerContainer(bannerContainer);
        adRequest.setSplashMode(true);
        adRequest.setSceneName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        primaryWorker = ComponentManager.Companion.getInstance().getAdProvider()
                .attachAd(adRequest, new EmptyCallbacks2() {

                    private boolean isAdValid() {
                        return primaryWorker != null && primaryWorker.createView() != null
                                && ComponentManager.Companion.getInstance()
                                .getAdProvider()
                                .isTTSplashSource(primaryWorker.createView().getSourceName());
                    }

                    @Override
                    public void onStop() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onPause() {
                        listener.onTouchEnd(isAdValid());
                    }

                    @Override
                    public void onMessage(String msg) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMsg =
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})
                                        + msg;
                        // Marks the backup side failed, which onAdFailed needs together with
                        // primaryFailed before dismissing.
                        secondaryFailed.set(true);
                        listener.onAdFailed(msg);
                    }

                    @Override
                    public void onReady() {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        backupAllowed.set(true);
                        // Delivers at once only if the pre-timer has already passed. With a 3000
                        // ms wait the pre-timer stores 3, and 3000 >= 3000 delivers; before that,
                        // -1000 is less than 3000, so onPreTimeout handles delivery instead.
                        if (elapsedSeconds.get() * 1000 >=
                                computeTimeoutMillis()) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onDone() {
                        listener.onTouchMove(isAdValid());
                    }

                    @Override
                    public void onRetry() {
                        listener.onTouchStart(isAdValid());
                    }

                    @Override
                    public void onWarning() {
                        super.onWarning();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        listener.onAdSkipped();
                    }
                });
        String logMsg =
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + position;
        startWorker(primaryWorker);
    }

    /**
     * 获取配置的超时时间（秒）
     */
    public int getConfiguredTimeout() {
        // Reads the store only while the cache still holds -1, so a stored value of -1 is looked
        // up again on every call.
        if (cachedTimeout == -1) {
            cachedTimeout =
                    SplashConfigStore.getInstance().getFirstSplashTimeout();
        }
        return cachedTimeout;
    }

    /**
     * 初始化倒计时
     */
    public void scheduleTimers() {
        // Clears earlier timers first so that calling this again does not leave two sets running.
        cancelTimeout();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        int autoCloseMs =
                SplashTimeoutConfig.getInstance().getAutoCloseTimeMs();
        int timeoutMs = computeTimeoutMillis();

        // The pre-timer needs a positive wait and fires 10 ms early, so 3000 ms posts at 2990 ms.
        if (timeoutMs > 0) {
            timeoutHandler.postDelayed(() -> onPreTimeout(timeoutMs),
                    timeoutMs - 10);
        }
        // Always posted, at the raw auto-close delay, independent of the configured wait.
        timeoutHandler.postDelayed(() -> handleLoadTimeout(autoCloseMs),
                autoCloseMs);
    }

    /**
     * Reads currentWorker when it fires, not when it was scheduled, and shows whichever worker is
     * current then.
     */
    private void onSwitchTimeout(int timeoutMs) {
        String logMsg =
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + timeoutMs
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (currentWorker != null) {
            currentWorker.show();
        }
    }

    /**
     * A JSON-mapped entry pairing a user-group string with a timeout value.
     */
    public static class AdGroupConfig {
        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "timeout")
        public int timeout;

        /**
         * Splits userGroup on a fixed separator, and returns null rather than an empty array when
         * userGroup is null.
         */
        public String[] splitUserGroups() {
            return userGroup != null
                    ? userGroup.split(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    : null;
        }
    }

    /**
     * Internal events raised by the worker callbacks and handled by the listener built in
     * loadSplashAd.
     */
    public interface SplashAdListener {
        /**
         * 广告加载成功
         */
        void onAdLoaded();

        /**
         * 广告加载失败
         */
        void onAdFailed(String msg);

        /**
         * 广告点击
         */
        void onAdClicked();

        void onAdExposed();

        void onAdSkipped();

        void onTouchStart(boolean isTTSplash);

        void onTouchMove(boolean isTTSplash);

        void onTouchEnd(boolean isTTSplash);
    }

    /**
     * Outward events for the caller. Touch events arrive as onSplashTouch, warnings as
     * onAdClicked2 and worker errors as onAdSkipped.
     */
    public interface SplashAdCallback {
        void onAdLoaded();

        void onAdDismissed();

        void onAdClicked2();

        /**
         * 定时结束的回调
         */
        void onAdTimeout();

        void onSplashTouch(boolean isTTSplash);

        void onAdSkipped();
    }
}
