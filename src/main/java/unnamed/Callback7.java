package unnamed;

/**
 * A callback that receives one result.
 */
public abstract class Callback7<T> {
    public abstract void onResult(T result);
}
