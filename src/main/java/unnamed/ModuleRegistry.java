/*
 * Keeps one process-wide registry that hands out AlarmScheduler2 instances by name. Each is
 * created on its first request and reused afterwards. getInstance must run before getModule. The
 * context from the first getInstance call fixes the context used for every later creation.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class ModuleRegistry {


    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static ModuleRegistry instance;

    private Context appContext;

    private HashMap<String, AlarmScheduler2> modules;

    private ModuleRegistry(Context context) {
        this.modules = new HashMap<String, AlarmScheduler2>();
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public static ModuleRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleRegistry(context);
        }
        return instance;
    }

    public AlarmScheduler2 getModule(String name) {
        // Null or empty names get null and create no entry.
        if (TextUtils.isEmpty(name))
            return null;
        synchronized (modules) {
            AlarmScheduler2 parser = modules.get(name);
            if (parser == null) {
                // The new scheduler's key joins the package name, the separator and the module
                // name.
                parser = new AlarmScheduler2(appContext, appContext.getPackageName()
                        + separator + name);
                modules.put(name, parser);
            }
            return parser;
        }
    }
}
