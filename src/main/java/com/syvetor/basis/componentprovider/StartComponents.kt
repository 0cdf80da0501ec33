/*
 * Declares the contracts that the start code reaches through ComponentManager; no logic lives
 * here. ActivityLaunchProvider is a fun interface, so ComponentManager can supply it as a lambda.
 */
package com.syvetor.basis.componentprovider

import android.app.Application
import android.content.Context
import com.android.volley.Response
import org.json.JSONObject
import unnamed.ActivityLaunchConfig
import unnamed.Callback7
import unnamed.DeviceIdentifiers
import unnamed.UserInfo2

/** The components that the app's start calls (AppInitializer, AppInitializer2, LocalSettingsStore), as they call them. */

fun interface ActivityLaunchProvider {
    fun applyConfig(config: ActivityLaunchConfig)
}

interface UserComponent {
    fun getChannel(): String
    fun getUserBirthYearMonth(): String
    /**
     * Nullable, unlike the channel and birth year-month, so callers must handle a missing user.
     */
    fun getUserInfo(): UserInfo2?
    fun refreshUserInfo()
}

interface AppComponent {
    fun getScore(): String
}

interface AdSdkComponent {
    fun setRestrictedMode(application: Application, restricted: Boolean)
    /**
     * GZSyhService maps this to initConfig; its init reuses the config stored in SdkCore and
     * builds one only when none is stored.
     */
    fun preInit(application: Application, config: ActivityLaunchConfig)
    fun init(application: Application, config: ActivityLaunchConfig)
    fun getSDKVersionCode(): Int
    fun getSDKVersionName(): String
    fun setDebugChannel(channel: String)
}

interface AdComponent {
    /**
     * Boolean? lets an implementation answer null for unknown; GZSyhService returns null.
     */
    fun isAdOpen(): Boolean?
}

interface TagComponent {
    fun init(context: Context)
}

interface StatComponent {
    fun openApp()
    fun reportActive()
    /**
     * ConfigComponents.waitForConfig forwards here, so this callback is the config wait's answer.
     */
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

/** Device ids, as DeviceInfoCollector and SystemInfoUtils ask for them. */
interface AppInfoProvider {
    fun getChannelName(): String
}

interface DeviceProvider {
    fun getIdentifiers(): DeviceIdentifiers?
    fun encodeDeviceId(deviceId: String): String
}

interface UserProvider {
    fun getUserId(): String?
    fun getUserInfo(): UserInfo2?
}

interface AppChannelProvider {
    fun getChannel(): String
    fun getCurrentChannel(): String
    fun getColdLaunchActivity(): String
    fun getHotLaunchActivity(): String
}

interface StatisticsProvider {
    /**
     * The answer comes back through the Volley listener pair, as a JSONObject on success.
     */
    fun reportUseDuration(
        today: Boolean, duration: Long, params: Map<String, String>,
        listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
    )
}

/** The Sensors wrapper's (AnalyticsTracker's) device id and ad SDK. */
interface DeviceService {
    fun getDeviceId(): String
}

interface SdkService {
    /**
     * GZSyhService implements this overload as a no-op.
     */
    fun init(application: Application, flag: Boolean)
    fun getSDKVersionCode(): Int
    fun getSDKVersionName(): String
}
