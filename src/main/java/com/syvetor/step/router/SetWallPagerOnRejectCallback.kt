/*
 * Invoking this reports true to the optional Callback7, and does nothing when it is null.
 */
package com.syvetor.step.router

import unnamed.Callback7

class SetWallPagerOnRejectCallback(private val runnable: Callback7<Boolean>?) : () -> Unit {
    override fun invoke() {
        runnable?.onResult(true)
    }

}
