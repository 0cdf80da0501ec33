package unnamed;

/**
 * An in-house ad's listener: the view's events ({@link AdViewCallback}), the video's, and the SDK's show error, which
 * is the view's error ({@link AdEventListener3#onError2} is {@link AdViewCallback#onAdError}).
 */
public interface DeviceCallback extends AdViewCallback, VideoListener, AdEventListener3 {
    @Override
    default void onError2(int code, String message) {
        onAdError(code, message);
    }

    @Override
    default void onError(int code, String message) {
        onAdError(code, message);
    }
}
