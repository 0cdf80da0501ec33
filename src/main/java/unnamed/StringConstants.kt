/*
 * Exposes one decoded tag string as a static field of the class.
 */
package unnamed

/**
 * 字符串常量
 */
class StringConstants {
    companion object {
        @JvmField
        val tag: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
