package unnamed

/** Reads a number given in any form as a Float. */
object FloatParser {
    @JvmStatic
    fun toFloat(value: Any?): Float = value?.toString()?.toFloatOrNull() ?: 0f
}
