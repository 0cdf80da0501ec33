package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import com.syvetor.step.deskcomponent.BaseAppWidgetProvider;
import com.syvetor.step.deskcomponent.WidgetPolytechnicActivity;

/**
 * Written from its callers (BaseAppWidgetProvider): a widget records the start it asks for under the key of the
 * running process; check() sees a recorded start of another process (the app was started cold since) and drops it
 * with the hot-start flags.
 */
public class ColdStartChecker {

    public static final ColdStartChecker instance = new ColdStartChecker();

    private static final String PREFS = "cold_start_checker";
    private static final String KEY_START = "start_key";

    private ColdStartChecker() {
    }

    private SharedPreferences prefs() {
        return AppUtils2.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String currentKey() {
        return String.valueOf(Process.myPid());
    }

    public void recordStart(String key) {
        prefs().edit().putString(KEY_START, key).apply();
    }

    /** @return whether a start recorded by another process was found (and dropped) */
    public boolean check() {
        String recorded = prefs().getString(KEY_START, null);
        if (recorded == null || recorded.equals(currentKey())) {
            return false;
        }
        prefs().edit().remove(KEY_START).apply();
        BaseAppWidgetProvider.hotStartPending = false;
        WidgetPolytechnicActivity.needHotStartAdPage = false;
        return true;
    }
}
