/*
 * Static callbacks for start, stop, progress, pause, event and resume that take a ListenerHolder
 * and ignore all their arguments.
 */
package unnamed;

public final class NoOpListeners {
    public static void onStart(ListenerHolder listeners) {
    }

    public static void onStop(ListenerHolder listeners) {
    }

    public static void onProgress(ListenerHolder listeners, boolean started, boolean finished, long current, long total) {
    }

    public static void onPause(ListenerHolder listeners) {
    }

    public static void onEvent(ListenerHolder listeners, int code, String message) {
    }

    public static void onResume(ListenerHolder listeners) {
    }
}
