/*
 * Logging sink whose log method ignores its callback, code and message and does nothing.
 */
package unnamed;

public final class NoOpLogger {

    public static void log(AdLoadFlow.LoadCallback callback, int code, String message) {
    }

}
