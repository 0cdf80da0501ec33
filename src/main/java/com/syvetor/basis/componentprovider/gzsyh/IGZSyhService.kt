/*
 * Contract for a provider (an IBasicIProvider) covering user and channel identity, SDK and debug
 * setup, boolean status subscriptions through Callback7, cache and config lookups, and the
 * creation, display and teardown of ads typed as BaseFloatAd. Ads can be built from a prepared
 * AdRequest2, from a context and placeId, with a ViewGroup container, or from JSON, and all of
 * these except createAdFromRequest take an EmptyCallbacks2. Results that may arrive later come
 * back through listeners or callbacks rather than return values.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.IBasicIProvider
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.debugtool.model.DebugModel
import org.json.JSONObject
import unnamed.ActivityLaunchConfig
import unnamed.AdRequest2
import unnamed.BaseFloatAd
import unnamed.Callback7
import unnamed.ConnectionListener
import unnamed.DeviceActivateBean
import unnamed.DramaStateListener
import unnamed.EmptyCallbacks2
import unnamed.LoadCallback3
import unnamed.RemoteConfig
import unnamed.SplashConfigBean

interface IGZSyhService : IBasicIProvider {
    /**
     * 设置用户ID
     */
    fun setUserId(userId: String)

    fun warmUp(context: Context)

    /**
     * Callback7<Boolean> is the shared shape of the four subscription methods here: observeResult,
     * observeStatus, registerStateCallback and subscribeUpdates.
     */
    fun observeResult(callback: Callback7<Boolean>)

    /**
     * 获取缓存
     */
    fun queryCaches(key: String, limit: Int): MutableList<ValidCache>

    fun isSupportedDevice(): Boolean

    fun initConfig(application: Application, config: ActivityLaunchConfig)

    /**
     * 设置调试模式
     */
    fun setDebugMode(application: Application, debug: Boolean)

    fun observeStatus(callback: Callback7<Boolean>)

    /**
     * 创建广告实例
     */
    fun createAdFromRequest(request: AdRequest2): BaseFloatAd

    /**
     * 注册状态回调
     */
    fun registerStateCallback(callback: Callback7<Boolean>)

    /**
     * 检查广告是否被拦截
     */
    fun isAdBlocked(): Boolean

    /**
     * 创建默认配置
     */
    fun createDefaultConfig(): RemoteConfig

    /**
     * 获取缓存结果
     */
    fun getCachedResult(): SplashConfigBean?

    fun createAdView(context: Context, placeId: String, callback: EmptyCallbacks2): BaseFloatAd

    /**
     * 设置静音
     */
    fun setMuted(muted: Boolean)

    /**
     * 重置状态
     */
    fun resetState(context: Context)

    /**
     * 加载插屏广告
     */
    fun loadInterstitial(activity: Activity, listener: ConnectionListener)

    /**
     * 创建Banner广告
     */
    fun createBannerAd(
        context: Context,
        placeId: String,
        container: ViewGroup,
        callback: EmptyCallbacks2
    ): BaseFloatAd

    /**
     * 订阅更新
     */
    fun subscribeUpdates(callback: Callback7<Boolean>)

    /**
     * 暂停广告
     */
    fun pauseAds(activity: Activity)

    /**
     * 获取广告配置
     */
    fun fetchAdConfig(context: Context, callback: LoadCallback3)

    /**
     * 显示广告使用给定的配置
     */
    fun showAdWithParams(activity: Activity, json: JSONObject, ad: BaseFloatAd)

    fun createAdRequest(): DeviceActivateBean

    fun showFullScreenAd(activity: Activity, listener: DramaStateListener)

    /**
     * This takes a request the caller has already built and pairs it with a callback.
     */
    fun attachAd(request: AdRequest2, callback: EmptyCallbacks2): BaseFloatAd

    /**
     * 创建广告实例
     */
    fun createAdFromJson(activity: Activity, json: JSONObject, callback: EmptyCallbacks2): BaseFloatAd

    fun getStatusCode(key: String): Int


    fun onResume(activity: Activity)

    fun getDebugModel() : DebugModel?

    fun destroyAd(activity: Activity)

    fun initAdSdk(application: Application, config: ActivityLaunchConfig)

    fun getDeviceId() : String

    /**
     * Kotlin checks named arguments against the declaration of the static type, so callers going
     * through this interface must name the parameter simLang, not the implementation's key.
     */
    fun isValidKey(simLang: String?): Boolean

    /**
     * This parameter is likewise named event here but message in EmptyGZSyhService.
     */
    fun parseErrorCode(event: String): Int

    fun setChannelId(channelId: String)

    fun isFeatureEnabled(): Boolean

    /**
     * 检查是否启用调试模式
     */
    fun isDebugEnabled(): Boolean

    /**
     * The callback takes no arguments, so it signals only that fetching ended and carries no
     * config or error.
     */
    fun fetchConfig(context: Context, callback: () -> Unit)

    /** Whether a loaded splash ad came from CSJ (Pangle), by its network's source name (SplashAdManager). */
    fun isTTSplashSource(source: String?): Boolean

}
