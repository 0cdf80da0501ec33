package unnamed;

/** 广告事件回调 */
public interface AdEventListener2 {
    void onAdLoaded();
    void onAdFailed(String error);

    default void onAdFailed() {
        onAdFailed(null);
    }
    void onAdShow();
    void onAdClicked();
    void onAdClosed();
    void onAdExposed();
    void onSkippedVideo();
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();

    /** A reward video's reward is granted (the network's reward callback). */
    default void onRewardGranted() {
    }

    /** A full-screen ad's page is dismissed (the networks call it beside {@link #onAdClosed()}). */
    default void onPageDismissed() {
    }
}
