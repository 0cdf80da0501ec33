/*
 * Turns a nullable battery state into display strings: a power label, a temperature passed through
 * DecimalMath at zero decimals, and two-slot labels for remaining and charging time. The fill
 * methods write into an array the caller owns and do nothing if it has fewer than two slots. Slot
 * 0 gets a figure or a decoded label and slot 1 a paired decoded label. A null state or missing
 * data falls back to placeholder and an empty second slot.
 */
package unnamed

import android.text.TextUtils

object ProgressFormatter {
    @JvmField
    val placeholder: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Returns power as text only when it is non-empty and DecimalMath judges it greater than a
     * decoded threshold; a null state and every other case get decoded fallbacks.
     */
    fun formatName(l: BatteryMonitor.BatteryState?): String {
        return if (l != null && !TextUtils.isEmpty(l.power)) {
            val power = l.power
            if (DecimalMath.isGreater(power, StringDecoder.decode(byteArrayOf(), byteArrayOf()))) power.toString() else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun fillTimeLabels(l: BatteryMonitor.BatteryState?, ss: Array<String>) {
        if (ss.size < 2) {
            return
        }

        // Indexes 0, 1 and 2 are read below, so at least three entries are required.
        if (l != null && l.remainingMinutes != null && l.remainingMinutes!!.size >= 3) {
            val ints = l.remainingMinutes

            // When ints[0] is 2 or more, it is capped at 24 and ints[1] is added as a fraction of
            // 60, so [3, 30, 0] gives 3.5, scaled to one decimal.
            if (ints[0] >= 2) {
                val i = ints[0].coerceAtMost(24)
                val f0 = ints[1] / 60.0f
                ss[0] = if (f0 > 0) DecimalMath.scaleString((i + f0).toString(), 1) else i.toString()
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (ints[1] > 0) {
                // Here ints[0] is below 2, so minutes are combined and capped at 120; [1, 45, 0]
                // gives 105.
                ss[0] = (ints[0] * 60 + ints[1]).coerceAtMost(120).toString()
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (ints[2] > 0) {
                // Only ints[2] is positive, so both slots get fixed decoded labels and no number.
                ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                ss[0] = placeholder
                ss[1] = ""
            }
        } else {
            ss[0] = placeholder
            ss[1] = ""
        }
    }

    fun formatValue(l: BatteryMonitor.BatteryState?): String {
        // The temperature is null whenever the state is null.
        val temperature = if (l == null) null else l!!.temperature

        return if (temperature == null || temperature!!.isEmpty()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else DecimalMath.scaleString(temperature!!, 0)
    }

    fun fillRatioLabels(l: BatteryMonitor.BatteryState?, ss: Array<String>) {
        if (ss.size < 2) {
            return
        }

        if (l != null) {
            // A zero scale gives infinity or NaN, which matches none of the exact checks below.
            val f = (l.level.toFloat() / l.scale.toFloat())

            // These are exact float comparisons; for example, 96 over 100 equals 0.96f and selects
            // these fixed labels.
            if (f == 0.96f) {
                ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (f == 0.97f) {
                ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (f == 0.98f) {
                ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (f == 0.99f) {
                ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (l.chargingTime != null && l.chargingTime.size >= 3) {
                val ints = l.chargingTime

                // This test is strictly above 2, unlike the remaining-time case, and the cap is 6;
                // [8, 15, 0] gives 6.25 before scaling.
                if (ints[0] > 2) {
                    val i = ints[0].coerceAtMost(6)
                    val f0 = ints[1] / 60.0f
                    ss[0] = if (f0 > 0) DecimalMath.scaleString((i + f0).toString(), 1) else i.toString()
                    ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else if (ints[1] > 0) {
                    // This value has no cap; [2, 30, 0] gives 150.
                    ss[0] = (ints[0] * 60 + ints[1]).toString()
                    ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else if (ints[2] > 0) {
                    ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // When all entries are zero, decoded labels are used here rather than
                    // placeholder.
                    ss[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ss[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                ss[0] = placeholder
                ss[1] = ""
            }
        } else {
            ss[0] = placeholder
            ss[1] = ""
        }
    }
}
