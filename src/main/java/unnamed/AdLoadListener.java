package unnamed;

/**
 * An {@link AdErrorListener} that hears nothing until a subclass overrides what it waits for (written from the
 * pools' and the preload queue's listeners, which override one or two events and call super).
 */
public abstract class AdLoadListener implements AdErrorListener {
    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdPaused() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdInfo(AdInfo adInfo) {
    }

    @Override
    public void onAdError(AdError2 error) {
    }

    @Override
    public void onAdErrorDetail(AdError2 error) {
    }

    @Override
    public void onAdFailed(String error) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
