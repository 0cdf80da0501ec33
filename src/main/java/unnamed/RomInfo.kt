/*
 * Exposes decoded key strings and a label built from a base URL, and formats tags for the device's
 * default ROM. Every property is computed once, when the object first initializes, so the
 * FeatureFlags value behind label is read only at that point.
 */
package unnamed

object RomInfo {
    @JvmField
    val keyOne: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyTwo: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyThree: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyFour: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyFive: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val keySix: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val label: String = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()) +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun getRomVersionTag(): String {
        val rom = RomChecker.getRomDefault()
        val name = rom.name
        val version = rom.getVersionName()
        // A missing or empty name or version yields an empty string rather than a partial tag.
        // Otherwise the result is keyFive, then the name, an underscore, the version, and a
        // decoded suffix.
        if (name == null ||name.isEmpty() || version ==null||version.isEmpty()) {
            return ""
        }
        return keyFive + name +	"_" +version +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun getRomName(): String {
        val name = RomChecker.getRomDefault().name
        if (name == null ||name.isEmpty()) {
            return ""
        }
        return keyFive + name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
