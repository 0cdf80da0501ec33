package com.syvetor.basis.componentprovider

import com.alibaba.android.arouter.launcher.ARouter

/** The app's config values that the red-pocket page asks for. */
interface AppConfigProvider {
    /** How long an ad may take to load, in ms, before the load counts as failed. */
    fun getAdLoadTimeout(): Long

    /** Whether the page that was on top when the app went away is reported (PageHistoryStack). */
    fun isHotAliveEnabled(): Boolean
}

/** The two switches that send a red-pocket tap straight into the app. */
interface SwitchService {
    fun isPrimarySwitchOn(): Boolean
    fun isSecondarySwitchOn(): Boolean
}

/** The balance (wallet) module: its pages open once it has initialized. */
interface BalanceService {
    fun isInitialized(): Boolean
    fun isReady(): Boolean
    fun doOnInitialized(task: Runnable)
    fun openPage(path: String)
}

/**
 * The components that the red-pocket page asks for. The timeout is the ad loader's own default
 * (AdLoader2.loadAdWithDefaultTimeout); no config in the build sets the switches or the hot-alive report, so they are
 * off; the balance module is not in the build, so it never initializes and the tasks that wait on it don't run.
 */
internal class RedwebComponents : AppConfigProvider, SwitchService, BalanceService {
    override fun getAdLoadTimeout(): Long = 5000L
    override fun isHotAliveEnabled(): Boolean = false
    override fun isPrimarySwitchOn(): Boolean = false
    override fun isSecondarySwitchOn(): Boolean = false
    override fun isInitialized(): Boolean = false
    override fun isReady(): Boolean = isInitialized()

    override fun doOnInitialized(task: Runnable) {
        if (isInitialized()) task.run()
    }

    override fun openPage(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
