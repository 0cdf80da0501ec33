/*
 * Lazily creates one shared manager that caches an AlarmScheduler for each name. Each scheduler is
 * built on the application context, with a name made from the package name, a separator and the
 * requested name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsManager {

    private static final String prefsSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static PrefsManager instance;
    private HashMap<String, AlarmScheduler> cache = new HashMap<>();

    private Context context;

    private PrefsManager(Context ctx) {
        Context appContext = ctx.getApplicationContext();
        // Uses the passed context only when getApplicationContext returns null.
        context = (appContext != null) ? appContext : ctx;
    }

    public static PrefsManager getInstance(Context ctx) {
        if (instance == null) {
            // Once the instance exists, the context passed on later calls is ignored.
            instance = new PrefsManager(ctx);
        }

        return instance;
    }

    public AlarmScheduler getPrefs(String name) {
        // A null or empty name returns null without touching the cache.
        if (TextUtils.isEmpty(name)) {
            return null;
        } else {
            // Lookup and insert happen under one lock, so two threads asking for the same name get
            // the same scheduler.
            synchronized (cache) {
                AlarmScheduler result = cache.get(name);
                if (result == null) {
                    result = new AlarmScheduler(context, context.getPackageName() + prefsSeparator + name);
                    cache.put(name, result);
                }
                return result;
            }
        }
    }

}
