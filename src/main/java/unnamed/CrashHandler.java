/*
 * Captures the current default uncaught-exception handler when constructed; once installed, it
 * answers any uncaught crash by scheduling an app restart through ProcessPhoenix, then passes the
 * crash to the captured handler, and uninstall restores that handler.
 */
package unnamed;

import com.jakewharton.processphoenix.ProcessPhoenix;

public class CrashHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Thread.UncaughtExceptionHandler crashHandler;

    public CrashHandler() {
        // Read at construction, so a handler set between creating this object and calling install
        // is not chained.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        crashHandler = (Thread t, Throwable e) -> {
            handleCrash(t, e);
        };
    }

    private void handleCrash(Thread t, Throwable e) {
        ProcessPhoenix.triggerRebirth(AppUtils2.getApplication());

        defaultHandler.uncaughtException(t, e);

    }

    public void uninstall() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    public void install() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }
}
