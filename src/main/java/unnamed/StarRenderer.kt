/*
 * Draws a filled five-pointed star centered at (centerX, centerY), rotated by angle degrees about
 * that center. The outer radius and fill color come from the IndicatorStyle settings. The inner
 * radius is cached by updateIndent and read by draw, so settings must be set and updateIndent
 * called before draw. One Path and one Matrix are reused and reset on every draw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * 星形绘制器
 */
class StarRenderer : StarPainter {

    // 角度常量计算
    private val sin36Deg = sin(PI / 5).toFloat()
    /**
     * These are the sines and cosines of multiples of 36 degrees. Vertex k sits at angle 36k,
     * measured clockwise from straight up, with x = cx + r·sin and y = cy − r·cos.
     */
    private val cos36Deg = cos(PI / 5).toFloat()
    private val sin72Deg = sin(2 * PI / 5).toFloat()
    private val cos72Deg = cos(2 * PI / 5).toFloat()
    private val sin108Deg = sin(3 * PI / 5).toFloat()
    private val cos108Deg = cos(3 * PI / 5).toFloat()
    private val sin144Deg = sin(4 * PI / 5).toFloat()
    private val cos144Deg = cos(4 * PI / 5).toFloat()
    private val sin180Deg = sin(PI).toFloat()
    private val cos180Deg = cos(PI).toFloat()
    private val sin216Deg = sin(6 * PI / 5).toFloat()
    private val cos216Deg = cos(6 * PI / 5).toFloat()
    private val sin252Deg = sin(7 * PI / 5).toFloat()
    private val cos252Deg = cos(7 * PI / 5).toFloat()
    private val sin288Deg = sin(8 * PI / 5).toFloat()
    private val cos288Deg = cos(8 * PI / 5).toFloat()
    private val sin324Deg = sin(9 * PI / 5).toFloat()
    private val cos324Deg = cos(9 * PI / 5).toFloat()

    private var index: Int = 0
    private var settings: IndicatorStyle? = null
    private var callback: Callback4? = null
    private var centerX: Int = 0
    private var centerY: Int = 0
    private var color: Int = 0
    private var angle: Float = 0f
    /**
     * Inner radius of the star; it stays -1 until updateIndent computes it from the settings
     * radius.
     */
    private var indent: Float = -1f

    private val path = Path()
    private val matrix = Matrix()

    override fun draw(canvas: Canvas, paint: Paint) {
        // Throws if settings was never set. The paint color comes from the style, not from the
        // color field.
        val style = settings!!
        paint.apply {
            color = style.color
            this.style = Paint.Style.FILL
        }

        val radius = style.radius
        val indent = this.indent

        // 计算旋转矩阵
        matrix.reset()
        // The rotation is set up around the center and applied to the finished path, so every
        // vertex can be computed in the unrotated frame.
        matrix.postRotate(angle, centerX.toFloat(), centerY.toFloat())

        // 构建星形路径
        path.reset()
        path.moveTo(centerX.toFloat(), centerY - radius)
        path.lineTo(centerX + indent * sin36Deg, centerY - indent * cos36Deg)
        path.lineTo(centerX + radius * sin72Deg, centerY - radius * cos72Deg)
        path.lineTo(centerX + indent * sin108Deg, centerY - indent * cos108Deg)
        path.lineTo(centerX + radius * sin144Deg, centerY - radius * cos144Deg)
        // The 180-degree inner vertex, written directly as a point straight below the center at
        // the indent distance.
        path.lineTo(centerX.toFloat(), centerY + indent)
        path.lineTo(centerX + radius * sin216Deg, centerY - radius * cos216Deg)
        path.lineTo(centerX + indent * sin252Deg, centerY - indent * cos252Deg)
        path.lineTo(centerX + radius * sin288Deg, centerY - radius * cos288Deg)
        path.lineTo(centerX + indent * sin324Deg, centerY - indent * cos324Deg)
        path.close()

        // 应用变换并绘制
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    override fun getIndex() = index
    override fun setIndex(i: Int) { index = i }
    override fun getAngle() = angle
    override fun setAngle(angle: Float) { this.angle = angle }
    override fun getColor() = color
    override fun setColor(i: Int) { color = i }
    override fun getCallback() = callback
    override fun setCallback(callback: Callback4?) { this.callback = callback }
    override fun getSettings() = settings
    override fun setSettings(settings: IndicatorStyle?) { this.settings = settings }
    override fun getCenterX() = centerX
    override fun setCenterX(i: Int) { centerX = i }
    override fun getCenterY() = centerY
    override fun setCenterY(i: Int) { centerY = i }

    override fun updateIndent() {
        val style = settings!!
        val radius = style.radius
        // This equals radius·cos72/cos36, the inner radius of a regular star whose points touch
        // the outer circle. For radius 10 it gives 8.09 − 4.27 ≈ 3.82.
        indent = radius * cos36Deg - radius * sin36Deg * sin36Deg / cos36Deg
    }


}
