package unnamed;

/** Stands in for ByteDance AppLog's message helper (the SDK is not served): starts a message text. */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static void write(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
