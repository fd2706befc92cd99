// Stand-in for Compose UI's DrawScope: the size and density a draw block reads; nothing is drawn, so
// the draw calls record nothing. Colours, offsets, sizes and corner radii are plain Longs here.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    /** The drawing area, width and height as the bits of two Floats. */
    val size: Long

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float = 1.0f, style: DrawStyle = Fill) {}

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle = Fill,
                      alpha: Float = 1.0f) {}

    fun drawPath(path: Path, color: Long, alpha: Float = 1.0f, style: DrawStyle = Fill) {}

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1.0f, style: DrawStyle = Fill) {}

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float = 0.0f, cap: Int = 0) {}

    fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float = 0.0f, cap: Int = 0) {}

    /** Draws [image] with its top left at [topLeft] (x and y as the bits of two Floats). */
    fun drawImage(image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Long, alpha: Float = 1.0f, style: DrawStyle = Fill) {}

    /** Draws the srcSize part of [image] at srcOffset into dstSize at dstOffset (each as two Ints' bits). */
    fun drawImage(image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                  style: DrawStyle, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, filterQuality: Int) {}

    fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float = 1.0f, style: DrawStyle = Fill) {}

    /** The size, canvas and transform this scope draws with. */
    val drawContext: DrawContext

    /** The centre of the drawing area, x and y as two Floats' bits. */
    val center: Long
        get() = (java.lang.Float.floatToRawIntBits(Float.fromBits((size shr 32).toInt()) / 2).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(Float.fromBits(size.toInt()) / 2).toLong() and 0xFFFFFFFFL)
}
