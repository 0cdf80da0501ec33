/*
 * Callback for a success or an int-coded failure, plus three state constants valued 0 to 2.
 */
package unnamed;

public interface AdStateListener2 {
    int STATE_ZERO = 0;
    int STATE_ONE = 1;
    int STATE_TWO = 2;

    void onSuccess();

    void onError(int failReason);
}
