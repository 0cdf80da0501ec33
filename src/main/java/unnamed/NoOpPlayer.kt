/*
 * Implements CallbackRegistry without doing any work: registering is ignored, addCallback reports
 * false, and removeCallback and scheduleCallback invoke the callback at once with 0, ignoring any
 * delay.
 */
package unnamed

internal class NoOpPlayer : CallbackRegistry {
    override fun registerCallback(callback: (Int) -> Unit) {}

    override fun addCallback(callback: (Int) -> Unit): Boolean {
        return isSupported()
    }

    override fun removeCallback(callback: (Int) -> Unit) {
        callback.invoke(0)
    }

    override fun init() {}

    override fun scheduleCallback(delay: Long, callback: (Int) -> Unit) {
        callback.invoke(0)
    }

    companion object {
        fun isSupported(): Boolean = false
    }
}
