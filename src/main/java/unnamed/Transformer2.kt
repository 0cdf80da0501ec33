/*
 * Declares a contract that turns a T receiver into a D using a property reference.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KProperty

@SinceKotlin("1.4")
interface Transformer2<T, D> {
    infix fun T.transform(accessor: KProperty<*>): D
}
