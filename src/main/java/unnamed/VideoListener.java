/*
 * Callbacks for video start, pause, completion, and errors with a code and message.
 */
package unnamed;

public interface VideoListener {
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onError(int code, String message);
}
