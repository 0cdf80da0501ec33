package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * 星星绘制器接口
 */
interface StarPainter {
    var index: Int
    var angle: Float
    var color: Int
    var callback: Callback4?
    var settings: IndicatorStyle?
    var centerX: Int
    var centerY: Int

    fun draw(canvas: Canvas, paint: Paint)

    fun updateIndent()

    companion object StarPainterDefaults {
        fun configure(painter: StarPainter) {}
    }
}
