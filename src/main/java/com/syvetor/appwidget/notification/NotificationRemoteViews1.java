/*
 * Builds the notification views from one fixed layout in the app's own package.
 */
package com.syvetor.appwidget.notification;

import android.content.Context;
import android.widget.RemoteViews;

import com.syvetor.step.R;

/** The persistent notification's views (PersistentNotification): the app's icon and name. */
public class NotificationRemoteViews1 extends RemoteViews implements INotificationRemoteViews {

    public NotificationRemoteViews1(Context context) {
        super(context.getPackageName(), R.layout.notification_remote_views_1);
    }

    @Override
    public void adjustLayoutThen(Runnable then) {
        // Nothing here needs laying out, so the posted change runs at once, on the caller's
        // thread.
        then.run();
    }
}
