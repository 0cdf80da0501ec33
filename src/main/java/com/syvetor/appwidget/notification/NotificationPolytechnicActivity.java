package com.syvetor.appwidget.notification;

import com.syvetor.step.deskcomponent.WidgetPolytechnicActivity;

/**
 * The notifications' tap target (PersistentNotification, ReminderStore): as a widget tap, it opens the app with the
 * notification's action and closes.
 */
public class NotificationPolytechnicActivity extends WidgetPolytechnicActivity {
}
