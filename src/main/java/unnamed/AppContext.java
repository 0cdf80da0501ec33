package unnamed;

import android.app.Application;
import android.content.Context;

/** The Application for code that runs outside a component: the one ApplicationHolder holds from the app's start. */
public final class AppContext {

    private AppContext() {
    }

    public static void init(Application app) {
        ApplicationHolder.getInstance().setApplication(app);
    }

    public static Application getApplication() {
        return ApplicationHolder.getInstance().getApplication();
    }

    public static Context get() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context getApplicationContext() {
        return getApplication();
    }
}
