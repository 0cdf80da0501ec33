package unnamed

import java.util.AbstractMap
import kotlin.SinceKotlin

/**
 * Base for mutable maps built on [java.util.AbstractMap]; subclasses supply the entries and [put].
 */
@SinceKotlin("1.1")
abstract class ObjectMapBase<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {

    abstract override fun put(key: K, value: V): V?
}
