/*
 * Provider for the 4x1 recharge widget. It returns TYPE_RECHARGE_4X1 to the base, which handles
 * the lifecycle callbacks. It refreshes all its instances when a broadcast matches updateAction or
 * carries the shared category. The four key constants are public string keys exposed to other
 * code.
 */
package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUtils2;
import unnamed.StringDecoder;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String widgetDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String widgetTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String widgetExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String widgetStateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built at class load from the package name plus a suffix, so the action differs per app
     * package. AppUtils2.getApplication() must already be available on first access.
     */
    public static final String updateAction = AppUtils2.getApplication().getPackageName()
            + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Pushes to every instance of this provider by ComponentName, and only after
     * RechargeRemoteWidget4x1 reports a successful state request.
     */
    public static void refreshWidget(Context context) {
        updateWidget(AppWidgetManager.getInstance(context), new ComponentName(context, RechargeAppWidgetProvider4x1.class),
                new RechargeRemoteWidget4x1(context));
    }

    @Override
    public int getAppWidgetType() {
        return TYPE_RECHARGE_4X1;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base runs first, so standard widget broadcasts are dispatched and the start check
        // runs before the refresh checks below.
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            // equals is called on the constant, so a null action goes on to the category check
            // instead of throwing.
            if (updateAction.equals(action)) {
                refreshWidget(context);
            } else if (intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                refreshWidget(context);
            }
        }
    }
}
