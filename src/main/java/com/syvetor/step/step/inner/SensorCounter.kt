/*
 * Holds one step-counter snapshot that is serialized to JSON under the field names given by its
 * annotations. A value of -1 marks a reading not yet known, and effective() tells whether the
 * snapshot carries a full pair of readings.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date
import unnamed.DateUtils4
import unnamed.StringDecoder

@Keep
class SensorCounter {
    @Keep
    @JSONField(name = "elapsedRealtime")
    var elapsedRealtime: Long = 0

    @Keep
    @JSONField(name = "counterStep")
    var counterStep: Double = -1.0

    @Keep
    @JSONField(name = "stepOffset")
    var stepOffset: Double = -1.0

    @Keep
    @JSONField(name = "lastCounterStep")
    var lastCounterStep: Double = -1.0

    @Keep
    @JSONField(name = "stepToday")
    var stepToday: Long = -1

    @Keep
    @JSONField(name = "lastStepToday")
    var lastStepToday: Long = -1

    /**
     * True only after two updates have filled both the previous reading and both timestamps with a
     * non-negative offset. A fresh object, or one just reset, fails because its last* fields are
     * -1.
     */
    fun effective(): Boolean {
        return stepOffset >= 0
                && lastCounterStep > 0
                && stepToday > 0
                && lastStepToday > 0
    }

    /**
     * Both timestamps are wall-clock milliseconds, so they are printed raw and again as formatted
     * dates.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + counterStep + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stepOffset +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastCounterStep +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stepToday + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DateUtils4.formatDate(Date(stepToday), DateStyle.YYYY_MM_DD_HH_MM) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                lastStepToday + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DateUtils4.formatDate(Date(lastStepToday), DateStyle.YYYY_MM_DD_HH_MM) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                elapsedRealtime + ")"
    }
}
