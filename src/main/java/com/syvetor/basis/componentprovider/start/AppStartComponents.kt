package com.syvetor.basis.componentprovider.start

import android.app.Application
import android.content.Context
import com.syvetor.basis.componentprovider.AppComponent
import com.syvetor.basis.componentprovider.ConfigComponent
import com.syvetor.basis.componentprovider.LaunchComponent
import com.syvetor.basis.componentprovider.NetworkComponent
import com.syvetor.basis.componentprovider.StartupComponent
import com.syvetor.basis.componentprovider.StatisticsProvider
import com.syvetor.basis.componentprovider.StatComponent
import com.syvetor.basis.componentprovider.TagComponent
import com.syvetor.basis.componentprovider.UserComponent
import com.syvetor.basis.componentprovider.UserProvider
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONObject
import unnamed.AppUtils2
import unnamed.Callback7
import unnamed.EventUploader
import unnamed.SdkConfigProvider
import unnamed.ServiceLocator
import unnamed.UserInfo2

/**
 * The start's account, stats, launch and config components in this build, which has no account, stats or config
 * server: no user is signed in (no id, info, server-side channel, birth month or score), a config request answers
 * that nothing came, a use-time report fails for want of a server,
 * and each step of the start is recorded so that the app (and its tests) can see where the start has got to.
 * `openApp` and `reportActive` are recorded as stat events (under the call's name) in the stat database through
 * [EventUploader], made once the ad SDK's config provider (the stat database's context) is registered.
 */
class AppStartComponents : UserComponent, AppComponent, TagComponent, StatComponent, StartupComponent,
    NetworkComponent, LaunchComponent, ConfigComponent, UserProvider, StatisticsProvider {

    var started = false
        private set
    var tagContext: Context? = null
        private set
    var networkApplication: Application? = null
        private set
    var launchApplication: Application? = null
        private set
    var configLoaded = false
        private set

    override fun getChannel(): String = ""

    override fun getUserBirthYearMonth(): String = ""

    override fun getScore(): String = ""

    override fun refreshUserInfo() {
    }

    override fun init(context: Context) {
        tagContext = context
    }

    private var statClient: EventUploader? = null

    private fun statClient(): EventUploader? {
        if (statClient == null && ServiceLocator.get(SdkConfigProvider::class.java) != null) {
            statClient = EventUploader(AppUtils2.getApplication())
        }
        return statClient
    }

    override fun openApp() {
        statClient()?.recordEvent("openApp", JSONObject())
    }

    override fun reportActive() {
        statClient()?.recordEvent("reportActive", JSONObject())
    }

    override fun requestConfig(callback: Callback7<Boolean>) {
        callback.onResult(false)
    }

    override fun start() {
        started = true
    }

    override fun init(application: Application) {
        networkApplication = application
    }

    override fun register(application: Application) {
        launchApplication = application
    }

    override fun onResume() {
    }

    override fun load() {
        configLoaded = true
    }

    override fun getUserId(): String? = getUserInfo()?.userId

    /** The app's user: AccountManager's cached one (none until the account server answers a login). */
    override fun getUserInfo(): UserInfo2? = unnamed.AccountManager.getInstance().userInfo

    override fun reportUseDuration(
        today: Boolean, duration: Long, params: Map<String, String>,
        listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
    ) {
        errorListener.onErrorResponse(VolleyError("no stats server in this build"))
    }
}
