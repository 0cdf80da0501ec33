package unnamed

object RomInfo {
    @JvmField
    val keyOne: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    @JvmField
    val keyTwo: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    @JvmField
    val keyThree: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    @JvmField
    val keyFour: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    @JvmField
    val keyFive: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    @JvmField
    val keySix: String = StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())

    val label: String = DeviceInfoCollector.getBaseUrl(BuildFlags.getFlag()) +
            StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())

    fun getRomVersionTag(): String {
        val rom = RomChecker.getRomDefault()
        val name = rom.name()
        val version = rom.getVersionName()
        if (name == null ||name.isEmpty() || version ==null||version.isEmpty()) {
            return ""
        }
        return keyFive + name +	"_" +version +
                StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    }

    fun getRomName(): String {
        val name = RomChecker.getRomDefault().name()
        if (name == null ||name.isEmpty()) {
            return ""
        }
        return keyFive + name +
                StringDecoder.decode(obfuscated= byteArrayOf(), keyBytes = byteArrayOf())
    }
}
