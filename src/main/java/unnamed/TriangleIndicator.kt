/*
 * Draws a filled triangle centred on the stored point, apex up before rotation, then rotated by
 * the stored angle about that centre. Colour, width and height for drawing come from the
 * IndicatorStyle set through setSettings. The color field and the index stored in the field named
 * height are only read and written through their accessors; draw does not use them.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

// 三角形指示器——以 Path 多边形绘制，通过旋转矩阵控制朝向
class TriangleIndicator : StarPainter {
    private var centerX: Int = 0
    private var centerY: Int = 0
    private var color: Int = 0
    private var height: Int = 0
    private var dataSource: IndicatorStyle? = null
    private var rotation: Float = 0f
    private val trianglePath = Path()
    private var listener: Callback4? = null
    private val rotationMatrix = Matrix()

    override fun getIndex(): Int {
        return height
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        // Settings must be set before drawing; a null style throws from the non-null assertion.
        val style = getSettings()!!
        paint.color = style.color
        paint.style = Paint.Style.FILL
        val triangleW = style.width
        val triangleH = style.height
        // 重置矩阵并设置绕中心点的旋转
        rotationMatrix.reset()
        // The angle is in degrees about the centre, and positive values turn clockwise on screen:
        // 90 turns the upward apex to point right.
        rotationMatrix.postRotate(
            getAngle(),
            centerX.toFloat(),
            centerY.toFloat()
        )
        trianglePath.reset()
        // The apex sits h/2 above the centre and the base h/2 below. For example, centre
        // (100,100), width 20 and height 30 give the points (100,85), (90,115) and (110,115).
        trianglePath.moveTo(centerX.toFloat(), centerY - triangleH / 2f)
        trianglePath.lineTo(centerX - triangleW / 2f, centerY + triangleH / 2f)
        trianglePath.lineTo(centerX + triangleW / 2f, centerY + triangleH / 2f)
        trianglePath.close()
        // 将旋转矩阵应用到路径上
        trianglePath.transform(rotationMatrix)
        canvas.drawPath(trianglePath, paint)
    }

    override fun setIndex(height: Int) {
        this.height = height
    }

    override fun getColor(): Int {
        return color
    }

    override fun setColor(color: Int) {
        this.color = color
    }

    override fun getSettings(): IndicatorStyle? {
        return dataSource
    }

    override fun setSettings(style: IndicatorStyle?) {
        dataSource = style
    }

    override fun getCenterX(): Int {
        return centerX
    }

    override fun setCenterX(x: Int) {
        centerX = x
    }

    override fun getCenterY(): Int {
        return centerY
    }

    override fun setCenterY(y: Int) {
        centerY = y
    }


    override fun getAngle(): Float {
        return rotation
    }

    override fun setAngle(angle: Float) {
        rotation = angle
    }

    override fun getCallback(): Callback4? {
        return listener
    }

    override fun setCallback(callback: Callback4?) {
        listener = callback
    }
}
