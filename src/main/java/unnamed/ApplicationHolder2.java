package unnamed;

import android.app.Application;
import android.content.Context;

public interface ApplicationHolder2 {
    /**
     * @return context in which the dependency will be used,
     * typically an application context
     */
    Context getContext();

    /**
     * Sets the application instance.
     *
     * @param application the application to hold
     */
    void setApplication(Application application);

    /** Returns the application instance. */
    Application getApplication();
}
