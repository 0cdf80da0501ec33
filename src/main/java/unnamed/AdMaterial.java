package unnamed;

/** The in-house interstitial's show callback ({@link CallbackListener}'s listener type). */
public interface AdMaterial extends DeviceCallback {
    void onVideoSkip();

    default void onVideoPause() {
    }

    default void onVideoError(int errorCode, String errorMsg) {
    }

    default void onAdError(int errorCode, String errorMsg) {
    }
}
