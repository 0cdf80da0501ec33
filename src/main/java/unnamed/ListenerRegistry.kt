/*
 * Keeps a deduplicated list of Listener2 instances and fires them as a batch: notifyAndClear calls
 * onEvent on every registered listener, then empties the list. Each registration therefore serves
 * one notification, and a listener must add itself again to hear the next one.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

internal object ListenerRegistry {
    private val listeners = CopyOnWriteArrayList<Listener2>()

    fun removeListener(listener: Listener2?) {
        listener?.let {
            synchronized(this) {
                listeners.remove(listener)
            }
        }
    }

    fun addListener(listener: Listener2?) {
        listener?.let {
            synchronized(this) {
                listeners.apply {
                    // A null argument is ignored, and the contains check under the lock keeps one
                    // listener from being added twice.
                    if (contains(listener).not()) {
                        add(listener)
                    }
                }
            }
        }
    }

    fun notifyAndClear() {
        synchronized(this) {
            listeners.takeIf(CopyOnWriteArrayList<Listener2>::isNotEmpty)?.apply {
                forEach(Listener2::onEvent)
                // A listener added from inside onEvent is missed by the ongoing iteration and
                // removed by this clear.
                clear()
            }
        }
    }
}
