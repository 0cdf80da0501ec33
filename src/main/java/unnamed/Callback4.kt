package unnamed

/** Moves a particle: writes its offset after the given time into outCoord (x, y). */
interface Callback4 {
    fun computePosition(dt: Float, elapsedMillis: Long, outCoord: IntArray)
}
