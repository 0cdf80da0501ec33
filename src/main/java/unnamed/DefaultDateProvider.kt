/*
 * Returns a new SimpleDate built from the fixed values 1, 7 and 10 on every call.
 */
package unnamed

import kotlin.jvm.JvmStatic

object DefaultDateProvider {
    @JvmStatic
    fun defaultDate(): SimpleDate {
        return SimpleDate(1, 7, 10)
    }
}
