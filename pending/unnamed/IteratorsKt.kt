package unnamed

/**
 * Returns an [IndexingIterator] wrapping the original iterator, which returns the indices of the original iterator along with the values.
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)

/**
 * Performs the given [operation] on each element provided by this [Iterator].
 */
public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    for (element in this) operation(element)
}

/**
 * Returns this iterator itself.
 */
@kotlin.internal.InlineOnly
inline fun <T> Iterator<T>.castIterator(): Iterator<T> = this as Iterator<T>
