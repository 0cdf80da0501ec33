package com.syvetor.basis.componentprovider

import android.app.Application
import android.content.Context
import unnamed.ActivityLaunchConfig
import unnamed.Callback7

/** The components that the app's start calls (AppInitializer, AppInitializer2, LocalSettingsStore), as they call them. */

fun interface ActivityLaunchProvider {
    fun applyConfig(config: ActivityLaunchConfig)
}

interface UserComponent {
    fun getChannel(): String
    fun getUserBirthYearMonth(): String
    fun getUserInfo(): UserScore
    fun refreshUserInfo()
}

interface UserScore {
    fun getScore(): String
}

interface AppComponent {
    fun getScore(): String
}

interface AdSdkComponent {
    fun setRestrictedMode(application: Application, restricted: Boolean)
    fun preInit(application: Application, config: ActivityLaunchConfig)
    fun init(application: Application, config: ActivityLaunchConfig)
    fun getSDKVersionCode(): Int
    fun getSDKVersionName(): String
    fun setDebugChannel(channel: String)
}

interface AdComponent {
    fun isAdOpen(): Boolean?
}

interface TagComponent {
    fun init(context: Context)
}

interface StatComponent {
    fun openApp()
    fun reportActive()
    fun requestConfig(callback: Callback7<Boolean>)
}

interface StartupComponent {
    fun start()
}

interface NetworkComponent {
    fun init(application: Application)
}

interface LaunchComponent {
    fun register(application: Application)
    fun onResume()
}

interface ConfigComponent {
    fun load()
}
