/*
 * A read-only collection of Item that adds a nullable lookup by index.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 项目集合接口
 */
interface ItemCollection : KMappedMarker, Collection<Item> {

    fun get(index: Int): Item?
}
