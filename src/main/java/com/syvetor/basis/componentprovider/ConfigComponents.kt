package com.syvetor.basis.componentprovider

import unnamed.Callback7

/** The app's config, as the config files (SecurityChecks, AppConfigCache) ask for it. */
interface ConfigProvider {
    /** The test mode that the app sets, or null where the channel decides (SecurityChecks.isTestMode). */
    fun getTestModeOverride(): Boolean?
}

interface ConfigService {
    /** Calls back once the app's config request has answered (AppConfigCache's async getters). */
    fun waitForConfig(callback: Callback7<Boolean>)
}

/**
 * This build has no config server and no setting of the test mode: the channel decides the test mode, and the wait
 * for the config ends at once with nothing come, as the start's config request answers (AppStartComponents).
 */
internal class ConfigComponents : ConfigProvider, ConfigService {
    override fun getTestModeOverride(): Boolean? = null

    override fun waitForConfig(callback: Callback7<Boolean>) {
        ComponentManager.instance.getStatComponent().requestConfig(callback)
    }
}
