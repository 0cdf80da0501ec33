/*
 * Callback told the count on each retry and called once on finish; both methods may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RetryCallback {
    void onRetry(int retryCount) throws IOException;

    void onFinish() throws IOException;

    /**
     * NoOp implementation.
     */
    final class NoOpRetryCallback implements RetryCallback {
        @Override
        public void onRetry(int minRetryCount) { }
        @Override
        public void onFinish() { }
    }
}
