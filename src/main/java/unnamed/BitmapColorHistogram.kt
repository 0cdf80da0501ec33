package unnamed

import android.graphics.Bitmap
import kotlin.math.sqrt

/**
 * Computes the color histogram of a bitmap by sampling pixels on an even grid.
 *
 * @receiver The bitmap to sample colors from.
 * @param sampleCount The approximate number of pixels to sample.
 * @return A map with color as key and its share of the samples as value.
 * @throws Exception If sample count exceeds the number of pixels.
 */
fun Bitmap.sampleColorDistribution(sampleCount: Int): Map<Int, Float> {
    val histogram = mutableMapOf<Int, Float>()

    val width = this.width
    val height = this.height

    // sample points cannot exceed the number of pixels
    if (width * height < sampleCount) {
        throw Exception("Sample num exceed bitmap pixels num!")
    }
    // the gaps are at least one pixel
    val sqrtNum = sqrt(sampleCount.toDouble())
    val heightGap = ((height / sqrtNum).toInt()).coerceAtLeast(1)
    val widthGap = ((width / sqrtNum).toInt()).coerceAtLeast(1)
    val exactSampleCount =
        (if (height % heightGap == 0) (height / heightGap) else (height / heightGap + 1)) *
            (if (width % widthGap == 0) (width / widthGap) else (width / widthGap + 1))
    val normalizedWeight = 1f / exactSampleCount


    for (y in 0 until height step heightGap) {
        for (x in 0 until width step widthGap) {
            val color = getPixel(x, y)
            histogram[color] = (histogram[color] ?: 0f) + normalizedWeight
        }
    }

    return histogram
}
