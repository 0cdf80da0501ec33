/*
 * Models a projectile launched with random speed and angle, turning elapsed time into a coordinate
 * under constant gravity.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

open class ProjectileModel : Callback4 {
    open var velocityX: Double = 0.0
    open var velocityY: Double = 0.0

    open var gravity = 1000

    open var speed: Int = 0
    open var angle: Double = 0.0

    init {
        // A negative speed flips the launch direction, and the angle lies in [0, π).
        speed = Random.nextInt(-800, 800)
        angle = Random.nextDouble(Math.PI)
        velocityX = speed * cos(angle)
        velocityY = speed * sin(angle)
    }

    override fun computePosition(dt: Float, elapsedMillis: Long, outCoord: IntArray) {
        // Converts to seconds: dt 1 with 500 ms gives t 0.5.
        val t = (dt * elapsedMillis) / 1000

        val x = velocityX * t
        val y = velocityY * t - gravity * .5f * t.pow(2).toFloat()

        outCoord[0] = x.toInt()
        // With velocityY 400, gravity 1000 and t 0.5, y is 200 − 125 = 75, stored as −75.
        outCoord[1] = -y.toInt()
    }
}
