package com.syvetor.step;

import android.app.Application;

import unnamed.AppContext;
import unnamed.ApplicationHolder;
import unnamed.PreInitInstaller;

/** The app's Application, named by the manifest: the start of the app. */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHolder.getInstance().setApplication(this);
        AppContext.init(this);
        new PreInitInstaller().install();
    }
}
