package com.syvetor.basis.componentprovider

import org.json.JSONObject
import unnamed.AnalyticsTracker

// What the ad SDK's config (AdConfigManager, SplashConfigStore, EventReporter2) asks the host.

/** The host's splash overrides; the host configures none (there is no config server here). */
interface PrimaryConfigProvider {
    fun getSplashDhOverride(): String?
    fun isSplashDDisabled(): Boolean
    fun getSplashDOverride(): String?
}

/** The host's default splash settings; none is set. */
interface SecondaryConfigProvider {
    fun getDefaultSplashDh(): String?
    fun isDefaultSplashDDisabled(): Boolean
    fun getDefaultSplashD(): String?
}

/** How often the host has shown an ad id; the host records no shows. */
interface AdShowCounter {
    fun getShowCount(adId: String): Int
}

/** The host's event tracking: the Sensors wrapper. */
interface EventProvider {
    fun trackEvent(eventName: String, params: JSONObject?)
}

/** The host's key for the SDK's config; the first commit gives none. */
interface BaseProvider {
    fun getKey(): String
}

/** The attribution SDK's app id; no attribution SDK is set up. */
interface AttributionProvider {
    fun getAppId(): String
}

open class AdSdkHostComponents : PrimaryConfigProvider, SecondaryConfigProvider, AdShowCounter, EventProvider, BaseProvider,
    AttributionProvider {
    override fun getSplashDhOverride(): String? = null
    override fun isSplashDDisabled(): Boolean = false
    override fun getSplashDOverride(): String? = null
    override fun getDefaultSplashDh(): String? = null
    override fun isDefaultSplashDDisabled(): Boolean = false
    override fun getDefaultSplashD(): String? = null
    override fun getShowCount(adId: String): Int = 0
    override fun trackEvent(eventName: String, params: JSONObject?) = AnalyticsTracker.trackEvent(eventName, params)
    override fun getKey(): String = ""
    override fun getAppId(): String = ""
}
