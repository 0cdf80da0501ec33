/*
 * AdHelper wraps one ad object that the component provider builds from an AdRequest2, and routes
 * that object's callbacks through an inner AdListenerWrapper to the caller's listener. A load arms
 * a timeout on the handler. If neither onReady nor onMessage arrives before it fires, the listener
 * gets a timeout message, and the next late onReady or onMessage is swallowed. The show methods
 * store a tip text and/or a dialog config that onWarning uses once, on the top activity. Each load
 * and show method first checks an AppConfig2 flag together with a MediaPropertyStore property.
 * When that check passes, it skips the ad object and schedules callbacks through the wrapper
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdHelper {
    /**
     * Created once in every constructor; all instance methods delegate to it.
     */
    private final BaseFloatAd adLoader;
    /**
     * Holds only the timeout runnable, so removeCallbacksAndMessages(null) cancels exactly that
     * timeout.
     */
    private Handler handler = new Handler();
    /**
     * Set by the show methods and cleared by onWarning after one use.
     */
    private String tipText;
    /**
     * True only after a timeout has fired; the wrapper then drops the next onReady or onMessage
     * and resets the flag to false.
     */
    private boolean loading = false;
    private Dialog2.Config dialogConfig = null;
    /**
     * Null when the helper was built from a request alone, until setAdListener is called; every
     * private helper checks for null first.
     */
    private AdListenerWrapper listenerWrapper;

    /**
     * Sends onWarning and then onDone through the wrapper, so any stored tip or dialog is shown
     * before the listener's onDone.
     */
    private void showPendingAd() {
        if (AdHelper.this.listenerWrapper != null) {
            AdHelper.this.listenerWrapper.onWarning();
            AdHelper.this.listenerWrapper.onDone();
        }
    }

    private void handleTimeout() {
        if (AdHelper.this.listenerWrapper != null) {
            AdHelper.this.listenerWrapper.onMessage(StringDecoder.b2s(new byte[]{}, new byte[]{}));
        }
        // Set after onMessage so the timeout message itself is forwarded and only a later callback
        // is swallowed.
        AdHelper.this.loading = true;
    }

    private void showPendingAdWithTip() {
        if (AdHelper.this.listenerWrapper != null) {
            AdHelper.this.listenerWrapper.onWarning();
            AdHelper.this.listenerWrapper.onDone();
        }
    }

    /**
     * If loading is still true from an earlier timeout, the wrapper swallows this onReady and
     * resets the flag.
     */
    private void retryLoadAd() {
        if (AdHelper.this.listenerWrapper != null) {
            AdHelper.this.listenerWrapper.onReady();
        }
    }

    private void showPendingDefault() {
        if (AdHelper.this.listenerWrapper != null) {
            AdHelper.this.listenerWrapper.onWarning();
            AdHelper.this.listenerWrapper.onDone();
        }
    }


    /**
     * No listener is attached, so adLoader callbacks reach nothing until setAdListener.
     */
    public AdHelper(AdRequest2 request) {
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
    }

    public AdHelper(AdRequest2 request, EmptyCallbacks2 listener) {
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        listenerWrapper = new AdListenerWrapper(adLoader, listener);
        this.adLoader.addListener(listenerWrapper);
    }

    public AdHelper(Context container, String adPositionId, EmptyCallbacks2 listener) {
        AdRequest2 request = new AdRequest2();
        request.setContext(container);
        request.setPositionId(adPositionId);
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        listenerWrapper = new AdListenerWrapper(adLoader, listener);
        this.adLoader.addListener(listenerWrapper);
    }

    /**
     * Same as the constructor above, but the request also carries the given ViewGroup as its
     * container.
     */
    public AdHelper(Context container, String adPositionId, ViewGroup extra, EmptyCallbacks2 listener) {
        AdRequest2 request = new AdRequest2();
        request.setContext(container);
        request.setPositionId(adPositionId);
        request.setContainer(extra);
        this.adLoader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        listenerWrapper = new AdListenerWrapper(adLoader, listener);
        this.adLoader.addListener(listenerWrapper);
    }

    /**
     * Installs the new wrapper through the controller, and it becomes the one the private helpers
     * call.
     */
    public void setAdListener(EmptyCallbacks2 listener) {
        listenerWrapper = new AdListenerWrapper(adLoader, listener);
        adLoader.getController().setAdListener(listenerWrapper);
    }

    public AdRequest2 getAdRequest() {
        return adLoader.getController();
    }

    public AdInfo2 getAdData() {
        return adLoader.createView();
    }

    public void loadAd() {
        // Uses a default timeout of 5000 ms.
        loadAdWithTimeout(5000);
    }

    // If no load callback arrives within timeOutMiss, a timeout message is delivered and the late callback is swallowed
    public void loadAdWithTimeout(long timeOutMiss){
        // Cancels any earlier timeout, so at most one is armed.
        handler.removeCallbacksAndMessages(null);
        // When the gate passes, no load starts and no timeout is armed; onReady is delivered
        // through the wrapper 2000 ms later.
        if (AppConfig2.getFlagOmega() && MediaPropertyStore.getInstance().getProperty(StringDecoder.b2s(new byte[]{}, new byte[]{}), StringDecoder.b2s(new byte[]{}, new byte[]{})).equals(StringDecoder.b2s(new byte[]{}, new byte[]{}))) {
            TaskScheduler.runDelayed(() -> retryLoadAd(), 2000L);
            return;
        }
        adLoader.onPause();
        // Resets the flag so this cycle's callback is forwarded. For example, with 5000 ms, an
        // onReady at 3000 ms cancels the timeout and is forwarded. An onReady at 6000 ms comes
        // after the timeout message was sent at 5000 ms, so it is dropped and the flag is cleared.
        loading = false;
        handler.postDelayed(() -> {
            handleTimeout();
        }, timeOutMiss);
    }

    public void stop() {
        adLoader.show();
    }

    public void pause() {
        adLoader.dismiss();
    }

    public void resume() {
        adLoader.onResume();
    }

    /**
     * Calls adLoader.onStop only when LocalSettingsStore reports shouldShowAd; otherwise nothing
     * happens.
     */
    public void showIfConnected() {
        if (LocalSettingsStore.getInstance().shouldShowAd()) {
            adLoader.onStop();
        }
    }

    public void showAd(Activity activity) {
        showAdWithTip(activity, null);
    }

    public void showAdWithTip(Activity activity, String tip) {
        // Cancels a pending load timeout so it cannot fire once showing starts.
        handler.removeCallbacksAndMessages(null);
        if (AppConfig2.getFlagOmega() && MediaPropertyStore.getInstance().getProperty(StringDecoder.b2s(new byte[]{}, new byte[]{}), StringDecoder.b2s(new byte[]{}, new byte[]{})).equals(StringDecoder.b2s(new byte[]{}, new byte[]{}))) {
            TaskScheduler.runDelayed(() -> {
                showPendingDefault();
            }, 1L);
            return;
        }
        // Stored before onDetach so it is in place if onWarning arrives during that call.
        tipText = tip;
        adLoader.onDetach(activity);
    }

    public void showAdWithDialog(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (AppConfig2.getFlagOmega() && MediaPropertyStore.getInstance().getProperty(StringDecoder.b2s(new byte[]{}, new byte[]{}), StringDecoder.b2s(new byte[]{}, new byte[]{})).equals(StringDecoder.b2s(new byte[]{}, new byte[]{}))) {
            TaskScheduler.runDelayed(() -> {
                showPendingAdWithTip();
            }, 1L);
            return;
        }
        // Builds a fresh config with closeDelay -1 and the tip; tipText is left unchanged.
        dialogConfig = new Dialog2.Config();
        dialogConfig.closeDelay = -1;
        dialogConfig.tip = tip;
        adLoader.onDetach(activity);
    }

    /**
     * Stores both the tip and the caller's config, so onWarning can show a tip view and a dialog.
     */
    public void showAdWithDialogConfig(Activity activity, String tip, Dialog2.Config config) {
        handler.removeCallbacksAndMessages(null);
        if (AppConfig2.getFlagOmega() && MediaPropertyStore.getInstance().getProperty(StringDecoder.b2s(new byte[]{}, new byte[]{}), StringDecoder.b2s(new byte[]{}, new byte[]{})).equals(StringDecoder.b2s(new byte[]{}, new byte[]{}))) {
            TaskScheduler.runDelayed(() -> {
                showPendingAd();
            }, 1L);
            return;
        }
        tipText = tip;
        dialogConfig = config;
        adLoader.onDetach(activity);
    }

    public boolean isReady() {
        return adLoader.shouldShow();
    }

    public void release() {
        adLoader.onDestroy();
    }

    /**
     * A positive delay schedules creation through TaskScheduler; zero or a negative delay runs it
     * at once on the calling thread. The created ad object is not kept.
     */
    public static void preloadAd(AdRequest2 request, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            TaskScheduler.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onStop();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onStop();
        }
    }

    /**
     * Does nothing for a null position id.
     */
    public static void showAdAtPosition(Context context, String adPositionId, String exitScene) {
        if (adPositionId != null) {
            int screenWidth = ScreenUtils.getAppScreenWidth();
            // The app screen height minus 80 dp; on a 2000 px screen at density 3, 80 dp is 240
            // px, so the bottom is 1760.
            int screenHeight = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(80);
            // The layout gets bounds but is never attached to a window; it only travels in the
            // request as its container.
            FrameLayout extraLayout = new FrameLayout(context);
            extraLayout.setLeft(0);
            extraLayout.setTop(0);
            extraLayout.setRight(screenWidth);
            extraLayout.setBottom(screenHeight);

            AdRequest2 request = new AdRequest2();
            request.setContainer(extraLayout);
            request.setPositionId(adPositionId);
            request.setContext(context);
            request.setSceneName(exitScene);

            ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onStop();
        }
    }

    /**
     * Calls the base method and then forwards each callback to the listener. onReady and onMessage
     * also cancel the timeout and may be dropped, and onWarning first shows any stored tip or
     * dialog.
     */
    public class AdListenerWrapper extends EmptyCallbacks2 {
        private final BaseFloatAd adLoader;
        private final EmptyCallbacks2 listener;

        public AdListenerWrapper(BaseFloatAd adLoader, EmptyCallbacks2 listener) {
            this.adLoader = adLoader;
            this.listener = listener;
        }

        @Override
        public void onStart() {
            super.onStart();
            listener.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            listener.onStop();
        }

        @Override
        public void onPause() {
            super.onPause();
            listener.onPause();
        }

        @Override
        public void onReady() {
            super.onReady();
            AdHelper.this.handler.removeCallbacksAndMessages(null);
            // Forwards only when no timeout has fired; otherwise it consumes the late callback
            // once.
            if (!AdHelper.this.loading) {
                listener.onReady();
            } else {
                AdHelper.this.loading = false;
            }
        }

        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            AdHelper.this.handler.removeCallbacksAndMessages(null);
            if (!AdHelper.this.loading) {
                listener.onMessage(message);
            } else {
                AdHelper.this.loading = false;
            }
        }

        @Override
        public void onDone() {
            super.onDone();
            listener.onDone();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            listener.onCancel();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            listener.onFinish();
        }

        @Override
        public void onError(ErrorResult code) {
            super.onError(code);
            listener.onError(code);
        }

        @Override
        public void onRetry() {
            super.onRetry();
            listener.onRetry();
        }

        @Override
        public void onTimeout() {
            super.onTimeout();
            listener.onTimeout();
        }

        @Override
        public void onWarning() {
            super.onWarning();
            // The tip is cleared even when there is no top activity, so it is tried only once.
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.setTip(getAdRequest().getShowTarget(), tipText, null);
                    adTipView.show(getAdRequest().getShowTarget());
                }
                tipText = null;
            }
            // The dialog config is likewise used at most once, whether or not an activity was
            // found.
            if (dialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    new Dialog2(activity).show(dialogConfig);
                }
                dialogConfig = null;
            }
            // The listener hears onWarning only after the tip and dialog have been handled.
            listener.onWarning();
        }
    }
}
