package unnamed;

import android.app.Application;
import android.content.Context;

/** The Application for code that runs outside a component, set once by the app's start. */
public final class AppContext {

    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context get() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getApplicationContext() {
        return application;
    }
}
