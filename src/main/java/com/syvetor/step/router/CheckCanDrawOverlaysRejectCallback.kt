/*
 * Reports an ignored-permission value through UsageReporter, then runs the caller's reject
 * callback without touching the overlay.
 */
package com.syvetor.step.router

import unnamed.StringDecoder
import unnamed.UsageReporter

/**
 * 上报后执行拒绝回调。
 */
class CheckCanDrawOverlaysRejectCallback(private val rejectCallBack: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        UsageReporter.ignorePermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        rejectCallBack.invoke()
    }
}
