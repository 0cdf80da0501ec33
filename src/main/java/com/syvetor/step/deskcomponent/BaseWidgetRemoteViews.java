/*
 * A RemoteViews base whose subclasses fill in their state asynchronously and report through
 * requestState whether to push.
 */
package com.syvetor.step.deskcomponent;

import android.widget.RemoteViews;

import unnamed.Callback7;

public abstract class BaseWidgetRemoteViews extends RemoteViews {
    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void requestState(Callback7<Boolean> callback);
}
