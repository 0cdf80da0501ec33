package com.syvetor.basis.componentprovider

import unnamed.AppActivityManager

/** Whether the app is up: AppLaunchTracker2 takes a launch entry without it for a cold start. */
interface MainProvider {
    fun isAppActive(): Boolean
}

/** The app is active while one of its activities lives. */
class WidgetComponents : MainProvider {
    override fun isAppActive(): Boolean = AppActivityManager.getInstance().topActivity != null
}
