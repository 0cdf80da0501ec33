/*
 * Wraps a Callback2 so that a payload reaches it after delayMs on the main thread, unless onResult
 * is called first, which cancels that pending delivery. The finish listener runs only after the
 * timed delivery and must be set before the delay ends.
 */
package unnamed;

public class DelayedCallback<T> implements Callback2<T> {

    private final Callback2<T> delegate;
    private final Runnable delayedTask;

    private Runnable finishListener;

    public DelayedCallback(Callback2<T> delegate, int delayMs, T payload) {
        this.delegate = delegate;
        delayedTask = () -> deliver(payload);
        HandlerUtils.postMainDelayed(delayedTask, delayMs);
    }

    private void deliver(Object payload) {
        onResult((T) payload);
        if (finishListener != null) {
            finishListener.run();
        }
    }

    @Override
    public void onResult(T payload) {
        HandlerUtils.removeMainCallbacks(delayedTask);
        if (delegate != null) {
            delegate.onResult(payload);
        }
    }

    public void setFinishListener(Runnable listener) {
        this.finishListener = listener;
    }
}
