/*
 * Sums a sequence of unsigned values in one pass from zero, so an empty sequence yields 0u; byte
 * and short elements are widened and totalled as UInt, and all totals wrap on overflow.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental

@SinceKotlin("1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes::class)
fun Sequence<ULong>.sumOfULong(): ULong {
    var sum: ULong = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes::class)
fun Sequence<UByte>.sumOfUByte(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        // The byte widens to UInt first, so 200u plus 100u gives 300u, not 44u.
        sum += element
    }
    return sum
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes::class)
fun Sequence<UShort>.sumOfUShort(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

@SinceKotlin("1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes::class)
fun Sequence<UInt>.sumOfUInt(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}
