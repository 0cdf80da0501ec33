/*
 * A Cancellable that is also told through onRetry each time a retry happens.
 */
package unnamed;

public interface RetryListener extends Cancellable {

    void onRetry();
}
