/*
 * Holds one process-wide PackageInfo config in memory and persists it to MMKV as JSON; init loads
 * the stored copy through getConfig, and setConfig replaces and writes it back.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import unnamed.MmkvManager
import unnamed.PackageInfo
import unnamed.StringDecoder

class WiFiDischargeManagement {

    private var config: PackageInfo? = null

    companion object {

        /**
         * Synchronized lazy init yields a single instance even when the first calls race.
         */
        private val instanceHolder: Lazy<WiFiDischargeManagement> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WiFiDischargeManagement() }

        fun getInstance(): WiFiDischargeManagement = instanceHolder.value

        // Used both as the MMKV instance id and as the key of the stored config JSON
        private val cacheKey = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    init {
        config = getConfig()
    }

    fun setConfig(config: PackageInfo) {
        this.config = config
        MmkvManager.getInstance().mmkvWithId(cacheKey).encode(cacheKey, JSON.toJSONString(config))
    }

    fun getConfig(): PackageInfo? {
        // Storage is read only while nothing is cached; if parsing yields null, the next call
        // reads it again.
        if (config == null) {
            config = JSON.parseObject(
                MmkvManager.getInstance().mmkvWithId(cacheKey).decodeString(cacheKey, ""),
                PackageInfo::class.java
            )
        }
        return config
    }
}
