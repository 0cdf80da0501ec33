package unnamed;

/** A TaskCallback that does nothing; its users override what they need. */
public class TaskCallbackAdapter implements TaskCallback {
    @Override
    public void onResult(StringConfig responseConfig) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String message) {
    }
}
