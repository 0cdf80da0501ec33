package unnamed;

/**
 * An in-house ad's listener: the view's events ({@link AdViewCallback}), the video's, and the SDK's show error, which
 * is the view's error ({@link AdEventListener3#onShowError} is {@link AdViewCallback#onAdError}).
 */
public interface DeviceCallback extends AdViewCallback, VideoListener, AdEventListener3 {
    @Override
    default void onShowError(int code, String message) {
        onAdError(code, message);
    }

    @Override
    default void onError(int code, String message) {
        onAdError(code, message);
    }
}
