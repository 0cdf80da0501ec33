package com.syvetor.basis.componentprovider.start

import android.app.Application
import com.syvetor.basis.componentprovider.AdComponent
import com.syvetor.basis.componentprovider.AdSdkComponent
import com.syvetor.basis.componentprovider.SdkService
import unnamed.ActivityLaunchConfig

/**
 * Plain stand-in for the maker's ad SDK, which no registry serves: it keeps what the start hands it (restricted
 * mode, the launch config of pre-init and init) and reports no SDK version; it shows no ads.
 */
class AdSdkStandIn : AdSdkComponent, AdComponent, SdkService {

    var restricted: Boolean? = null
        private set
    var preInitConfig: ActivityLaunchConfig? = null
        private set
    var initConfig: ActivityLaunchConfig? = null
        private set

    override fun setRestrictedMode(application: Application, restricted: Boolean) {
        this.restricted = restricted
    }

    override fun preInit(application: Application, config: ActivityLaunchConfig) {
        preInitConfig = config
    }

    override fun init(application: Application, config: ActivityLaunchConfig) {
        initConfig = config
    }

    override fun init(application: Application, flag: Boolean) {
    }

    override fun getSDKVersionCode(): Int = 0

    override fun getSDKVersionName(): String = ""

    override fun setDebugChannel(channel: String) {
    }

    override fun isAdOpen(): Boolean? = null
}
