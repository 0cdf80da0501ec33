/*
 * Base class that keeps the Application in a public field; each subclass supplies init.
 */
package unnamed;

import android.app.Application;

public abstract class AppContextHolder {

    public Application application;

    public AppContextHolder(Application application) {
        this.application = application;
    }

    public abstract void init();
}
