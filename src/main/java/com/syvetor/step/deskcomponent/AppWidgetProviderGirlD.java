/*
 * App widget provider identified to BaseAppWidgetProvider by type 24. updateWidget constructs a
 * new WidgetGirlDRemoteViews and sends it through the base class's static updateWidget with the
 * AppWidgetManager and this provider's ComponentName. Each lifecycle override only forwards to the
 * base class, so this provider has no refresh logic of its own in onReceive.
 */
package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class AppWidgetProviderGirlD extends BaseAppWidgetProvider{
	
	public static final String refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String widgetCategory = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	/**
	 * 更新桌面控件
	 */
	public static void updateWidget(Context context) {
		// Targets only widgets of this provider's ComponentName.
		BaseAppWidgetProvider.updateWidget(AppWidgetManager.getInstance(context), new ComponentName(context,AppWidgetProviderGirlD.class), new WidgetGirlDRemoteViews(context));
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
		super.onReceive(context, intent);
	}
	
	@Override
	public int getAppWidgetType() {
		// Distinct from the sibling providers' codes (21, 22, 23, 11, 12).
		return 24;
	}
}
