/*
 * Receives either a loaded AdSource2 result or a failure code with a message.
 */
package unnamed;

public interface ResultCallback6<T extends AdSource2<?>> {
    void onSuccess(T result);

    void onFail(int code, String message);
}
