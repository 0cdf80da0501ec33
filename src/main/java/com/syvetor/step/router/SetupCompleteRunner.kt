/*
 * A Callback7 that ignores its result: every onResult posts work to the main thread that reports
 * draw-overlays usage and then runs the wrapped Runnable.
 */
package com.syvetor.step.router

import unnamed.Callback7
import unnamed.ThreadUtils2
import unnamed.UsageReporter

/**
 * 收到结果后，在主线程上报并执行 [runnable]。
 */
class SetupCompleteRunner(private val runnable: Runnable) :
    Callback7<Boolean>() {
    override fun onResult(b: Boolean?) {
        // b is never read, so true, false and null all lead to the same action.
        ThreadUtils2.runOnMainThread { runAfterSetup(runnable) }
    }

    companion object {
        private fun runAfterSetup(runnable: Runnable) {
            UsageReporter.reportDrawOverlays()
            runnable.run()
        }
    }
}
