package unnamed;

/** Told one result. */
public interface Callback2<T> {
    void onResult(T result);
}
