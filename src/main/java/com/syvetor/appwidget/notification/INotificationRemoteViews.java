package com.syvetor.appwidget.notification;

/** The persistent notification's views: a change to them is posted once they are laid out. */
public interface INotificationRemoteViews {
    void adjustLayoutThen(Runnable then);
}
