package unnamed

/**
 * One ad position of the CMAutoACenter rounds. The ads themselves are loaded into the ad cache by the
 * ad SDK; a load here ends the round for this position, after which CMAutoACenter reads the position's
 * ready ads from the cache provider.
 */
class CMAHighEcpmDramaA(private val positionId: String) {
    private var loadCallback: ((CMAHighEcpmDramaA?) -> Unit)? = null

    fun getPositionId(): String = positionId

    fun isEnabled(): Boolean = positionId.isNotEmpty()

    fun setLoadCallback(callback: ((CMAHighEcpmDramaA?) -> Unit)?) {
        loadCallback = callback
    }

    fun load() {
        loadCallback?.invoke(this)
    }
}
