/*
 * Sends each of the six callbacks overridden here, namely cancel, error, result, completion, saved
 * file and exception, into a single handleCallback call and drops their arguments.
 */
package unnamed;

import java.io.File;

/**
 * 所有回调统一转到 handleCallback()
 */
public class EmptyListener extends BaseListener {

    @Override
    public void onCancel() {
        handleCallback();
    }

    @Override
    public void onError(Throwable th) {
        // The Throwable is not passed on, so handleCallback cannot tell an error apart from a
        // success.
        handleCallback();
    }

    @Override
    public void onResult(UpdateInfo result) {
        handleCallback();
    }

    @Override
    public void onComplete() {
        handleCallback();
    }

    @Override
    public void onFileSaved(File file) {
        handleCallback();
    }

    @Override
    public void onException(Throwable th) {
        handleCallback();
    }

}
