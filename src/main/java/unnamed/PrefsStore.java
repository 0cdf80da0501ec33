package unnamed;

/**
 * The settings answer's timestamp (written from its calls): SettingsManager stores it, StatsReporter waits that many
 * milliseconds for the device id before it reports. Kept in the SDK's preferences.
 */
public final class PrefsStore {
    private static final String NAME = "sdk_settings_store";
    private static final String KEY_TIMESTAMP = "timestamp";

    private PrefsStore() {
    }

    public static void setTimestamp(long timestamp) {
        prefs().putLong(KEY_TIMESTAMP, timestamp);
    }

    public static long getTimestamp() {
        return prefs().getLong(KEY_TIMESTAMP);
    }

    private static SharedPrefsHelper prefs() {
        return new SharedPrefsHelper(SdkCore.getApplicationContext(), NAME);
    }
}
