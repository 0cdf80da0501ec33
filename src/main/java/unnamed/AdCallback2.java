package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * A position's load and show listener: hands each event on to the caller's listener and to the listeners added to the
 * position since. The position loader subclasses it to note the events first; the network loaders call it as their
 * {@link AdEventListener2}, the chains as the position's {@link AdErrorListener}.
 */
public class AdCallback2 implements AdEventListener2, AdErrorListener {
    private final AdEventListener2 listener;
    private final List<AdEventListener2> listeners;
    private AdErrorListener caller;

    public AdCallback2(AdEventListener2 listener, List<AdEventListener2> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /** The caller listens as an {@link AdErrorListener} (the scene's controller, the pools): each event is handed on under its name there. */
    public AdCallback2(AdErrorListener caller, List<AdEventListener2> listeners) {
        this((AdEventListener2) null, listeners);
        this.caller = caller;
    }

    private void each(Consumer<AdEventListener2> event) {
        if (listener != null) {
            event.accept(listener);
        }
        if (listeners != null) {
            for (AdEventListener2 l : listeners) {
                event.accept(l);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdEventListener2::onAdLoaded);
        if (caller != null) {
            caller.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String error) {
        each(l -> l.onAdFailed(error));
        if (caller != null) {
            caller.onAdFailed(error);
        }
    }

    /** The ad could not be shown: the listeners hear it as a failure with the error's message. */
    public void onAdShowFailed(AdError2 error) {
        String message = error != null ? error.getMessage() : null;
        each(l -> l.onAdFailed(message));
        if (caller != null) {
            caller.onAdError(error);
        }
    }

    @Override
    public void onAdShow() {
        each(AdEventListener2::onAdShow);
        if (caller != null) {
            caller.onAdShown();
        }
    }

    @Override
    public void onAdClicked() {
        each(AdEventListener2::onAdClicked);
        if (caller != null) {
            caller.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        each(AdEventListener2::onAdClosed);
        if (caller != null) {
            caller.onAdClosed();
        }
    }

    @Override
    public void onAdExposed() {
        each(AdEventListener2::onAdExposed);
    }

    @Override
    public void onSkippedVideo() {
        each(AdEventListener2::onSkippedVideo);
        if (caller != null) {
            caller.onSkippedVideo();
        }
    }

    @Override
    public void onVideoStart() {
        each(AdEventListener2::onVideoStart);
        if (caller != null) {
            caller.onAdStarted();
        }
    }

    @Override
    public void onVideoPause() {
        each(AdEventListener2::onVideoPause);
        if (caller != null) {
            caller.onAdPaused();
        }
    }

    @Override
    public void onVideoComplete() {
        each(AdEventListener2::onVideoComplete);
        if (caller != null) {
            caller.onAdCompleted();
        }
    }

    @Override
    public void onRewardGranted() {
        each(AdEventListener2::onRewardGranted);
        if (caller != null) {
            caller.onExtraRewardVerified(new EmptyHolder2());
        }
    }

    @Override
    public void onPageDismissed() {
        each(AdEventListener2::onPageDismissed);
    }

    // ---- the same events as the chains call them, through AdErrorListener ----
    @Override
    public void onAdStarted() {
        onVideoStart();
    }

    @Override
    public void onAdPaused() {
        onVideoPause();
    }

    @Override
    public void onAdCompleted() {
        onVideoComplete();
    }

    @Override
    public void onAdInfo(AdInfo adInfo) {
        if (caller != null) {
            caller.onAdInfo(adInfo);
        }
    }

    @Override
    public void onAdError(AdError2 error) {
        onAdShowFailed(error);
    }

    @Override
    public void onAdErrorDetail(AdError2 error) {
        if (caller != null) {
            caller.onAdErrorDetail(error);
        }
    }

    @Override
    public void onAdReady() {
        if (caller != null) {
            caller.onAdReady();
        }
    }

    @Override
    public void onAdShown() {
        onAdShow();
    }
}
