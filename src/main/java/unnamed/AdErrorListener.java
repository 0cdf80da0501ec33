package unnamed;

/** A position's ad listener: load, show and error events of the ad shown in an {@link AdContainer}. */
public interface AdErrorListener {
    void onAdStarted();

    void onAdPaused();

    void onAdClicked();

    void onAdClosed();

    void onAdCompleted();

    void onAdInfo(AdInfo adInfo);

    void onAdError(AdError2 error);

    void onAdErrorDetail(AdError2 error);

    void onAdFailed(String error);

    void onAdLoaded();

    void onAdReady();

    void onAdShown();

    void onSkippedVideo();

    default void onError(AdError2 error) {
        onAdError(error);
    }

    default void onExtraRewardVerified(EmptyHolder2 holder) {
    }
}
