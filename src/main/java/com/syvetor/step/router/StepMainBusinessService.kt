package com.syvetor.step.router

import android.app.Activity
import android.provider.Settings
import com.syvetor.step.permission.CanDrawOverlaysPermissionActivity
import unnamed.Callback7

/**
 * The main page's business service: the splash's flags, a callback that waits for the splash to hide (through
 * [DelayedWallPaperTask]) and the draw-over-apps step. The splash sets [setSplashShowing].
 */
class StepMainBusinessService {
    private var splashShowing = false
    private var splashShown = false
    private var fromWidget = false
    private var pending: DelayedWallPaperTask? = null

    fun setSplashShowing(showing: Boolean) {
        splashShowing = showing
        if (!showing) pending?.let { pending = null; it.run() }
    }

    fun setSplashShown(shown: Boolean) {
        splashShown = shown
    }

    fun setFromWidget(fromWidget: Boolean) {
        this.fromWidget = fromWidget
    }

    /** Runs [callback] now, or once the splash has hidden when it is showing. */
    fun dispatchPendingCallback(callback: () -> Unit) {
        if (splashShowing) pending = DelayedWallPaperTask(this, callback) else callback.invoke()
    }

    /** Answers [callback] true when the app may draw over other apps, else after the system's page has answered. */
    fun delegateRequestOverlay(activity: Activity, callback: Callback7<Boolean>?) {
        if (Settings.canDrawOverlays(activity)) {
            callback?.onResult(true)
            return
        }
        CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.OverlayPermissionCallback {
            override fun onGranted() = CheckCanDrawOverlaysAllowCallback { callback?.onResult(true) }.invoke()
            override fun onDenied() = CheckCanDrawOverlaysRejectCallback { callback?.onResult(false) }.invoke()
        })
    }
}
