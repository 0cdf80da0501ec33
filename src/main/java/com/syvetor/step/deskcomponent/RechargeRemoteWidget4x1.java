/*
 * Builds the 4x1 home-screen widget from the recharge_component_view_4x1 layout. Four of its views
 * each get a PendingIntent that opens WidgetPolytechnicActivity with a StringDecoder action and
 * its own request code, 1 to 4. Two more views are given null. Filling in the content is left to
 * requestState, which passes it on to RechargeRemoteContentView4x1.
 */
package com.syvetor.step.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.step.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.Callback7;
import unnamed.StringDecoder;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {
    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);
        Intent intent = new Intent();
        intent.setClass(context, WidgetPolytechnicActivity.class);
        intent.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Request code 1 keeps this PendingIntent apart from the other three even if their intents
        // compare equal. Under FLAG_UPDATE_CURRENT, an existing match would be reused and its
        // extras replaced. The two PushAutoTrackHelper calls wrap getActivity with the same
        // arguments, so the analytics library sees the intent behind the PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT); PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_received_rl, pendingIntent);
        Intent intent2 = new Intent();
        intent2.setClass(context, WidgetPolytechnicActivity.class);
        intent2.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Codes 2, 3 and 4 follow this pattern. Reusing a code that is already taken could leave
        // two buttons sharing one PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT); PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent2,context, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_scan_ll, pendingIntent2);
        Intent intent3 = new Intent();
        intent3.setClass(context, WidgetPolytechnicActivity.class);
        intent3.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity(context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT); PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent3,context, 3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.big_wheel_ll, pendingIntent3);
        Intent intent4 = new Intent();
        intent4.setClass(context, WidgetPolytechnicActivity.class);
        intent4.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT); PendingIntent pendingIntent4 = PendingIntent.getActivity(context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent4,context, 4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.get_red_pocket_ll, pendingIntent4);
        // Null leaves time_limit_fl and daily_limit_iv with no launch intent of their own.
        setOnClickPendingIntent(R.id.time_limit_fl, null);
        setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    @Override
    public void requestState(Callback7<Boolean> task) {
        RechargeRemoteContentView4x1.updateRemoteViews(this, task);
    }

}
