/*
 * A base class that stores the Application given to setApplication, and both getters return it.
 * One anonymous subclass instance serves as the shared holder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class ApplicationHolder implements ApplicationHolder2 {

    private static final ApplicationHolder INSTANCE = new ApplicationHolder() {
    };

    /** The app-wide holder, given the Application when the app starts. */
    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    public ApplicationHolder2 getHolder() {
        return this;
    }

    public Application application;

    /**
     * An override must call this through super, or getContext and getApplication return null.
     */
    @Override
    @CallSuper
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Final, so no subclass can change where the context comes from; null until setApplication
     * runs.
     */
    @Override
    public final Context getContext() {
        return application;
    }

    @Override
    public final Application getApplication() {
        return application;
    }
}
