package unnamed;

public final class PlaybackEvents {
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
}
