/*
 * Converts a source value into a V for a given Kotlin property.
 */
package unnamed

import kotlin.reflect.KProperty

/**
 * 类型映射器接口
 */
interface Mapper<T, V> {
    fun map(source: T, field: KProperty<*>): V
}
