package com.syvetor.basis.componentprovider.gzsyh

import android.app.Application
import com.syvetor.basis.componentprovider.AdComponent
import com.syvetor.basis.componentprovider.AdSdkComponent
import com.syvetor.basis.componentprovider.SdkService
import unnamed.ActivityLaunchConfig
import unnamed.AdConfigManager
import unnamed.AdRequest2
import unnamed.AdSourceManager
import unnamed.BaseFloatAd
import unnamed.EmptyCallbacks2
import unnamed.PangleAdapter
import unnamed.ClassAliasRegistry
import unnamed.ClassInfo
import unnamed.DeviceIdManager
import unnamed.GdtAdLoaderFactory
import unnamed.GdtAdProvider
import unnamed.SdkCore
import com.talratra.guang.adcore.ad.loader.AdVersion
import unnamed.AdLoaderFactory3
import unnamed.BaiduAdProvider
import unnamed.DefaultAdLoaderFactory
import unnamed.KsAdAdapter
import unnamed.SigmobAdLoaderFactory
import unnamed.SigmobAdapter

/**
 * The ad SDK's provider: the start's ad SDK calls go to the SDK in the tree (its config from
 * AdConfigManager.buildAdRequest, held by SdkCore; its services registered by ClassAliasRegistry); the calls in which the SDK has no part go to [EmptyGZSyhService].
 * The start calls it under the names of [AdSdkComponent]: preInit is initConfig, init is initAdSdk, setRestrictedMode
 * is setDebugMode, setDebugChannel is setChannelId.
 */
class GZSyhService(private val fallback: IGZSyhService = EmptyGZSyhService()) : IGZSyhService by fallback,
    AdSdkComponent, AdComponent, SdkService {

    override fun initConfig(application: Application, config: ActivityLaunchConfig) {
        ClassAliasRegistry.registerClassPairs()
        SdkCore.preInit(application, AdConfigManager.getInstance().buildAdRequest(config))
    }

    override fun initAdSdk(application: Application, config: ActivityLaunchConfig) {
        // CSJ's, Baidu's and Kuaishou's sources and loader factories, each under its source's id (Kuaishou's
        // loaders are reached through AdLoaderFactory4, which needs no registration)
        AdSourceManager.registerConfig(ClassInfo().apply { description = PangleAdapter().sourceType; sourceClass = PangleAdapter::class.java; targetClass = DefaultAdLoaderFactory::class.java; name = AdVersion.CSJ.targetName })
        AdSourceManager.registerConfig(ClassInfo().apply { description = BaiduAdProvider().sourceType; sourceClass = BaiduAdProvider::class.java; targetClass = AdLoaderFactory3::class.java; name = AdVersion.BAIDU.targetName })
        AdSourceManager.registerConfig(ClassInfo().apply { description = KsAdAdapter().sourceType; sourceClass = KsAdAdapter::class.java; name = AdVersion.KuaiShou.targetName })
        SdkCore.init(application, SdkCore.getConfig() ?: AdConfigManager.getInstance().buildAdRequest(config))
        // GDT's source and loader factory under its source's id
        AdSourceManager.registerConfig(ClassInfo().apply { description = GdtAdProvider().sourceType; sourceClass = GdtAdProvider::class.java; targetClass = GdtAdLoaderFactory::class.java; name = AdVersion.GDT.targetName })
        // the networks' sources and loader factories, each under its source's id
        AdSourceManager.registerConfig(ClassInfo().apply { description = SigmobAdapter().sourceType; sourceClass = SigmobAdapter::class.java; targetClass = SigmobAdLoaderFactory::class.java; name = AdVersion.Sigmob.targetName })
        // the networks' sources: registered and, where the settings allow, initialised (AdSourceManager.initSources)
        AdSourceManager.getInstance(SdkCore.getConfig())
        // the device-id service (its key is the config's; the host gives none, so it answers the config's listener)
        DeviceIdManager.getInstance().init(application, SdkCore.getConfig())
    }

    override fun setChannelId(channelId: String) {
        SdkCore.setConfigChannel(channelId)
    }

    override fun preInit(application: Application, config: ActivityLaunchConfig) = initConfig(application, config)

    override fun init(application: Application, config: ActivityLaunchConfig) = initAdSdk(application, config)

    override fun setRestrictedMode(application: Application, restricted: Boolean) = setDebugMode(application, restricted)

    override fun setDebugChannel(channel: String) = setChannelId(channel)

    override fun getSDKVersionCode(): Int = 0

    override fun getSDKVersionName(): String = getSdkVersion()

    override fun init(application: Application, flag: Boolean) {
    }

    override fun isAdOpen(): Boolean? = null

    /** The app's ads (AdLoader2, AdLoader5, FeedAdManager, ...): loaded and shown through the SDK's SceneAdController. */
    override fun createAdFromRequest(request: AdRequest2): BaseFloatAd = SceneFloatAd(request)

    // the splash ad (SplashAdManager) loads through the provider's ad; a CSJ splash is Pangle's source
    override fun attachAd(request: AdRequest2, callback: EmptyCallbacks2): BaseFloatAd =
        createAdFromRequest(request.apply { setCallback(callback) })

    override fun isTTSplashSource(source: String?): Boolean =
        AdSourceManager.requireInstance().getSource(source) is PangleAdapter
}
