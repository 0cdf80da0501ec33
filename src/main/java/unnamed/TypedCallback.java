package unnamed;

/**
 * The in-house network's load callback for an ad of type T: loaded, cached (ready to show), or failed with the
 * network's code and message.
 */
public interface TypedCallback<T> {
    void onSuccess(T ad);

    void onCached(T ad);

    void onFail(int code, String message);
}
