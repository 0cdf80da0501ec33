/*
 * Static hooks for ad and video playback events, each taking the AdViewCallback concerned. Every
 * method body is empty, so calling any of them has no effect.
 */
package unnamed;

public final class PlaybackEvents {
    /**
     * errorCode and errorMsg are accepted but not read.
     */
    public static void onAdError(AdViewCallback adViewCallback,
                                 int errorCode,
                                 String errorMsg) {
    }

    public static void onAdClosed(AdViewCallback adViewCallback) {

    }

    public static void onAdShown(AdViewCallback adViewCallback) {

    }

    public static void onAdClicked(AdViewCallback adViewCallback) {

    }

    // the video events' bodies, as SplashAdAdapter's callback hands them on
    public static void onVideoStart(AdViewCallback adViewCallback) {
    }

    public static void onVideoPause(AdViewCallback adViewCallback) {
    }

    public static void onVideoComplete(AdViewCallback adViewCallback) {
    }

    public static void onVideoError(AdViewCallback adViewCallback, int errorCode, String errorMsg) {
    }
}
