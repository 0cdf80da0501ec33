package unnamed;

import android.util.Log;

/** Which levels {@link LogUtils} writes: warnings and errors always, the other levels in debug builds. */
public class LogConfig {

    public boolean isEnabled() {
        return FeatureFlags.isDebug();
    }

    public boolean isVerboseEnabled() {
        return isEnabled();
    }

    public boolean isLoggable(int priority) {
        return priority >= Log.WARN || isEnabled();
    }
}
