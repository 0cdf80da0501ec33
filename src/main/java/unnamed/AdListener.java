package unnamed;

import android.os.Bundle;

/**
 * What the in-house ad's page tells its loader ({@link AdLoader3#adListener}, kept in {@link ServiceRegistry} under the
 * ad's key while the page shows): errors, show, a page event with its data, the video's steps, the reward's result,
 * click and close.
 */
public interface AdListener {
    void onError(int code, String msg);

    void onAdShow();

    void onShowError(int code, String msg);

    void onEvent(int event, Bundle bundle);

    void onVideoPause();

    void onResult(boolean success, Bundle bundle);

    void onAdClicked();

    void onAdClosed();

    void onVideoComplete();

    void onVideoStart();
}
