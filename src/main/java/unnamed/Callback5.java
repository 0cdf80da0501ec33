/*
 * Listener that receives a status with a message, then a finish signal, and defines four numbered
 * states.
 */
package unnamed;

public interface Callback5 {
    void onResult(int status, String msg);
    void onFinish();
    interface State {
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_READY = 2;
        int STATE_ERROR = 3;
    }
}
