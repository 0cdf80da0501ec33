package unnamed

/** ItemCollection's marker base: Kotlin's marker of a read-only collection. */
typealias ItemListBase = kotlin.jvm.internal.markers.KMappedMarker

/** An element of an ItemCollection (no member of it is read). */
class Item
