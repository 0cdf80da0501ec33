package com.syvetor.step.router

import unnamed.ResultCallback

class SetWallPagerOnRejectCallback(private val runnable: ResultCallback<Boolean>?) : () -> Unit {
    override fun invoke() {
        runnable?.onResult(true)
    }

}
