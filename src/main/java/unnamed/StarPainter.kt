/*
 * Defines a star drawable with paired getters and setters for index, angle, color, callback, style
 * and center, plus drawing onto a Canvas with a given Paint. By default, updateIndent and the
 * companion's configure do nothing.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * 星星绘制器接口
 */
interface StarPainter {
    fun getIndex(): Int
    fun setIndex(i: Int)
    fun getAngle(): Float
    fun setAngle(angle: Float)
    fun getColor(): Int
    fun setColor(i: Int)
    fun getCallback(): Callback4?
    fun setCallback(callback: Callback4?)
    fun getSettings(): IndicatorStyle?
    fun setSettings(settings: IndicatorStyle?)
    fun getCenterX(): Int
    fun setCenterX(i: Int)
    fun getCenterY(): Int
    fun setCenterY(i: Int)

    fun draw(canvas: Canvas, paint: Paint)

    fun updateIndent() {}

    companion object StarPainterDefaults {
        fun configure(painter: StarPainter) {}
    }
}
