/*
 * Keeps the key given to its constructor, so a subclass only has to supply that key to become a
 * coroutine context element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * Base class for [CoroutineContext] elements implementation.
 */
@SinceKotlin("1.3")
public abstract class AbstractContextElement(key: Key<*>) : Element {
    override val key: Key<*> = key
}
