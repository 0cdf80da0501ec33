/*
 * Builds ContentConfig objects for the content SDK, then either sends a statistics request with
 * them or turns them into news fragments. Each public entry point first rewrites the caller's
 * ContentPosInfo.adPositionIds to an empty list or to one holding a channel id. buildConfig then
 * copies that info into a new config, so the rewrite must come before buildConfig. initSdk sets up
 * ContentSdk with the application and the debug flag, and the class is reached only through the
 * lazily created instance.
 */
package com.syvetor.syhsdk.content

import com.talratra.guang.content.base.ContentParams
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentConfigPlatform
import com.talratra.guang.content.base.network.stat.ContentStatistics
import com.talratra.guang.content.core.ContentSdk

import kotlin.LazyThreadSafetyMode

import unnamed.AppConfig
import unnamed.AppUtils2
import unnamed.FeatureFlags
import unnamed.ContentPosInfo
import unnamed.NewsTabProvider
import unnamed.StringDecoder

class ContentManagement private constructor() {
    /**
     * One factory serves both methods that create fragments.
     */
    private val fragmentFactory = NewsTabProvider()

    /**
     * Narrows the position to the given channel and sends a request on every call. A null
     * contentPosInfo still sends a config, but its position fields and channelIds are null.
     */
    fun requestWithChannel(channelId: kotlin.String?, contentPosInfo: ContentPosInfo?) {
        contentPosInfo?.let { c ->
            val list: kotlin.collections.MutableList<kotlin.String?> = java.util.ArrayList()
            list.add(channelId)
            c.adPositionIds = list
        }
        val config = buildConfig(contentPosInfo)
        ContentStatistics.newRequest(StringDecoder.deAKM(byteArrayOf(), byteArrayOf())).config(config).send()
    }

    /**
     * The empty list means the config that is sent carries no channel ids.
     */
    fun requestDefault(contentPosInfo: ContentPosInfo?) {
        contentPosInfo?.let { c ->
            val list: kotlin.collections.MutableList<kotlin.String?> = java.util.ArrayList()
            c.adPositionIds = list
        }
        val config = buildConfig(contentPosInfo)
        ContentStatistics.newRequest(StringDecoder.deAKM(byteArrayOf(), byteArrayOf())).config(config).send()
    }

    /**
     * The statistics request goes out before platform, type and style are set, so the reported
     * config lacks them. Only then is a multi-tab fragment built.
     */
    fun createFragment(contentPosInfo: ContentPosInfo?): androidx.fragment.app.Fragment {
        contentPosInfo?.let { c ->
            val list: kotlin.collections.MutableList<kotlin.String?> = java.util.ArrayList()
            c.adPositionIds = list
        }
        val config = buildConfig(contentPosInfo)
        ContentStatistics.newRequest(StringDecoder.deAKM(byteArrayOf(), byteArrayOf())).config(config).send()
        config.platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
        config.type = StringDecoder.deAKM(byteArrayOf(), byteArrayOf())
        config.style = StringDecoder.deAKM(byteArrayOf(), byteArrayOf())
        return fragmentFactory.createTabsFragment(config)
    }

    /**
     * Sends no statistics request. The channel id becomes the only entry in channelIds, and it is
     * also passed to createSingleTabFragment, so it reaches the factory even when contentPosInfo
     * is null.
     */
    fun createFragmentForChannel(
        channelId: kotlin.String, contentPosInfo: ContentPosInfo?
    ): androidx.fragment.app.Fragment {
        contentPosInfo?.let { c ->
            val list: kotlin.collections.MutableList<kotlin.String?> = java.util.ArrayList()
            list.add(channelId)
            c.adPositionIds = list
        }
        val config = buildConfig(contentPosInfo)
        with(config) {
            platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
            type = StringDecoder.deAKM(byteArrayOf(), byteArrayOf())
            style = StringDecoder.deAKM(byteArrayOf(), byteArrayOf())
        }
        return fragmentFactory.createSingleTabFragment(channelId, config)
    }

    /**
     * Every field except prdId comes from contentPosInfo; prdId comes from AppConfig, and
     * contentPosUrl is stored as the session id.
     */
    private fun buildConfig(contentPosInfo: ContentPosInfo?): ContentConfig {
        val config = ContentConfig()
        with(config) {
            contentPosId = contentPosInfo?.contentPosId
            contentPosName = contentPosInfo?.contentPosName
            prdId = AppConfig.prdId
            channelIds = contentPosInfo?.adPositionIds
            setSessionId(contentPosInfo?.contentPosUrl)
        }
        return config
    }

    fun initSdk() {
        val params = ContentParams.newBuilder()
            .debug(FeatureFlags.isDebug())
            .build()
        // Debug mode follows FeatureFlags.isDebug(), and the SDK is given the application from
        // AppUtils2.
        ContentSdk.init(AppUtils2.getApplication(), params)
    }

    companion object {
        /**
         * 懒加载单例
         */
        val instance: ContentManagement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ContentManagement()
        }
    }
}
