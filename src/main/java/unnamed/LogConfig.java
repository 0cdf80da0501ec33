package unnamed;

import android.util.Log;

/**
 * Which messages LogUtils writes: when enabled, those at the lowest level or above. Nothing changes it,
 * so every level is written.
 */
public class LogConfig {
    private final boolean enabled = true;
    private final int lowestLevel = Log.VERBOSE;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoggable(int priority) {
        return enabled && priority >= lowestLevel;
    }

    public boolean isVerboseEnabled() {
        return isLoggable(Log.VERBOSE);
    }
}
