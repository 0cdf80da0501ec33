package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * A position's load and show listener: hands each event on to the caller's listener and to the listeners added to the
 * position since. The position loader subclasses it to note the events first; the network loaders call it as their
 * {@link AdEventListener2}.
 */
public class AdCallback2 implements AdEventListener2 {
    private final AdEventListener2 listener;
    private final List<AdEventListener2> listeners;

    public AdCallback2(AdEventListener2 listener, List<AdEventListener2> listeners) {
        this.listener = listener;
        this.listeners = listeners;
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
    }

    @Override
    public void onAdFailed(String error) {
        each(l -> l.onAdFailed(error));
    }

    /** The ad could not be shown: the listeners hear it as a failure with the error's message. */
    public void onAdShowFailed(AdError2 error) {
        String message = error != null ? error.getMessage() : null;
        each(l -> l.onAdFailed(message));
    }

    @Override
    public void onAdShow() {
        each(AdEventListener2::onAdShow);
    }

    @Override
    public void onAdClicked() {
        each(AdEventListener2::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdEventListener2::onAdClosed);
    }

    @Override
    public void onAdExposed() {
        each(AdEventListener2::onAdExposed);
    }

    @Override
    public void onSkippedVideo() {
        each(AdEventListener2::onSkippedVideo);
    }

    @Override
    public void onVideoStart() {
        each(AdEventListener2::onVideoStart);
    }

    @Override
    public void onVideoPause() {
        each(AdEventListener2::onVideoPause);
    }

    @Override
    public void onVideoComplete() {
        each(AdEventListener2::onVideoComplete);
    }
}
