/*
 * Callback that requires only onResult, while the ad and video hooks default to doing nothing.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultCallback extends DeviceCallback {
    void onResult(boolean success, Bundle bundle);

    default void onSkippedVideo() {
    }

    default void onAdError(int errorCode, String errorMsg) {
    }

    default void onVideoPause() {
    }

    default void onVideoError(int errorCode, String errorMsg) {
    }
}
