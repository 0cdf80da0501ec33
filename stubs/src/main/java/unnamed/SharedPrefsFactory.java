package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for AppLog's SharedPreferences helper (the AppLog SDK is not served): the app's own preferences file. */
public final class SharedPrefsFactory {
    private SharedPrefsFactory() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
