/*
 * App widget provider identified to BaseAppWidgetProvider by type 12. onReceive lets the base
 * class handle the broadcast first. It then refreshes when the intent carries refreshAction or a
 * fixed category, by building a new WidgetRedPocketBRemoteViews and pushing it through the base
 * class with this provider's ComponentName.
 */
package com.syvetor.step.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class AppWidgetProviderRedPocketB extends BaseAppWidgetProvider{
	
	public static final String refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String widgetCategory = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	/**
	 * 更新桌面控件
	 */
	public static void updateWidget(Context context) {
		BaseAppWidgetProvider.updateWidget(AppWidgetManager.getInstance(context), new ComponentName(context,AppWidgetProviderRedPocketB.class), new WidgetRedPocketBRemoteViews(context));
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
		// A null intent skips the refresh checks entirely.
		if (intent != null) {
			String action =intent.getAction();
			// The constant is on the left, so a null action just compares false. The category
			// check is tried only when the action does not match, and at most one update runs per
			// broadcast.
			if(refreshAction.equals(action)){
				// Follows super.onReceive, so the base class always sees the broadcast first.
				updateWidget(context);
			}else if (intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))){
				updateWidget(context);
			}
		}
	}
	
	@Override
	public int getAppWidgetType() {
		// Distinct from the sibling providers' codes (11, 21–24).
		return 12;
	}
}
