package unnamed;

/**
 * What an in-house ad's view tells while it shows: shown, error, click, close, and its video's start, pause, end and
 * error. {@link PlaybackEvents} holds the do-nothing bodies that an implementer hands a call it ignores to.
 */
public interface AdViewCallback {
    void onAdShow();

    void onAdError(int errorCode, String errorMsg);

    void onAdClicked();

    void onAdClosed();

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(int errorCode, String errorMsg);
}
