package com.syvetor.basis.componentprovider

import android.content.Context
import unnamed.ThreadUtils2

/** The signed-in account (AccountAuthApi, the ad loaders): its id, none when no one is signed in, and the device id. */
interface AccountProvider {
    fun getAccountId(): String?
    fun getDeviceId(): String
}

/** Runs a web page's task (JsBridgeApi.runWithCompletion). */
interface TaskProvider {
    fun execute(context: Context, task: Runnable)
}

/**
 * The account and web components: the account is the user provider's (none signed in), the device
 * id the device service's; the page's task runs on the main thread.
 */
internal class WebComponents : TaskProvider, AccountProvider {
    override fun execute(context: Context, task: Runnable) = ThreadUtils2.runOnUiThread(task)

    override fun getAccountId(): String? = ComponentManager.instance.getUserProvider().getUserId()

    override fun getDeviceId(): String = ComponentManager.instance.getDeviceService().getDeviceId()
}
