package unnamed

interface CallbackRegistry {
    
    fun registerCallback(callback: (Int) -> TextStyles)
    
    fun addCallback(callback: (Int) -> TextStyles): Boolean
    
    fun removeCallback(callback: (Int) -> TextStyles)
    
    fun scheduleCallback(delay: Long, callback: (Int) -> TextStyles)
    
    fun init()
}
