/*
 * Declares how Int-taking callbacks are registered, added, removed and scheduled after a delay,
 * plus init.
 */
package unnamed

interface CallbackRegistry {
    
    fun registerCallback(callback: (Int) -> Unit)
    
    fun addCallback(callback: (Int) -> Unit): Boolean
    
    fun removeCallback(callback: (Int) -> Unit)
    
    fun scheduleCallback(delay: Long, callback: (Int) -> Unit)
    
    fun init()
}
