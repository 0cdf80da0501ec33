package com.syvetor.basis.statistics

import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.BaseFloatAd

/**
 * The Sensors report of a float ad that a page showed (written from its one caller, FloatAdManager): its show, its
 * revenue and its place on the page, each an event of the Sensors wrapper (AnalyticsTracker) with what the ad tells of
 * itself (position, ad id, name, network). No file names these events: they are named after the calls.
 */
class SensorsMustangAD private constructor() {

    fun trackAd(ad: BaseFloatAd?) = track("AdShow", ad, null)

    fun trackAdRevenue(ad: BaseFloatAd?) = track("AdRevenue", ad, null)

    fun trackAdPosition(ad: BaseFloatAd?, pageKey: String?) = track("AdPosition", ad, pageKey)

    private fun track(event: String, ad: BaseFloatAd?, pageKey: String?) {
        val info = ad?.createView() ?: return
        val properties = JSONObject()
            .put("position_id", info.positionId)
            .put("ad_id", info.adId)
            .put("ad_name", info.adName)
            .put("source", info.sourceType?.toString())
        if (pageKey != null) {
            properties.put("page_key", pageKey)
        }
        AnalyticsTracker.trackEvent(event, properties)
    }

    companion object {
        @JvmStatic
        val instance: SensorsMustangAD by lazy { SensorsMustangAD() }
    }
}
