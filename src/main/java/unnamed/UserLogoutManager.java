/*
 * Decides whether a logout tip should be shown and stores the logout settings from a remote
 * config. checkLogout first reads a stored flag and answers true at once when it is set. Otherwise
 * it fetches the config, saves its values and reports the fetched flag. showLogoutTip runs an
 * access check first and opens the tip screen only when checkLogout answers true. One shared
 * instance is created lazily.
 */
package unnamed;

import com.android.volley.Response;
import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class UserLogoutManager {
    private static final String logoutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile UserLogoutManager instance = null;
    private final LogoutConfigStore store;

    private UserLogoutManager(Context context) {
        // Keeps the application context, so the activity that first asks for the instance is not
        // retained.
        this.store = new LogoutConfigStore(context.getApplicationContext());
    }

    /**
     * The context of the first call builds the store; contexts passed later are ignored.
     */
    public static UserLogoutManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserLogoutManager.class) {
                if (instance == null) {
                    instance = new UserLogoutManager(context);
                }
            }
        }
        return instance;
    }

    public interface LogoutCallback {
        void onResult(boolean result);
    }

    private void handleLogoutConfig(LogoutCallback logoutCallback, JSONObject config) {
        boolean optBoolean = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The long value is stored only when the first flag is true; otherwise 0 is saved in its
        // place.
        saveLogoutState(optBoolean, config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false), optBoolean ? config.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) : 0L);
        logoutCallback.onResult(optBoolean);
    }

    public boolean isLogoutEnabled() {
        return new SharedPrefsHelper(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void showLogoutTip(final Activity activity) {
        SessionManager.getInstance().checkAppAccess(new OnResultListener() {
            @Override
            public void onResult(boolean crashed) {
                // When the access check reports true, the logout check is skipped entirely.
                if (crashed) {
                    return;
                }

                UserLogoutManager.this.checkLogout(showTip -> {
                    if (showTip) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void checkLogout(LogoutCallback callback) {
        boolean logoutEnabled = new SharedPrefsHelper(SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false);
        // A stored true answers without a network request; a stored false or a missing value falls
        // through to a fetch.
        if (logoutEnabled) {
            callback.onResult(true);
        } else {
            // No error listener is passed, so a failed fetch never invokes the callback.
            store.fetchLogoutConfig(response -> handleLogoutConfig(callback, response),
                    null);
        }
    }

    public void requestConfig(Response.Listener<JSONObject> successCallback,
                              Response.ErrorListener errorCallback) {
        store.requestConfig(successCallback, errorCallback);
    }

    /**
     * Writes all three values under one preferences name; each call overwrites what was stored
     * before.
     */
    public void saveLogoutState(boolean logoutEnabled, boolean showLogout, long time) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), logoutEnabled);
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), showLogout);
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
    }
}
