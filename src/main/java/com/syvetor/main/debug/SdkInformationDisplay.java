package com.syvetor.main.debug;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;

import unnamed.AppUtils2;

/** The debug tool's SDK page: the ad SDK's version, in the app's message dialog. */
public class SdkInformationDisplay {

    public static void show(Activity activity) {
        AppUtils2.showDialog(activity, "SDK " + ComponentManager.getInstance().getAdProvider().getSdkVersion());
    }
}
