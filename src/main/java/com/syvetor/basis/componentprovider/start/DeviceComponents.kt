package com.syvetor.basis.componentprovider.start

import android.provider.Settings
import com.syvetor.basis.componentprovider.AppChannelProvider
import com.syvetor.basis.componentprovider.AppInfoProvider
import com.syvetor.basis.componentprovider.DeviceProvider
import com.syvetor.basis.componentprovider.DeviceService
import unnamed.AppUtils2
import unnamed.ChannelUtils
import unnamed.DeviceInfoCollector
import unnamed.DeviceIdentifiers
import unnamed.IdCodec

/**
 * The device's ids and the app's channel: the Android id, the device id (DeviceInfoCollector's), the id encoded by
 * IdCodec, and the channel ChannelUtils reads. No id service runs in this build, so there are no remote identifiers.
 */
class DeviceComponents : AppInfoProvider, DeviceProvider, AppChannelProvider, DeviceService {

    /** The Android id, read under the platform's own name (DeviceInfo3.getAndroidId's name is hidden, "" at run time). */
    override fun getChannelName(): String =
        Settings.Secure.getString(AppUtils2.getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    override fun getIdentifiers(): DeviceIdentifiers? = null

    override fun encodeDeviceId(deviceId: String): String = IdCodec.encodeId(deviceId)

    override fun getDeviceId(): String = DeviceInfoCollector.getDeviceId(AppUtils2.getApplication())

    override fun getChannel(): String = ChannelUtils.getChannel(AppUtils2.getApplication())

    override fun getCurrentChannel(): String = getChannel()

    /** The page a launch opens: the launcher activity, on a cold and a hot launch alike (LaunchReporter). */
    override fun getColdLaunchActivity(): String = AppUtils2.getApplication().let {
        it.packageManager.getLaunchIntentForPackage(it.packageName)?.component?.className ?: ""
    }

    override fun getHotLaunchActivity(): String = getColdLaunchActivity()
}
