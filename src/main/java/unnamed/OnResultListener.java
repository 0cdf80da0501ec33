/*
 * Callback that receives a boolean outcome and a separate completion signal.
 */
package unnamed;

public interface OnResultListener {

    void onResult(boolean result);
    void onComplete();

}
