package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/** Stands in for ByteDance AppLog's cdid provider (the SDK is not served): a random id kept in the app's preferences. */
public final class CdidProvider {
    private static final String PREFS = "applog_cdid";
    private static final String KEY = "cdid";

    private CdidProvider() {
    }

    public static synchronized String getCdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cdid = prefs.getString(KEY, "");
        if (TextUtils.isEmpty(cdid)) {
            cdid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, cdid).apply();
        }
        return cdid;
    }
}
