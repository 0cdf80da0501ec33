/*
 * Ad callback requiring only onSkippedVideo; pause and error events default to doing nothing.
 */
package unnamed;

public interface AdCallbackMarker extends DeviceCallback {
    void onSkippedVideo();

    default void onVideoPause() {
    }

    default void onVideoError(int errorCode, String errorMsg) {
    }

    default void onShowError(int code, String message) {
    }
}
