/*
 * Builds the red_pocket_a widget layout, with content_rl opening WidgetPolytechnicActivity through
 * one PendingIntent and limit_click_fl set to null. requestState sends the filling to
 * RechargeRemoteContentViewRedPocketA.
 */
package com.syvetor.step.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.step.R;

import unnamed.Callback7;
import unnamed.StringDecoder;

public class WidgetRedPocketARemoteViews extends BaseWidgetRemoteViews {
	public WidgetRedPocketARemoteViews(Context context) {
		super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_a);
		Intent intent = new Intent();
		intent.setClass(context, WidgetPolytechnicActivity.class);
		intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Request code 0 plus FLAG_UPDATE_CURRENT means that an equal intent built by another
		// widget reuses this PendingIntent and has its extras replaced.
		PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[] { intent },
				PendingIntent.FLAG_UPDATE_CURRENT);
		setOnClickPendingIntent(R.id.content_rl, pendingIntent);
		setOnClickPendingIntent(R.id.limit_click_fl, null);

	}

	@Override
	public void requestState(Callback7<Boolean> task) {
		RechargeRemoteContentViewRedPocketA.updateRemoteViews(this, task);
	}
}
