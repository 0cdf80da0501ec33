/*
 * Callback for state-code changes and completion, with three state codes.
 */
package unnamed;

public interface DramaStateListener {
    void onStateChanged(int what);

    void onComplete();

    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_READY = 2;
}
