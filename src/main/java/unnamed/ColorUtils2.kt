@file:JvmName("ColorUtils2")

package unnamed

import androidx.annotation.ColorInt

/**
 * 将红绿蓝(alpha)封装成ARGB 32位整数
 * @param  red 必须在 [0,255] 之间
 * @param  green 必须在 [0,255] 之间
 * @param  blue 必须在 [0,255] 之间
 * @param  alpha 必须在 [0,255] 之间
 *
 * Note:ARGB 32位按照各分量位置来说为 0xAARRGGBB
 * 打包的结果为red << 16 | alpha << 24 | green << 8 | blue
 */
@ColorInt
@Throws(Exception::class)
fun packArgb(red: Int, green: Int, blue: Int, alpha: Int = 255): Int {
    if (red > 255 || green > 255 || blue > 255 || alpha > 255) {
        throw Exception("Component of argb is bigger than 255!")
    }
    return red shl 16 or (alpha shl 24) or (green shl 8) or blue
}
