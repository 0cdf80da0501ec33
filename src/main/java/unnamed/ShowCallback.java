package unnamed;

/** The in-house full-screen video ad's show listener ({@link LoadedAd}'s): its events and the video's skip. */
public interface ShowCallback extends DeviceCallback {
    void onSkipVideo();

    default void onVideoPause() {
    }

    default void onAdError(int errorCode, String errorMsg) {
    }
}
