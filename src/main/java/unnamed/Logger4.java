/*
 * Logging contract with five levels; error, warn and verbose also take a Throwable.
 */
package unnamed;

public interface Logger4 {

    void info(String msg);

    void debug(String msg);

    void error(String msg, Throwable throwable);

    void warn(String msg, Throwable throwable);

    void verbose(String msg, Throwable throwable);

}
