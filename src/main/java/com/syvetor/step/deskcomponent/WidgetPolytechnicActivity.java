package com.syvetor.step.deskcomponent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Written from its callers (the widgets' RemoteViews, BaseAppWidgetProvider): a widget tap opens this activity with
 * the tapped area's action; it opens the app and closes.
 */
public class WidgetPolytechnicActivity extends Activity {

    /** Set when a widget asked for a hot start: the app shows its ad page. */
    public static boolean needHotStartAdPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.setAction(getIntent() == null ? null : getIntent().getAction());
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
        finish();
    }
}
