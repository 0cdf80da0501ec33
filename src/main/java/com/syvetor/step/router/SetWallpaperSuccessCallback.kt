/*
 * When invoked, delivers true to the optional Callback7; a null runnable makes it do nothing.
 */
package com.syvetor.step.router

import unnamed.Callback7

/**
 * 以 true 通知 [runnable]。
 */
class SetWallpaperSuccessCallback(private val runnable: Callback7<Boolean>?) :
    () -> Unit {
    override fun invoke() {
        if (runnable != null) {
            runnable.onResult(true)
        }
    }
}
