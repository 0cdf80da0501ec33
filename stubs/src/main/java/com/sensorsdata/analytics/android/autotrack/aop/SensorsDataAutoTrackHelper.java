// Stand-in for the Sensors Analytics autoTrack module's click helper (a later SDK layout that no registry serves):
// the calls go to the click tracking of the Sensors core module that the build holds.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackDialog(DialogInterface dialog, int which) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
