/*
 * Delivers success or failure results to a ResultCallback8 by posting a Runnable to the main
 * thread; a null callback is ignored.
 */
package unnamed;

public class CallbackDispatcher {
    public static <T> void notifySuccess(final ResultCallback8<T> callback, final T param) {
        if (callback != null) {
            HandlerUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(param);
                }
            });
        }
    }

    /**
     * Takes a raw ResultCallback8, so a callback of any type parameter can receive the failure
     * message.
     */
    public static void notifyFailure(final ResultCallback8 callback, final String param) {
        if (callback != null) {
            HandlerUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onFail(param);
                }
            });
        }
    }
}
