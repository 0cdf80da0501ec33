/*
 * Keeps one shared instance that caches dozens of string settings and turns them into group-test
 * decisions. Each value is read from AppSettingsStore on its first get and written back on set, so
 * the in-memory field and the store agree for non-null values. Most boolean checks pass one cached
 * value to IdCodec.isDeviceInGroup, and some also require a non-main process or a local boolean
 * setting. Two parse helpers scan a stored tag for an entry whose key passes that same check and
 * return that entry's value. Two group strings, one from the build id and one from the ad id, are
 * computed once and kept.
 */
package com.syvetor.step.utils

import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import org.json.JSONObject
import unnamed.AppSettingsStore
import unnamed.AppUtils2
import unnamed.DeviceInfoCollector
import unnamed.IdCodec
import unnamed.LocalSettingsStore
import unnamed.ProcessFlags
import unnamed.StringDecoder

/**
 * The private constructor means every caller goes through getInstance and shares one set of cached
 * fields, so a value set anywhere in the process is seen everywhere.
 */
class UserGroupTestManager private constructor() {
    /**
     * Each nullable field below mirrors one AppSettingsStore entry, and null means "not loaded
     * yet". The matching getter fills it on first use, and the matching setter replaces it and
     * persists it.
     */
    private var campaignSet: String? = null
    private var sessionId: String? = null
    private var productCode: String? = null
    private var localeTag: String? = null
    private var brandName: String? = null
    private var deviceModel: String? = null
    private var osVersion: String? = null
    private var serialNumber: String? = null
    private var oaid: String? = null
    private var romVersion: String? = null
    private var experimentId: String? = null
    private var buildId: String? = null
    private var romName: String? = null
    private var bootId: String? = null
    private var countryCode: String? = null
    private var languageCode: String? = null
    private var adId: String? = null
    private var regionCode: String? = null
    private var networkType: String? = null
    private var modelNumber: String? = null
    private var pageSource: String? = null
    private var installSource: String? = null
    private var carrierCode: String? = null
    private var readTime: String? = null
    private var channelCode: String? = null
    private var referrer: String? = null
    private var ageGroup: String? = null
    private var utmMedium: String? = null
    private var utmCampaign: String? = null
    private var userSegment: String? = null
    private var cohortId: String? = null
    private var promoCode: String? = null
    private var simCode: String? = null
    private var screenSize: String? = null
    private var utmSource: String? = null
    private var memberLevel: String? = null
    private var cpuAbi: String? = null
    private var networkStatus: String? = null
    private var utmTerm: String? = null
    private var landingPage: String? = null
    private var density: String? = null
    private var sourceTag: String? = null
    private var adExtra: String? = null
    private var readDuration: String? = null
    private var retention: String? = null

    // Lazily resolved group values, "" until first computed
    private var cachedAltGroup: String = ""
    /**
     * Memoized from getBuildId, while cachedAltGroup is memoized from getAdId. Because "" means
     * "not computed", an empty result is never kept and is computed again on the next call.
     */
    private var cachedGroup: String = ""

    companion object {
        /**
         * Kotlin's lazy uses synchronized initialization by default, so only one instance is built
         * even if the first getInstance calls race.
         */
        private val userGroupTestManager by lazy { UserGroupTestManager() }

        fun getInstance(): UserGroupTestManager = userGroupTestManager
    }

    /**
     * Every match check and both parse helpers go through this one call, so a change to the
     * membership rule in IdCodec changes all of them together.
     */
    private fun isValidValue(str: String?): Boolean = IdCodec.isDeviceInGroup(str)

    /**
     * If parseGroupEntries returns "", for example because the device id is still empty, the cache
     * stays empty and the next call tries again. Once the result is non-empty it is returned from
     * then on, even if the build id changes later.
     */
    private fun getResolvedGroup(): String {
        if (cachedGroup.isEmpty())
            cachedGroup = parseGroupEntries(getBuildId())
        return cachedGroup
    }

