package com.syvetor.basis.componentprovider

import com.syvetor.basis.componentprovider.gzsyh.GZSyhService
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.start.AppStartComponents
import com.syvetor.basis.componentprovider.start.DeviceComponents
import unnamed.AppInitializer

/**
 * Where the app's parts find each other's components.
 */
class ComponentManager private constructor() {

    companion object {
        @JvmStatic
        val instance: ComponentManager by lazy { ComponentManager() }
    }

    // the components that the app's start calls
    private val start = AppStartComponents()
    private val device = DeviceComponents()

    fun getUserComponent(): UserComponent = start
    fun getAdSdkComponent(): AdSdkComponent = adProvider
    fun getTagComponent(): TagComponent = start
    fun getStatComponent(): StatComponent = start
    fun getStartupComponent(): StartupComponent = start
    fun getNetworkComponent(): NetworkComponent = start
    fun getLaunchComponent(): LaunchComponent = start
    fun getConfigComponent(): ConfigComponent = start
    fun getAppComponent(): AppComponent = start
    fun getAdComponent(): AdComponent = adProvider
    fun getAppInfoProvider(): AppInfoProvider = device
    fun getDeviceProvider(): DeviceProvider = device
    fun getUserProvider(): UserProvider = start
    fun getAppProvider(): AppChannelProvider = device
    fun getStatisticsProvider(): StatisticsProvider = start
    fun getDeviceService(): DeviceService = device
    fun getSdkService(): SdkService = adProvider
    fun getActivityLaunchProvider(): ActivityLaunchProvider = ActivityLaunchProvider { AppInitializer.getInstance().launch(it) }

    // the ad cache, the home page and the dialog queue that the step page asks for
    private val step = StepComponents()
    fun getCacheProvider(): IGZSyhService = adProvider
    fun getPageProvider(): PageProvider = step
    fun getDialogProvider(): DialogProvider = step

    // whether the app is up, for the launch tracker
    private val widget = WidgetComponents()
    fun getMainProvider(): MainProvider = widget

    // the ad SDK's provider, which the app's ad loaders (AdLoader2, AdLoader5) ask for ads
    private val adProvider = GZSyhService()
    fun getAdProvider(): IGZSyhService = adProvider

    // the ad load timeout, the red-pocket switches and the balance module (red-pocket page, router)
    private val redweb = RedwebComponents()
    fun getAppConfig(): AppConfigProvider = redweb
    val switchService: SwitchService get() = redweb
    val balanceService: BalanceService get() = redweb

    // the test-mode override (SecurityChecks) and the wait for the config request (AppConfigCache)
    private val config = ConfigComponents()
    fun getConfig(): ConfigProvider = config
    fun getConfigService(): ConfigService = config

    // the main page's business service (the splash's flags, the overlay step)
    val stepMainService by lazy { com.syvetor.step.router.StepMainBusinessService() }

    // the task that a web page asks to run, the signed-in account
    private val web = WebComponents()
    fun getTaskProvider(): TaskProvider = web
    fun getAccountProvider(): AccountProvider = web
    // the start's ad SDK calls go to the SDK's provider (adProvider above); what the SDK's
    // config asks the host
    private val adSdkHost = AdSdkHostComponents()
    fun getPrimaryConfigProvider(): PrimaryConfigProvider = adSdkHost
    fun getSecondaryConfigProvider(): SecondaryConfigProvider = adSdkHost
    fun getAdShowCounter(): AdShowCounter = adSdkHost
    fun getEventProvider(): EventProvider = adSdkHost
    fun getBaseProvider(): BaseProvider = adSdkHost
    fun getAttributionProvider(): AttributionProvider = adSdkHost

    // AccountManager's providers: the push client (PushInfoHolder), the SDK's user service whose logout
    // clears the login, the worker that runs the user-info fetch; its channel is getAppProvider()
    fun getPushService(): com.syvetor.basis.componentprovider.push.IPushService = unnamed.PushInfoHolder.getInstance()
    fun getUserInfoApi(): unnamed.UserInfoApi? = unnamed.ServiceLocator.get(unnamed.UserInfoApi::class.java)
    fun getWorkExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executor { unnamed.ThreadUtils2.execute(it) }
    // the SDK's config, which a page's float ads (FloatAdManager) read the no-ad error code from
    fun getAdConfig(): unnamed.AdConfig = unnamed.SdkCore.getConfig() ?: unnamed.AdConfig.builder().build()
}
