/*
 * Declares an app widget provider that overrides none of its callbacks and holds only constants:
 * four thresholds in descending order and two type codes.
 */
package com.syvetor.step.deskcomponent.compete;

import android.appwidget.AppWidgetProvider;

public class CashWidget extends AppWidgetProvider {

    private static final String defaultTag = null;
    private static int[] levelCounts;

    public static final int THRESHOLD_HIGH = 90;
    public static final int THRESHOLD_MID = 50;
    public static final int THRESHOLD_MEDIUM = 40;
    public static final int THRESHOLD_LOW = 30;

    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;

}
