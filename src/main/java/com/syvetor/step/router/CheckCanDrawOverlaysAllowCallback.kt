/*
 * Reports an ignored-permission value through UsageReporter, resumes the overlay on the
 * WallpaperBallController singleton, then runs the caller's allow callback.
 */
package com.syvetor.step.router

import unnamed.StringDecoder
import unnamed.UsageReporter
import unnamed.WallpaperBallController

/**
 * 上报后恢复悬浮窗，再执行允许回调。
 */
class CheckCanDrawOverlaysAllowCallback(private val allowCallBack: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        UsageReporter.ignorePermissionValue(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // Resuming happens before allowCallBack runs, so the callback sees the overlay already
        // resumed.
        WallpaperBallController.getInstance().resumeOverlay()
        allowCallBack.invoke()
    }
}
