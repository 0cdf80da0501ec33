/*
 * Declares a flushable logger that takes integer levels, with constants running from debug up to
 * error.
 */
package unnamed;

public interface Logger {
    void flush();

    void log(int level, String message);

    public interface Level2 {
        int DEBUG = 0;
        int INFO = 1;
        int WARN = 2;
        int ERROR = 3;
    }
}
