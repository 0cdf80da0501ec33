package unnamed

/** Reads a time as a millisecond timestamp, whether given as a number or as a number's text. */
object TimeConverter {
    @JvmStatic
    fun toTimestamp(time: Any?): Long = when (time) {
        is Number -> time.toLong()
        else -> time?.toString()?.toLongOrNull() ?: 0L
    }
}
