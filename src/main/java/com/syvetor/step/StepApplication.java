package com.syvetor.step;

import android.app.Application;
import android.content.Context;

import unnamed.AppInitializer2;

/** The app's Application, named by the manifest: the start of the app. */
public class StepApplication extends Application {

    private AppInitializer2 initializer;

    /** Holds the Application from the moment it has its context: the manifest's widget receivers may be created before onCreate. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initializer = new AppInitializer2(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initializer.init();
    }
}
