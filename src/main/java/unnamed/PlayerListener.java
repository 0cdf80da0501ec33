/*
 * Callbacks for player events: view clicks, progress with position and duration, errors, start and
 * completion.
 */
package unnamed;

/**
 * 播放器监听接口
 *
 */
public interface PlayerListener {

    void onPlayViewClick();

    void onPlayProgress(boolean canPlay, boolean isPause, long position, long duration);

    void onPlayError(int errorCode, String errorMessage);

    void onPlayStart();

    void onPlayComplete();
}
