/*
 * Wraps an ad object built by the component manager's ad provider and relays its callbacks to a
 * caller's listener through an inner wrapper. Constructors create the ad from a request and attach
 * the wrapper. loadAdWithTimeout can arm a handler timer that runs failLoad, which reports a
 * message and sets finished. The wrapper's onMessage and onReady cancel that timer and swallow one
 * result that arrives after finished was set. When a feature flag is on and a stored property
 * matches, load and show skip the ad and post synthetic callbacks instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;

public class AdLoader2 {

    /**
     * Stored by showWithTip or setTip and cleared by the wrapper's onWarning, so one tip is shown
     * at most once.
     */
    private String tip;
    /**
     * Set by failLoad when the timeout fires, and cleared by loadAdWithTimeout or by the wrapper
     * after it swallows one late result.
     */
    private boolean finished = false;
    /**
     * The no-argument Handler binds to the constructing thread's looper, so timeouts run on that
     * thread; it carries only the timeout, so clearing all its callbacks cancels exactly that.
     */
    private final Handler handler = new Handler();

    private final BaseFloatAd ad;
    /**
     * Can stay null with the request-only constructor, which is why the notify methods check it.
     */
    private ListenerWrapper listener;

    public AdLoader2(Context context, String adPosId, ViewGroup mainView, EmptyCallbacks2 listener) {
        AdRequest2 adRequest = new AdRequest2();
        adRequest.setContext(context);
        adRequest.setPositionId(adPosId);
        adRequest.setBannerContainer(mainView);

        ad = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(adRequest);
        this.listener = new ListenerWrapper(ad, listener);
        ad.addListener(this.listener);
    }

    public AdLoader2(Context context, String adPosId, EmptyCallbacks2 listener) {
        AdRequest2 adRequest = new AdRequest2();
        adRequest.setContext(context);
        adRequest.setPositionId(adPosId);

        ad = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(adRequest);
        this.listener = new ListenerWrapper(ad, listener);
        ad.addListener(this.listener);
    }

    /**
     * Here the wrapper is put on the request after the ad is created instead of being added to the
     * ad; without a request listener, listener stays null and the synthetic callbacks do nothing.
     */
    public AdLoader2(AdRequest2 request) {
        ad = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        if (request.getAdListener() != null) {
            this.listener = new ListenerWrapper(ad, request.getAdListener());
            request.setAdListener(this.listener);
        }
    }

    public AdLoader2(AdRequest2 request, EmptyCallbacks2 callbacks) {
        ad = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        this.listener = new ListenerWrapper(ad, callbacks);
        ad.addListener(this.listener);
    }

    /**
     * Creates a throwaway ad and calls its onStop, after delay ms through ThreadUtils2 or at once
     * when delay is zero or negative; the ad is not kept.
     */
    public static void preload(AdRequest2 request, int delay) {
        if (delay > 0) {
            ThreadUtils2.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onStop();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request).onStop();
        }
    }

    /**
     * Each callback runs the base class first, then forwards to the caller's callbacks; only
     * onWarning, onMessage and onReady add behaviour.
     */
    public class ListenerWrapper extends EmptyCallbacks2 {
        private final EmptyCallbacks2 delegate;
        private final BaseFloatAd ad;

        public ListenerWrapper(BaseFloatAd ad, EmptyCallbacks2 callbacks) {
            this.ad = ad;
            delegate = callbacks;
        }

        @Override
        public void onStart() {
            super.onStart();
            delegate.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            delegate.onStop();
        }

        @Override
        public void onPause() {
            super.onPause();
            delegate.onPause();
        }

        @Override
        public void onWarning() {
            super.onWarning();
            if (ad.getController() != null) {
                ad.getController().getShowTarget();
            }

            // The tip is cleared even when there is no top activity, so it is never shown on a
            // later warning.
            if (!TextUtils.isEmpty(tip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView tipView = new AdTipView(activity);
                    // The tip view is anchored to the show target of the ad's controller request.
                    tipView.setTip(AdLoader2.this.getParams().getShowTarget(), tip, null);
                    tipView.show(AdLoader2.this.getParams().getShowTarget());
                }

                tip = null;
            }
            delegate.onWarning();
        }

        @Override
        public void onMessage(String msg) {
            super.onMessage(msg);

            // Cancelling first keeps failLoad from firing after a real result has come in.
            handler.removeCallbacksAndMessages(null);
            // A result arriving after the timeout already fired is dropped once
            if (finished) {
                finished = false;
                return;
            }
            delegate.onMessage(msg);
        }

        @Override
        public void onReady() {
            super.onReady();

            // Same rule as onMessage: cancel the timeout, and if it already fired, drop this
            // result and reset finished so the next one passes.
            handler.removeCallbacksAndMessages(null);
            if (finished) {
                finished = false;
                return;
            }

            delegate.onReady();
        }

        @Override
        public void onDone() {
            super.onDone();
            delegate.onDone();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            delegate.onCancel();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            delegate.onFinish();
        }

        @Override
        public void onError(ErrorResult errorInfo) {
            super.onError(errorInfo);
            delegate.onError(errorInfo);
        }

        @Override
        public void onRetry() {
            super.onRetry();
            delegate.onRetry();
        }

        @Override
        public void onTimeout() {
            super.onTimeout();
            delegate.onTimeout();
        }
    }

    public void pause() {
        ad.dismiss();
    }

    public void resume() {
        ad.onResume();
    }

    public void start() {
        ad.show();
    }

    /**
     * @param timeOut delay in ms after which a load failure is reported; values not above 0 disable it
     */
    public void loadAdWithTimeout(long timeOut) {
        // Only the newest load's timeout may stay armed.
        handler.removeCallbacksAndMessages(null);
        // With the flag on and the property equal to the decoded value, no load starts; after 2000
        // ms notifyTimeout delivers onReady through the wrapper.
        if (FeatureFlags.getFlagOmega() && MediaPropertyStore.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.runDelayed(() -> {
                notifyTimeout();
            }, 2000L);

            return;
        }

        ad.onPause();
        // Reset after starting the ad, so a finished flag left by an earlier timeout does not
        // swallow this load's result.
        finished = false;

        // For example, 5000 from loadAdWithDefaultTimeout posts failLoad five seconds later, while
        // -1 from loadAdNoTimeout posts nothing.
        if (timeOut > 0) {
            handler.postDelayed(() -> {
                failLoad();
            }, timeOut);
        }
    }

    public void show(Activity activity) {
        showWithTip(activity, null);
    }

    public void loadAdNoTimeout() {
        loadAdWithTimeout(-1);
    }

    public void destroy() {
        ad.onDestroy();
    }

    public boolean isReady() {
        return ad.shouldShow();
    }

    public AdRequest2 getParams() {
        return ad.getController();
    }

    public void loadAdWithDefaultTimeout() {
        loadAdWithTimeout(5000);
    }

    /**
     * These static accessors expose the private state to outside code; each setter returns the
     * value it stored.
     */
    public static String getTip(AdLoader2 loader) {
        return loader.tip;
    }

    public static String setTip(AdLoader2 loader, String msg) {
        loader.tip = msg;
        return msg;
    }

    public static boolean isFinished(AdLoader2 loader) {
        return loader.finished;
    }

    public static boolean setFinished(AdLoader2 loader, boolean value) {
        loader.finished = value;
        return value;
    }

    public static Handler getHandler(AdLoader2 loader) {
        return loader.handler;
    }

    /**
     * Calls the ad's onStop only when local settings allow ads; otherwise it does nothing.
     */
    public void resumeIfAllowed() {
        if (!LocalSettingsStore.getInstance().shouldShowAd()) {
            return;
        }

        ad.onStop();
    }

    public AdInfo2 getAdInfo() {
        return ad.createView();
    }

    /**
     * Replaces the wrapper and registers it on the controller request, so getController must not
     * return null here.
     */
    public void setAdListener(EmptyCallbacks2 listener) {
        this.listener = new ListenerWrapper(ad, listener);
        ad.getController().setAdListener(this.listener);
    }

    public void showWithTip(Activity activity, String tip) {
        // Showing ends the loading phase, so any pending timeout is dropped.
        handler.removeCallbacksAndMessages(null);
        if (FeatureFlags.getFlagOmega() && MediaPropertyStore.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // In this branch nothing is shown and the tip is not stored; after 1 ms the wrapper
            // gets onWarning and then onDone.
            ThreadUtils2.runDelayed(() -> {
                notifyWarningAndDone();
            }, 1L);
            return;
        }

        // Stored before onDetach so that an onWarning raised while showing can read it.
        this.tip = tip;
        ad.onDetach(activity);
    }

    /**
     * Goes through the wrapper, so the caller's onReady runs unless finished is set.
     */
    private void notifyTimeout() {
        if (listener != null) {
            listener.onReady();
        }
    }

    private void notifyWarningAndDone() {
        if (listener != null) {
            listener.onWarning();

            listener.onDone();
        }
    }

    /**
     * onMessage runs while finished is still false, so this message reaches the delegate; setting
     * finished afterwards makes the wrapper drop the ad's next real onMessage or onReady.
     */
    private void failLoad() {
        if (listener != null) {
            listener.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        finished = true;
    }
}
