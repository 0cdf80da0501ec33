package com.syvetor.step;

import android.app.Application;

import unnamed.AppInitializer2;

/** The app's Application, named by the manifest: the start of the app. */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppInitializer2(this).init();
    }
}
