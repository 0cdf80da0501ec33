/*
 * Callback pair that reports whether a load succeeded or failed, without carrying any result or
 * error detail.
 */
package unnamed;

public interface LoadCallback {

    void onSuccess();

    void onFailure();
}
