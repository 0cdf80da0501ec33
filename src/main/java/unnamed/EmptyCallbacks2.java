package unnamed;

/**
 * Ad load and show events; every method does nothing, so a listener overrides only those it needs.
 */
public class EmptyCallbacks2 {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onReady() {
    }

    public void onMessage(String msg) {
    }

    public void onWarning() {
    }

    public void onDone() {
    }

    public void onCancel() {
    }

    public void onFinish() {
    }

    public void onError(ErrorResult errorInfo) {
    }

    public void onRetry() {
    }

    public void onTimeout() {
    }
}
