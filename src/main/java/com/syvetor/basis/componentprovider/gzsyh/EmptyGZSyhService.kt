/*
 * A do-nothing implementation of IGZSyhService. Setup, lifecycle and subscription calls have empty
 * bodies, queries return fixed defaults (false, 0, null, an empty list or a new bean), and each ad
 * factory wraps an AdRequest2 in EmptySyhService.EmptyAd without loading anything. Three methods
 * answer their callbacks on the calling thread before returning: loadInterstitial reports false,
 * showFullScreenAd reports completion, and fetchAdConfig delivers an activated DeviceActivateBean.
 * No state is kept, so calls may come in any order and any number of times. getDeviceId is the one
 * query that reads real device data.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.syh.EmptySyhService
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.debugtool.model.DebugModel
import org.json.JSONObject
import unnamed.ActivityLaunchConfig
import unnamed.AdRequest2
import unnamed.AppUtils2
import unnamed.BaseFloatAd
import unnamed.Callback7
import unnamed.ConnectionListener
import unnamed.DeviceActivateBean
import unnamed.DeviceInfo3
import unnamed.DramaStateListener
import unnamed.EmptyCallbacks2
import unnamed.LoadCallback3
import unnamed.RemoteConfig
import unnamed.SplashConfigBean
import unnamed.StringDecoder

class EmptyGZSyhService : IGZSyhService {
    override fun setUserId(userId: String) {
    }

    override fun warmUp(context: Context) {
    }

    override fun observeResult(callback: Callback7<Boolean>) {
    }

    /**
     * A new list is built on each call and key and limit are ignored, so a caller may add to the
     * returned list without affecting later results.
     */
    override fun queryCaches(key: String, limit: Int): MutableList<ValidCache> =
        mutableListOf<ValidCache>()

    override fun isSupportedDevice(): Boolean = false

    override fun createAdFromRequest(request: AdRequest2): BaseFloatAd =
        EmptySyhService.EmptyAd(request)

    override fun initConfig(application: Application, config: ActivityLaunchConfig) {

    }

    override fun setDebugMode(application: Application, debug: Boolean) {

    }

    override fun observeStatus(callback: Callback7<Boolean>) {

    }

    override fun getSdkVersion(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun registerStateCallback(callback: Callback7<Boolean>) {
    }

    override fun fetchConfig(context: Context, callback: () -> Unit) {
    }

    /**
     * This is the only boolean query here that answers true.
     */
    override fun isFeatureEnabled(): Boolean = true

    override fun isAdBlocked(): Boolean = false

    override fun createDefaultConfig(): RemoteConfig = RemoteConfig()

    override fun getCachedResult(): SplashConfigBean? = null

    override fun createAdView(
        context: Context,
        placeId: String,
        callback: EmptyCallbacks2
    ): BaseFloatAd {
        // The arguments are copied onto a new request so the returned EmptyAd carries the caller's
        // context, placeId and callback; nothing is requested here.
        val request = AdRequest2()
        request.setContext(context)
        request.setPlaceId(placeId)
        request.setCallback(callback)
        return EmptySyhService.EmptyAd(request)
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun resetState(context: Context) {
    }

    override fun loadInterstitial(activity: Activity, listener: ConnectionListener) {
        // The listener is called synchronously with false before this method returns, so a caller
        // waiting on it gets an answer.
        listener.onNetworkChanged(false)

    }

    override fun createBannerAd(
        context: Context,
        placeId: String,
        container: ViewGroup,
        callback: EmptyCallbacks2
    ): BaseFloatAd {
        val request = AdRequest2()
        request.setContext(context)
        request.setPlaceId(placeId)
        // This works like createAdView but also stores the container on the request; this method
        // adds no view to it.
        request.setContainer(container)
        request.setCallback(callback)
        return EmptySyhService.EmptyAd(request)
    }

    override fun subscribeUpdates(callback: Callback7<Boolean>) {
    }

    override fun pauseAds(activity: Activity) {
    }

    override fun fetchAdConfig(context: Context, callback: LoadCallback3) {
        val config = DeviceActivateBean()
        // The bean is marked activated and handed to onLoaded synchronously, before fetchAdConfig
        // returns.
        config.setActivated(true)
        callback.onLoaded(config)
    }

    override fun showAdWithParams(activity: Activity, json: JSONObject, ad: BaseFloatAd) {
    }

    override fun createAdRequest(): DeviceActivateBean = DeviceActivateBean()

    override fun showFullScreenAd(activity: Activity, listener: DramaStateListener) {
        // This reports completion at once without showing anything.
        listener.onComplete()
    }

    override fun attachAd(request: AdRequest2, callback: EmptyCallbacks2): BaseFloatAd {
        // The caller's own request is changed in place, and any callback it held is replaced by
        // this one.
        request.setCallback(callback)
        return EmptySyhService.EmptyAd(request)
    }

    override fun createAdFromJson(
        activity: Activity,
        json: JSONObject,
        callback: EmptyCallbacks2
    ): BaseFloatAd = EmptySyhService.EmptyAd(AdRequest2())

    override fun parseErrorCode(message: String): Int = 0

    override fun setChannelId(channelId: String) {
    }

    override fun getDebugModel(): DebugModel? = null

    override fun releaseResources() {
    }

    override fun isValidKey(key: String?): Boolean = false

    override fun getStatusCode(key: String): Int = 0

    override fun getTag(): String = ""

    override fun onResume(activity: Activity) {
    }

    override fun init(context: Context?) {
    }

    override fun getVersionCode(): Int = 0

    override fun isDebugEnabled(): Boolean = false

    /**
     * This looks up the Android ID through DeviceInfo3 using AppUtils2.getApplication(), so that
     * application must be available when this is called.
     */
    override fun getDeviceId(): String = DeviceInfo3.getAndroidId(AppUtils2.getApplication())

    override fun initAdSdk(application: Application, config: ActivityLaunchConfig) {
    }

    override fun destroyAd(activity: Activity) {
    }

    /**
     * This returns false for any source, null included.
     */
    override fun isTTSplashSource(source: String?): Boolean = false
}
