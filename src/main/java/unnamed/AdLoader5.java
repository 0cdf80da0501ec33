package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AdLoader5 {
    private Handler handler = new Handler();
    private boolean isTimedOut = false;
    private final BaseFloatAd loader;
    private AdListenerWrapper listenerWrapper;

    public class AdListenerWrapper extends EmptyCallbacks2 {
        private final BaseFloatAd ad;
        private final EmptyCallbacks2 listener;

        public AdListenerWrapper(BaseFloatAd aAd, EmptyCallbacks2 aListenerAdapter) {
            ad = aAd;
            listener = aListenerAdapter;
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
        public void onMessage(String s) {
            super.onMessage(s);

            handler.removeCallbacksAndMessages(null);

            // A timeout has already been reported: swallow this late callback
            if (isTimedOut) {
                isTimedOut = false;
                return;
            }

            listener.onMessage(s);
        }

        @Override
        public void onReady() {
            super.onReady();

            handler.removeCallbacksAndMessages(null);

            if (isTimedOut) {
                isTimedOut = false;
                return;
            }

            listener.onReady();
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
        public void onError(ErrorResult errorResult) {
            super.onError(errorResult);

            listener.onError(errorResult);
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
            listener.onWarning();
        }
    }

    public AdLoader5(final AdRequest2 aRequest) {
        loader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(aRequest);
    }

    public AdLoader5(final Context aContext, final String aPositionId, EmptyCallbacks2 aListenerAdapter) {
        AdRequest2 request = new AdRequest2();
        request.setContext(aContext);
        request.setPositionId(aPositionId);
        loader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        listenerWrapper = new AdListenerWrapper(loader, aListenerAdapter);
        loader.addListener(listenerWrapper);
    }

    public AdLoader5(final Context aContext, final String aPositionId, ViewGroup aContainer,
                     EmptyCallbacks2 aListenerAdapter) {
        AdRequest2 request = new AdRequest2();
        request.setContext(aContext);
        request.setPositionId(aPositionId);
        request.setBannerContainer(aContainer);
        loader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(request);
        listenerWrapper = new AdListenerWrapper(loader, aListenerAdapter);
        loader.addListener(listenerWrapper);
    }

    public AdLoader5(final AdRequest2 aRequest, EmptyCallbacks2 aListenerAdapter) {
        loader = ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(aRequest);
        listenerWrapper = new AdListenerWrapper(loader, aListenerAdapter);
        loader.addListener(listenerWrapper);
    }

    public void load() {
        loadWithTimeout(5000L);
    }

    public void show(Activity aActivity, String aPositionId){
        handler.removeCallbacksAndMessages(null);

        if (FeatureFlags.getFlagOmega()
                && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[] {   }, new byte[] {   }), StringDecoder.decode(new byte[] {   }, new byte[] {   })).equals(StringDecoder.decode(new byte[] {   }, new byte[] {   }))) {
            ThreadUtils2.runDelayed(() -> handleTimeout(), 1L);
        } else {
            loader.onDetach(aActivity);
        }
    }

    public void preload() {
        loader.show();
    }

    public void release() {
        loader.onResume();
    }

    public AdInfo2 getAdInfo() {
        return loader.createView();
    }

    public void pauseAd() {
        loader.dismiss();
    }

    public void setListener(final EmptyCallbacks2 aListener) {
        listenerWrapper = new AdListenerWrapper(loader, aListener);
        loader.getController().addListener(listenerWrapper);
    }

    public AdRequest2 getParam() {
        return loader.getController();
    }

    public void loadWithTimeout(long aTimeOutMiss) {
        handler.removeCallbacksAndMessages(null);

        if (FeatureFlags.getFlagOmega()
                && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[] {   }, new byte[] {   }), StringDecoder.decode(new byte[] {   }, new byte[] {   })).equals(StringDecoder.decode(new byte[] {   }, new byte[] {   }))) {
            ThreadUtils2.runDelayed(() -> onRequestCanceled(), 2000L);
        } else {
            loader.onPause();
            isTimedOut = false;
            handler.postDelayed(() -> onLoadTimeout(), aTimeOutMiss);
        }
    }

    public void showIfAllowed() {
        if(LocalSettingsStore.getInstance().shouldShowAd()) {
            loader.onStop();
        }
    }

    public void showDefault(Activity aActivity){
        show(aActivity, null);
    }

    public boolean isReady() {
        return loader.shouldShow();
    }

    public void destroy() {
        loader.onDestroy();
    }

    private void onLoadTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onMessage(StringDecoder.decode(new byte[] {   }, new byte[] {   }));
        }
        isTimedOut = true;
    }

    private void onRequestCanceled() {
        if (listenerWrapper != null) {
            listenerWrapper.onReady();
        }
    }

    private void handleTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onWarning();
            listenerWrapper.onDone();
        }
    }

    public static void preloadDelayed(final AdRequest2 aRequest2, final int aDelay) {
        if (aDelay > 0) {
            ThreadUtils2.runDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(aRequest2).onStop(), aDelay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdFromRequest(aRequest2).onStop();
        }
    }
}
