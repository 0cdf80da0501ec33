/*
 * Turns crash reporting on and off from a boolean in the default shared preferences by configuring
 * and starting, or stopping, the ReportManager singleton. initialize must run first: it stores the
 * context and preferences that later calls use, registers this object as a preference listener,
 * and applies the stored flag once. After that, onSharedPreferenceChanged repeats the same check
 * each time the flag changes. Subclasses can override getPathSuffix, getExtras and
 * getInteractionMode to change what is passed to the reporter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportManager;
import com.syvetor.basis.crashreport.ReportingInteractionMode;

public class ReportConfigurator implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PATH_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTINGS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SCHEME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ENABLED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context appContext = null;
    public SharedPreferences preferences = null;

    /**
     * Requires appContext from initialize. It sets the URI, mode, extras and application context
     * before start(), and runs again on each re-enable through the listener.
     */
    private void startReporting() {
        LogUtils.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        ReportManager reporter = ReportManager.getInstance();
        reporter.setReportUri(getReportUri());
        reporter.setInteractionMode(getInteractionMode());
        reporter.setExtras(getExtras());
        reporter.setContext(appContext.getApplicationContext());
        reporter.start();
    }

    /**
     * The URI joins a decoded prefix, getPathSuffix() and a decoded suffix, so overriding
     * getPathSuffix changes only the middle part.
     */
    public Uri getReportUri() {
        return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPathSuffix() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    public String getPathSuffix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void initialize(Context appContext) {
        this.appContext = appContext;

        preferences = PreferenceManager.getDefaultSharedPreferences(appContext.getApplicationContext());
        // SharedPreferences holds listeners weakly, so the caller must keep this object reachable
        // for changes to keep arriving.
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean enabled = false;
        try {
            // A missing key counts as enabled. If the read throws, for example because the stored
            // value is not a boolean, enabled stays false and reporting is not started.
            enabled = preferences.getBoolean(ENABLED_KEY, true);
        } catch (Exception ignored) {
        }
        if (enabled) {
            startReporting();
        } else {
            LogUtils.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Changes to any other key are ignored. The flag is re-read from the stored preferences
        // field rather than the callback argument.
        if (ENABLED_KEY.equals(key)) {
            Boolean enabled = false;
            try {
                // The same rule as in initialize applies here: an absent key means true and a
                // failed read means false. getBoolean returns a primitive, so the Boolean unboxed
                // below is never null.
                enabled = preferences.getBoolean(ENABLED_KEY, true);
            } catch (Exception ignored) {
            }
            if (enabled) {
                startReporting();
            } else {
                // Only this path calls stop(). initialize with the flag off just logs and starts
                // nothing.
                ReportManager crash = ReportManager.getInstance();
                crash.stop();
            }
        }
    }
}
