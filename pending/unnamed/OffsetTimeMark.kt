/*
 * Wraps another time mark and reports its elapsed reading shifted by offset; minus returns a new
 * wrapper with a combined offset.
 */
package unnamed

import kotlin.time.ExperimentalTime

@ExperimentalTime
class OffsetTimeMark(val timeMark: TimeMark, val offset: Long) : TimeMark {
    override fun elapsedNow(): Long {
        return timeMark.elapsedNow().minusDuration(offset)
    }

    override fun minus(l: Long): TimeMark = OffsetTimeMark(timeMark, offset.minusDuration(l))
}
