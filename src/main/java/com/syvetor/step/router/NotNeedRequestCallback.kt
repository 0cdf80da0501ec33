/*
 * A deferred action that, when invoked, passes the stored activity and optional result callback to
 * StepMainBusinessService.delegateRequestOverlay.
 */
package com.syvetor.step.router

import android.app.Activity
import unnamed.Callback7

/**
 * 转交给 [StepMainBusinessService.delegateRequestOverlay]。
 */
class NotNeedRequestCallback(
    private val stepMainService: StepMainBusinessService,
    private val activity: Activity,
    private val runnable: Callback7<Boolean>?
) : () -> Unit {
    override fun invoke() {
        // runnable may be null and is passed through as is.
        stepMainService.delegateRequestOverlay(activity, runnable)
    }
}
