package unnamed

/** An element of an ItemCollection (no member of it is read). */
class Item
