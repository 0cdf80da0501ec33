package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the auto-track hooks of Sensors Analytics' later split SDK (its autotrack module is not served):
 * each hook hands on to the served SDK's own helper, which does the tracking.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
