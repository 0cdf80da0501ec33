/*
 * A NamedTask that marks the splash as finished on StepMainBusinessService, with showing cleared
 * and shown set, and then runs the callback.
 */
package com.syvetor.step.router

import unnamed.NamedTask
import unnamed.StringDecoder

/**
 * 开屏结束后更新状态并执行回调。
 */
class DelayedWallPaperTask(
    private val stepMainService: StepMainBusinessService,
    private val callback: () -> Unit
) :
    NamedTask(StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )) {
    override fun run() {
        // Any base-class work in NamedTask runs before the state changes and the callback.
        super.run()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Both flags are updated before callback runs, so the callback sees the final splash
        // state.
        stepMainService.setSplashShowing(false)
        stepMainService.setSplashShown(true)
        callback.invoke()
    }
}
