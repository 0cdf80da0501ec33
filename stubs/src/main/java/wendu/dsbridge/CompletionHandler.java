package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (not served): how an asynchronous bridge method answers the page's script,
 * with progress any number of times, then once with its result.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
