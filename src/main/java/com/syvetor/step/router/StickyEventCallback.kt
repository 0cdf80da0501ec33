/*
 * Ignores its Boolean result: each onResult posts a sticky NullAdHolder on the default EventBus,
 * so later subscribers still receive it, then flushes pending UsageReporter data.
 */
package com.syvetor.step.router

import org.greenrobot.eventbus.EventBus
import unnamed.Callback7
import unnamed.NullAdHolder
import unnamed.UsageReporter

/**
 * 回调时发送粘性事件并上报。
 */
class StickyEventCallback : Callback7<Boolean>() {
    override fun onResult(b: Boolean?) {
        EventBus.getDefault().postSticky(NullAdHolder())
        UsageReporter.flushPending()
    }
}
