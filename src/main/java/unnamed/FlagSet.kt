/*
 * Holds thirteen mutable on/off switches, all off by default, each read through its own accessor.
 * enableCore switches on a fixed subset in place. Because the fields are vars of a data class,
 * equals and hashCode shift whenever a flag changes.
 */
package unnamed

data class FlagSet(
    var flag1: Boolean = false,
    var flag2: Boolean = false,
    var flag3: Boolean = false,
    var flag4: Boolean = false,
    var flag5: Boolean = false,
    var flag6: Boolean = false,
    var flag7: Boolean = false,
    var flag8: Boolean = false,
    var flag9: Boolean = false,
    var flag10: Boolean = false,
    var flag11: Boolean = false,
    var flag12: Boolean = false,
    var flag13: Boolean = false
) {
    /**
     * Turns on flags 1, 5, 6 and 7.
     */
    fun enableCore() {
        // The other nine flags are left as they were, so this adds to earlier settings rather than
        // resetting them, and repeated calls change nothing further.
        flag1 = true
        flag5 = true
        flag6 = true
        flag7 = true
    }

    // the ad SDK's log topics that AdConfigManager.buildLogConfigs reads, in the flags' order
    fun isUserTagEnabled() = flag1
    /**
     * Each accessor reads the field at call time, so it reflects any later assignment or
     * enableCore call.
     */
    fun isAdStatUploadTagEnabled() = flag2
    fun isAdStatistLogEnabled() = flag3
    fun isRecordAdShowCountEnabled() = flag4
    fun isAdLoadEnabled() = flag5
    fun isHighEcpmEnabled() = flag6
    fun isNetRequestEnabled() = flag7
    fun isInnerSensorsDataEnabled() = flag8
    fun isWindControlEnabled() = flag9
    fun isBehaviorEnabled() = flag10
    fun isAdSourceEnabled() = flag11
    fun isPushEnabled() = flag12
    fun isAdLoaderInterceptEnabled() = flag13
}
