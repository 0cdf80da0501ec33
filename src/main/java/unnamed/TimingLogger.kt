package unnamed

/**
 * Measures the time between consecutive laps.
 */
object TimingLogger {

    @JvmField
    val LOG_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Time of the previous lap.
     */
    private var lastTimeMillis: Long = 0

    /**
     * Counter for log messages.
     */
    private var logCount = 0x1

    /**
     * Records a lap for [tag]; the first call only sets the start time.
     */
    fun logLap(tag: String) {
        val currentTimeMillis = System.currentTimeMillis()
        val logMessage: String
        if (lastTimeMillis == 0x0L) {
            logMessage = tag + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            lastTimeMillis = currentTimeMillis
        } else {
            logCount++
            logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + logCount + ',' + tag + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (currentTimeMillis - lastTimeMillis)
        }

        lastTimeMillis = currentTimeMillis
    }
}
