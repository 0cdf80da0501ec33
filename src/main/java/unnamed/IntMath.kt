package unnamed

/** Millisecond ranges walked in steps, as the step model walks days. */
object IntMath {
    @JvmStatic
    fun diffMillis(from: Long, to: Long): LongRange = from..to

    @JvmStatic
    fun rangeOf(range: LongRange, step: Long): LongProgression = range step step
}
