package unnamed;

import android.app.Application;

/** The start of the app: holds the Application, then runs the early init that does not wait for consent. */
public class BaseAppInitializer extends AppContextHolder {

    public BaseAppInitializer(Application application) {
        super(application);
        ApplicationHolder.getInstance().setApplication(application);
    }

    @Override
    public void init() {
        AppInitializer.getInstance().init();
    }
}
