package com.syvetor.basis.componentprovider

import android.content.Context
import unnamed.ThreadUtils2

/** Runs a web page's task (JsBridgeApi.runWithCompletion). */
interface TaskProvider {
    fun execute(context: Context, task: Runnable)
}

/** The web part's components (issue 19): the page's task runs on the main thread. */
internal class WebComponents : TaskProvider {
    override fun execute(context: Context, task: Runnable) = ThreadUtils2.runOnUiThread(task)
}