    private fun parseGroupEntries(rawTag: String?): String {
        // Without a device id no group is resolved. The empty return also leaves the callers'
        // caches unset, so a later call made after the id exists can still compute a value.
        if (TextUtils.isEmpty(DeviceInfoCollector.getDeviceId(AppUtils2.getApplication()))) {
            return ""
        }
        // A null or empty tag skips the scan and goes straight to the fallback below.
        if (!rawTag.isNullOrEmpty()) {
            try {
                // The first entry whose key passes isValidValue wins, and later entries are never
                // examined. For example, with entries (keyA, valueA) and (keyB, valueB) where only
                // keyB passes, the result is valueB; if both pass, it is valueA.
                for (entry in rawTag.split(*arrayOf<String>())) {
                    val parts = entry.split(*arrayOf<String>())
                    // Entries that do not split into exactly two parts are skipped rather than
                    // treated as errors, so a malformed entry does not stop the scan.
                    if (parts.size == 2) {
                        val key = parts[0]
                        val value = parts[1]
                        if (isValidValue(key)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure during the scan is only printed, and control falls through to the
                // fallback instead of the exception reaching the caller.
                e.printStackTrace()
            }
        }
        // Unlike parseKeyValue, which returns "" when nothing matches, this path returns the
        // decoded fallback. Callers therefore get a non-match result that differs from the "no
        // device id" result.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Works the same way as getResolvedGroup but from the ad id. setAdId does not clear this
     * cache, so once a non-empty result is computed it stays for the life of the instance.
     */
    private fun getCachedGroup(): String {
        if (cachedAltGroup.isEmpty())
            cachedAltGroup = parseGroupEntries(getAdId())
        return cachedAltGroup
    }

    /**
     * Uses the same first-match scan as parseGroupEntries, but has no device-id precondition and
     * returns "" when nothing matches. Callers cannot tell a missing tag from a tag with no
     * matching key.
     */
    private fun parseKeyValue(rawTag: String?): String {
        if (!rawTag.isNullOrEmpty()) {
            try {
                for (entry in rawTag.split(*arrayOf<String>())) {
                    val parts = entry.split(*arrayOf<String>())
                    if (parts.size == 2) {
                        val key = parts[0]
                        val value = parts[1]
                        if (isValidValue(key)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Every getter follows this pattern. If the store also returns null, the field stays null and
     * the store is asked again on each call.
     */
    fun getCampaignSet(): String? {
        if (campaignSet == null) {
            campaignSet = AppSettingsStore.getCampaignSet()
        }
        return campaignSet
    }

    /**
     * Every setter follows this pattern. The field is always overwritten, but null is not
     * persisted, so setting null drops the in-memory copy and the next get reloads the previously
     * stored value.
     */
    fun setCampaignSet(campaignSet: String?) {
        this.campaignSet = campaignSet
        if (campaignSet != null) {
            AppSettingsStore.setCampaignSet(campaignSet)
        }
    }

    fun getSessionId(): String? {
        if (sessionId == null) {
            sessionId = AppSettingsStore.getSessionId()
        }
        return sessionId
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
        if (sessionId != null) {
            AppSettingsStore.setSessionId(sessionId)
        }
    }

    fun getProductCode(): String? {
        if (productCode == null) {
            productCode = AppSettingsStore.getProductCode()
        }
        return productCode
    }

    /**
     * The product code is persisted exactly as passed in. getProductCodeValue and
     * getProductCodeSegment later read it back through parseKeyValue.
     */
    fun setProductCode(productCode: String?) {
        this.productCode = productCode
        if (productCode != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val rawCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + productCode
            AppSettingsStore.setProductCode(productCode)
        }
    }

    fun getLocaleTag(): String? {
        if (localeTag == null) {
            localeTag = AppSettingsStore.getLocaleTag()
        }
        return localeTag
    }

    fun setLocaleTag(localeTag: String?) {
        this.localeTag = localeTag
        if (localeTag != null) {
            AppSettingsStore.setLocaleTag(localeTag)
        }
    }

    fun getBrandName(): String? {
        if (brandName == null) {
            brandName = AppSettingsStore.getBrandName()
        }
        return brandName
    }

    fun setBrandName(brandName: String?) {
        this.brandName = brandName
        if (brandName != null) {
            AppSettingsStore.setBrandName(brandName)
        }
    }

    fun getDeviceModel(): String? {
        if (deviceModel == null) {
            deviceModel = AppSettingsStore.getDeviceModel()
        }
        return deviceModel
    }

    fun setDeviceModel(deviceModel: String?) {
        this.deviceModel = deviceModel
        if (deviceModel != null) {
            AppSettingsStore.setDeviceModel(deviceModel)
        }
    }

    fun getOsVersion(): String? {
        if (osVersion == null) {
            osVersion = AppSettingsStore.getOsVersion()
        }
        return osVersion
    }

    fun setOsVersion(osVersion: String?) {
        this.osVersion = osVersion
        if (osVersion != null) {
            AppSettingsStore.setOsVersion(osVersion)
        }
    }

    fun getSerialNumber(): String? {
        if (serialNumber == null) {
            serialNumber = AppSettingsStore.getSerialNumber()
        }
        return serialNumber
    }

    fun setSerialNumber(serialNumber: String?) {
        this.serialNumber = serialNumber
        if (serialNumber != null) {
            AppSettingsStore.setSerialNumber(serialNumber)
        }
    }

    fun getOaid(): String? {
        if (oaid == null) {
            oaid = AppSettingsStore.getOaid()
        }
        return oaid
    }

    fun setOaid(oaid: String?) {
        this.oaid = oaid
        if (oaid != null) {
            AppSettingsStore.setOaid(oaid)
        }
    }

    fun getRomVersion(): String? {
        if (romVersion == null) {
            romVersion = AppSettingsStore.getRomVersion()
        }
        return romVersion
    }

    fun setRomVersion(romVersion: String?) {
        this.romVersion = romVersion
        if (romVersion != null) {
            AppSettingsStore.setRomVersion(romVersion)
        }
    }

    fun getExperimentId(): String? {
        if (experimentId == null) {
            experimentId = AppSettingsStore.getExperimentId()
        }
        return experimentId
    }

    fun setExperimentId(experimentId: String?) {
        this.experimentId = experimentId
        if (experimentId != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val rawId = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + experimentId
            AppSettingsStore.setExperimentId(experimentId)
        }
    }

    /**
     * The first non-empty resolution in getResolvedGroup reads this value. After that point,
     * changes here no longer affect groupValue or isDeviceMatch.
     */
    fun getBuildId(): String? {
        if (buildId == null) {
            buildId = AppSettingsStore.getBuildId()
        }
        return buildId
    }

    /**
     * This setter does not reset cachedGroup, so a group already resolved from the old build id is
     * kept.
     */
    fun setBuildId(buildId: String?) {
        this.buildId = buildId
        if (buildId != null) {
            AppSettingsStore.setBuildId(buildId)
        }
    }

    fun getRomName(): String? {
        if (romName == null) {
            romName = AppSettingsStore.getRomName()
        }
        return romName
    }

    fun setRomName(romName: String?) {
        this.romName = romName
        if (romName != null) {
            AppSettingsStore.setRomName(romName)
        }
    }

    fun getBootId(): String? {
        if (bootId == null) {
            bootId = AppSettingsStore.getBootId()
        }
        return bootId
    }

    fun setBootId(bootId: String?) {
        this.bootId = bootId
        if (bootId != null) {
            AppSettingsStore.setBootId(bootId)
        }
    }

    fun getCountryCode(): String? {
        if (countryCode == null) {
            countryCode = AppSettingsStore.getCountryCode()
        }
        return countryCode
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
        if (countryCode != null) {
            AppSettingsStore.setCountryCode(countryCode)
        }
    }

    fun getLanguageCode(): String? {
        if (languageCode == null) {
            languageCode = AppSettingsStore.getLanguageCode()
        }
        return languageCode
    }

    fun setLanguageCode(languageCode: String?) {
        this.languageCode = languageCode
        if (languageCode != null) {
            AppSettingsStore.setLanguageCode(languageCode)
        }
    }

    /**
     * This value feeds both the memoized alternate group in getCachedGroup and the direct check in
     * isAdMatch.
     */
    fun getAdId(): String? {
        if (adId == null) {
            adId = AppSettingsStore.getAdId()
        }
        return adId
    }

    /**
     * cachedAltGroup is not cleared here, so only isAdMatch sees a new ad id once the alternate
     * group has been resolved.
     */
    fun setAdId(adId: String?) {
        this.adId = adId
        if (adId != null) {
            AppSettingsStore.setAdId(adId)
        }
    }

    fun getRegionCode(): String? {
        if (regionCode == null) {
            regionCode = AppSettingsStore.getRegionCode()
        }
        return regionCode
    }

    fun setRegionCode(regionCode: String?) {
        this.regionCode = regionCode
        if (regionCode != null) {
            AppSettingsStore.setRegionCode(regionCode)
        }
    }

    fun getNetworkType(): String? {
        if (networkType == null) {
            networkType = AppSettingsStore.getNetworkType()
        }
        return networkType
    }

    fun setNetworkType(networkType: String?) {
        this.networkType = networkType
        if (networkType != null) {
            AppSettingsStore.setNetworkType(networkType)
        }
    }

    fun getModelNumber(): String? {
        if (modelNumber == null) {
            modelNumber = AppSettingsStore.getModelNumber()
        }
        return modelNumber
    }

    fun setModelNumber(modelNumber: String?) {
        this.modelNumber = modelNumber
        if (modelNumber != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val rawTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + modelNumber
            AppSettingsStore.setModelNumber(modelNumber)
        }
    }

    fun getPageSource(): String? {
        if (pageSource == null) {
            pageSource = AppSettingsStore.getPageSource()
        }
        return pageSource
    }

    fun setPageSource(pageSource: String?) {
        this.pageSource = pageSource
        if (pageSource != null) {
            AppSettingsStore.setPageSource(pageSource)
        }
    }

    fun getInstallSource(): String? {
        if (installSource == null) {
            installSource = AppSettingsStore.getInstallSource()
        }
        return installSource
    }

    fun setInstallSource(installSource: String?) {
        this.installSource = installSource
        if (installSource != null) {
            AppSettingsStore.setInstallSource(installSource)
        }
    }

    fun getCarrierCode(): String? {
        if (carrierCode == null) {
            carrierCode = AppSettingsStore.getCarrierCode()
        }
        return carrierCode
    }

    fun setCarrierCode(carrierCode: String?) {
        this.carrierCode = carrierCode
        if (carrierCode != null) {
            AppSettingsStore.setCarrierCode(carrierCode)
        }
    }

    fun getReadTime(): String? {
        if (readTime == null) {
            readTime = AppSettingsStore.getReadTime()
        }
        return readTime
    }

    fun setReadTime(readTime: String?) {
        this.readTime = readTime
        if (readTime != null) {
            AppSettingsStore.setReadTime(readTime)
        }
    }

    fun getChannelCode(): String? {
        if (channelCode == null) {
            channelCode = AppSettingsStore.getChannelCode()
        }
        return channelCode
    }

    fun setChannelCode(channelCode: String?) {
        this.channelCode = channelCode
        if (channelCode != null) {
            AppSettingsStore.setChannelCode(channelCode)
        }
    }

    fun getReferrer(): String? {
        if (referrer == null) {
            referrer = AppSettingsStore.getReferrer()
        }
        return referrer
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
        if (referrer != null) {
            AppSettingsStore.setReferrer(referrer)
        }
    }

    fun getAgeGroup(): String? {
        if (ageGroup == null) {
            ageGroup = AppSettingsStore.getAgeGroup()
        }
        return ageGroup
    }

    fun setAgeGroup(ageGroup: String?) {
        this.ageGroup = ageGroup
        if (ageGroup != null) {
            AppSettingsStore.setAgeGroup(ageGroup)
        }
    }

    fun getUtmMedium(): String? {
        if (utmMedium == null) {
            utmMedium = AppSettingsStore.getUtmMedium()
        }
        return utmMedium
    }

    fun setUtmMedium(utmMedium: String?) {
        this.utmMedium = utmMedium
        if (utmMedium != null) {
            AppSettingsStore.setUtmMedium(utmMedium)
        }
    }

    fun getUtmCampaign(): String? {
        if (utmCampaign == null) {
            utmCampaign = AppSettingsStore.getUtmCampaign()
        }
        return utmCampaign
    }

    fun setUtmCampaign(utmCampaign: String?) {
        this.utmCampaign = utmCampaign
        if (utmCampaign != null) {
            AppSettingsStore.setUtmCampaign(utmCampaign)
        }
    }

    fun getUserSegment(): String? {
        if (userSegment == null) {
            userSegment = AppSettingsStore.getUserSegment()
        }
        return userSegment
    }

    fun setUserSegment(userSegment: String?) {
        this.userSegment = userSegment
        if (userSegment != null) {
            AppSettingsStore.setUserSegment(userSegment)
        }
    }

    fun getCohortId(): String? {
        if (cohortId == null) {
            cohortId = AppSettingsStore.getCohortId()
        }
        return cohortId
    }

    fun setCohortId(cohortId: String?) {
        this.cohortId = cohortId
        if (cohortId != null) {
            AppSettingsStore.setCohortId(cohortId)
        }
    }

    fun getPromoCode(): String? {
        if (promoCode == null) {
            promoCode = AppSettingsStore.getPromoCode()
        }
        return promoCode
    }

    fun setPromoCode(promoCode: String?) {
        this.promoCode = promoCode
        if (promoCode != null) {
            AppSettingsStore.setPromoCode(promoCode)
        }
    }

    fun getSimCode(): String? {
        if (simCode == null) {
            simCode = AppSettingsStore.getSimCode()
        }
        return simCode
    }

    fun setSimCode(simCode: String?) {
        this.simCode = simCode
        if (simCode != null) {
            AppSettingsStore.setSimCode(simCode)
        }
    }

    fun getScreenSize(): String? {
        if (screenSize == null) {
            screenSize = AppSettingsStore.getScreenSize()
        }
        return screenSize
    }

    fun setScreenSize(screenSize: String?) {
        this.screenSize = screenSize
        if (screenSize != null) {
            AppSettingsStore.setScreenSize(screenSize)
        }
    }

    fun getUtmSource(): String? {
        if (utmSource == null) {
            utmSource = AppSettingsStore.getUtmSource()
        }
        return utmSource
    }

    fun setUtmSource(utmSource: String?) {
        this.utmSource = utmSource
        if (utmSource != null) {
            AppSettingsStore.setUtmSource(utmSource)
        }
    }

    fun getMemberLevel(): String? {
        if (memberLevel == null) {
            memberLevel = AppSettingsStore.getMemberLevel()
        }
        return memberLevel
    }

    fun setMemberLevel(memberLevel: String?) {
        this.memberLevel = memberLevel
        if (memberLevel != null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val rawLevel = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + memberLevel
            AppSettingsStore.setMemberLevel(memberLevel)
        }
    }

    fun getCpuAbi(): String? {
        if (cpuAbi == null) {
            cpuAbi = AppSettingsStore.getCpuAbi()
        }
        return cpuAbi
    }

    fun setCpuAbi(cpuAbi: String?) {
        this.cpuAbi = cpuAbi
        if (cpuAbi != null) {
            AppSettingsStore.setCpuAbi(cpuAbi)
        }
    }

    fun getNetworkStatus(): String? {
        if (networkStatus == null) {
            networkStatus = AppSettingsStore.getNetworkStatus()
        }
        return networkStatus
    }

    fun setNetworkStatus(networkStatus: String?) {
        this.networkStatus = networkStatus
        if (networkStatus != null) {
            AppSettingsStore.setNetworkStatus(networkStatus)
        }
    }

    fun getUtmTerm(): String? {
        if (utmTerm == null) {
            utmTerm = AppSettingsStore.getUtmTerm()
        }
        return utmTerm
    }

    fun setUtmTerm(utmTerm: String?) {
        this.utmTerm = utmTerm
        if (utmTerm != null) {
            AppSettingsStore.setUtmTerm(utmTerm)
        }
    }

    fun getLandingPage(): String? {
        if (landingPage == null) {
            landingPage = AppSettingsStore.getLandingPage()
        }
        return landingPage
    }

    fun setLandingPage(landingPage: String?) {
        this.landingPage = landingPage
        if (landingPage != null) {
            AppSettingsStore.setLandingPage(landingPage)
        }
    }

    fun getDensity(): String? {
        if (density == null) {
            density = AppSettingsStore.getDensity()
        }
        return density
    }

    fun setDensity(density: String?) {
        this.density = density
        if (density != null) {
            AppSettingsStore.setDensity(density)
        }
    }

    fun getSourceTag(): String? {
        if (sourceTag == null) {
            sourceTag = AppSettingsStore.getSourceTag()
        }
        return sourceTag
    }

    fun setSourceTag(sourceTag: String?) {
        this.sourceTag = sourceTag
        if (sourceTag != null) {
            AppSettingsStore.setSourceTag(sourceTag)
        }
    }

    fun getAdExtra(): String? {
        if (adExtra == null) {
            adExtra = AppSettingsStore.getAdExtra()
        }
        return adExtra
    }

    fun setAdExtra(adExtra: String?) {
        this.adExtra = adExtra
        if (adExtra != null) {
            AppSettingsStore.setAdExtra(adExtra)
        }
    }

    fun getReadDuration(): String? {
        if (readDuration == null) {
            readDuration = AppSettingsStore.getReadDuration()
        }
        return readDuration
    }

    fun setReadDuration(readDuration: String?) {
        this.readDuration = readDuration
        if (readDuration != null) {
            AppSettingsStore.setReadDuration(readDuration)
        }
    }

    fun getRetention(): String? {
        if (retention == null) {
            retention = AppSettingsStore.getRetention()
        }
        return retention
    }

    fun setRetention(retention: String?) {
        this.retention = retention
        if (retention != null) {
            AppSettingsStore.setRetention(retention)
        }
    }

    /**
     * The *Value getters parse again on every call and keep no result, so they always reflect the
     * current cached setting.
     */
    fun getExperimentIdValue(): String = parseKeyValue(getExperimentId())

    fun getProductCodeValue(): String = parseKeyValue(getProductCode())

    // Text between the two markers inside the product code value, or "" if absent
    fun getProductCodeSegment(): String {
        // The parsed product code value is searched for two markers, and the text strictly between
        // them is returned.
        val value = getProductCodeValue()
        try {
            // Only the first marker is tested before slicing. If the second marker is absent,
            // indexOf returns -1 and substring throws, which is caught below, giving "". Example:
            // with the first marker at index 2 and the second at index 5, the range is 3 until 5,
            // so the characters at 3 and 4 are returned.
            if (value.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                return value.substring(
                    value.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())) + 1,
                    value.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * On a Vivo ROM, as reported by RomUtils, the locale value is always "" and the stored tag is
     * not read at all.
     */
    fun getLocaleTagValue(): String {
        if (RomUtils.isVivo()) {
            return ""
        }
        return parseKeyValue(getLocaleTag())
    }

    fun getReadDurationValue(): String = parseKeyValue(getReadDuration())

    /**
     * This getter and getReferrerValue use parseGroupEntries rather than parseKeyValue. They
     * therefore need a device id and return the decoded fallback on no match instead of "".
     */
    fun getScreenSizeValue(): String = parseGroupEntries(getScreenSize())

    fun getAdExtraValue(): String = parseKeyValue(getAdExtra())

    fun getReferrerValue(): String = parseGroupEntries(getReferrer())

    fun getMemberLevelValue(): String = parseKeyValue(getMemberLevel())

    fun getModelNumberValue(): String = parseKeyValue(getModelNumber())

    /**
     * optString yields "" for a missing key, so the membership check still runs. Malformed JSON
     * makes the JSONObject constructor throw, and that is reported as false.
     */
    fun isJsonKeyMatch(key: String, json: String): Boolean {
        return try {
            isValidValue(JSONObject(json).optString(key))
        } catch (e: Exception) {
            false
        }
    }

    fun isCohortIdMatch(): Boolean = isValidValue(getCohortId())

    /**
     * The process test is evaluated first, and && short-circuits. In the main process this returns
     * false without reading the session id from the store.
     */
    fun isSessionIdMatch(): Boolean = !ProcessFlags.isMainProcess() && isValidValue(getSessionId())

    fun isRomVersionMatch(): Boolean = isValidValue(getRomVersion())

    fun isOsVersionMatch(): Boolean = isValidValue(getOsVersion())

    fun isSimCodeMatch(): Boolean = isValidValue(getSimCode())

    fun isAgeGroupMatch(): Boolean = isValidValue(getAgeGroup())

    /**
     * Requires the local boolean setting to be enabled before the device model is even loaded.
     */
    fun isDeviceModelMatch(): Boolean = LocalSettingsStore.isBoolFlagEnabled() && isValidValue(getDeviceModel())

    fun isUtmMediumMatch(): Boolean = !ProcessFlags.isMainProcess() && isValidValue(getUtmMedium())

    fun isUtmSourceMatch(): Boolean = !ProcessFlags.isMainProcess() && isValidValue(getUtmSource())

    fun isLanguageCodeMatch(): Boolean = isValidValue(getLanguageCode())

    fun isCarrierCodeMatch(): Boolean = !ProcessFlags.isMainProcess() && isValidValue(getCarrierCode())

    fun isOaidMatch(): Boolean = isValidValue(getOaid())

    fun isInstallSourceMatch(): Boolean = isValidValue(getInstallSource())

    fun isReadTimeMatch(): Boolean = isValidValue(getReadTime())

    fun isMainProcess(): Boolean = ProcessFlags.isMainProcess()

    fun isChannelCodeMatch(): Boolean = isValidValue(getChannelCode())

    fun isNetworkStatusMatch(): Boolean = isValidValue(getNetworkStatus())

    fun isCountryCodeMatch(): Boolean = isValidValue(getCountryCode())

    fun isUtmTermMatch(): Boolean = LocalSettingsStore.isBoolFlagEnabled() && isValidValue(getUtmTerm())

    /**
     * This is the complement of isChannelCodeMatchWithFlag. For the same flag and channel code, at
     * most one of the two can be true, and isChannelCodeMatch ignores the flag entirely.
     */
    fun isChannelCodeMatchWithoutFlag(): Boolean = !LocalSettingsStore.isBoolFlagEnabled() && isValidValue(getChannelCode())

    fun isSourceTagMatch(): Boolean = isValidValue(getSourceTag())

    fun isDensityMatch(): Boolean = isValidValue(getDensity())

    fun isRegionCodeMatch(): Boolean = isValidValue(getRegionCode())

    /**
     * The CPU ABI is checked first. The channel code is loaded and tested only when the ABI check
     * fails.
     */
    fun isCpuAbiOrChannelCodeMatch(): Boolean = isValidValue(getCpuAbi()) || isValidValue(getChannelCode())

    fun isUtmCampaignMatch(): Boolean = !ProcessFlags.isMainProcess() && isValidValue(getUtmCampaign())

    /**
     * Each term already requires a non-main process, so this is always false in the main process.
     * Each term checks the process flag again, left to right, until one succeeds.
     */
    fun isAnyNonMainProcessMatch(): Boolean =
        isSessionIdMatch() || isUtmMediumMatch() || isUtmSourceMatch() || isCarrierCodeMatch()

    fun isChannelCodeMatchWithFlag(): Boolean = LocalSettingsStore.isBoolFlagEnabled() && isValidValue(getChannelCode())

    fun isNetworkTypeMatch(): Boolean = isValidValue(getNetworkType())

    /**
     * Compares the decoded constant with the group resolved from the build id. isDeviceMatchTwo
     * evaluates the same expression.
     */
    fun isDeviceMatch(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getResolvedGroup()

    fun isDeviceMatchTwo(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getResolvedGroup()

    /**
     * These checks compare decoded constants with the alternate group from the ad id, which is
     * resolved once per instance.
     */
    fun isLegacyGroupMatch(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    fun isGroupMatchTwo(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    fun isGroupMatchThree(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    fun isGroupMatchFour(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    fun isGroupMatchFive(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    fun isGroupMatchSix(): Boolean = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    /**
     * This is an OR of five comparisons against the alternate group, stopping at the first that
     * holds. getCachedGroup parses only until it first gets a non-empty value, so later
     * evaluations just compare strings.
     */
    fun isAnyGroupMatch(): Boolean =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()
            || StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getCachedGroup()

    /**
     * These test flags return fixed results that do not depend on any stored setting or on the
     * process.
     */
    fun isClosedTest(): Boolean = false

    fun isRetiredTest(): Boolean = false

    fun isOpenTest(): Boolean = true

    fun isFullRolloutTest(): Boolean = true

    fun isLaunchedTest(): Boolean = true

    fun isDefaultOnTest(): Boolean = true

    /**
     * These checks test the raw stored values directly, not the values parsed out of them.
     */
    fun isAdMatch(): Boolean = isValidValue(getAdId())
    fun isUserMatch(): Boolean = isValidValue(getUserSegment())
    fun isProductMatch(): Boolean = isValidValue(getProductCode())
    fun isReleaseBuild(): Boolean = isValidValue(getBuildId())
    fun isWideLayout(): Boolean = isValidValue(getScreenSize())
    /**
     * Calling this forces the alternate group to be computed. It is true once that computation
     * yields a non-empty string.
     */
    fun hasAltGroup(): Boolean = getCachedGroup().isNotEmpty()
    /**
     * Computed again on each access from the current carrier code, with nothing cached.
     */
    val carrierValue: String
        get() = parseKeyValue(getCarrierCode())
    /**
     * Returns the memoized build-id group, computing it on first access.
     */
    val groupValue: String
        get() = getResolvedGroup()
    /**
     * Parses the brand name setting with the same first-match rule as the other parseKeyValue
     * getters.
     */
    fun getVendorValue(): String = parseKeyValue(getBrandName())
    /**
     * Reads the network type setting, not a separately stored value, and returns "" when no key
     * matches.
     */
    fun getIpAddressValue(): String = parseKeyValue(getNetworkType())
}
