/*
 * Stores its position, rotation and style through setters. On draw, it builds a closed rectangle
 * from the style's width and height around the centre, rotates it about that centre and fills it.
 * The path and matrix are reused across draws and reset each time, so no earlier shape carries
 * over. Settings must be set before draw, which dereferences them with !!.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

/**
 * Paints a filled rectangle centred on a point and rotated by an angle.
 */
class MarkerShape : StarPainter {

    private var size = 0
    private var style: IndicatorStyle? = null
    private var centerX = 0
    private var centerY = 0
    private var alpha = 0
    private var rotation = 0.0f
    private var listener: Callback4? = null
    private val path = Path()
    private val matrix = Matrix()

    override fun setCallback(callback: Callback4?) {

        listener = callback
    }

    override fun getCallback() = listener
    override fun getColor() = alpha

    override fun setSettings(settings: IndicatorStyle?) {

        style = settings
    }

    override fun getSettings() = style

    override fun setAngle(angle: Float) {

        rotation = angle
    }

    override fun getIndex() = size

    override fun draw(canvas: Canvas, paint: Paint) {
        // The shared paint's color, fill style and stroke width are overwritten, so callers see
        // these values changed afterwards.
        paint.color = getSettings()!!.color
        paint.style = Paint.Style.FILL
        paint.strokeWidth = getSettings()!!.strokeWidth
        // Half extents: a width of 40 puts the corners 20 to each side of centerX.
        val width = getSettings()!!.width / 2.0F
        val height = getSettings()!!.height / 2.0F
        matrix.reset()
        // Rotation pivots on the centre, so the rectangle turns in place rather than swinging
        // around the canvas origin.
        matrix.postRotate(getAngle(), getCenterX().toFloat(), getCenterY().toFloat())
        path.reset()
        path.moveTo(centerX - width, centerY - height)
        path.lineTo(centerX + width, centerY - height)
        path.lineTo(centerX + width, centerY + height)
        path.lineTo(centerX - width, centerY + height)
        path.close()
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    override fun setColor(i: Int) {

        alpha = i
    }

    override fun getCenterY() = centerY
    override fun getCenterX() = centerX
    override fun setIndex(i: Int) {

        size = i
    }

    override fun getAngle() = rotation
    override fun updateIndent() {
        super.updateIndent()
    }

    override fun setCenterX(i: Int) {

        centerX = i
    }

    override fun setCenterY(i: Int) {

        centerY = i
    }
}
