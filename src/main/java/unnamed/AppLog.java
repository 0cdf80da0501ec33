package unnamed;

/** The log that SystemPropertyReader writes its failures to. */
public final class AppLog {

    private AppLog() {
    }

    public static void error(String message, Throwable throwable) {
        Logger2.e("AppLog", message, throwable);
    }
}
