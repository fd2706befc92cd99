// Stand-in for Compose UI's CanvasDrawScope: a draw scope over the canvas, size and density its draw
// params hold; the draw calls record nothing (DrawScope's), the transform goes to the canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CanvasDrawScope : DrawScope {
    class DrawParams(
        @JvmField var density: Density? = null,
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        @JvmField var canvas: Canvas? = null,
        @JvmField var size: Long = 0L
    )

    @JvmField val drawParams = DrawParams()

    override val density: Float get() = drawParams.density?.density ?: 1f
    override val fontScale: Float get() = drawParams.density?.fontScale ?: 1f
    override val size: Long get() = drawParams.size

    override val drawContext: DrawContext = object : DrawContext {
        override var size: Long
            get() = drawParams.size
            set(value) { drawParams.size = value }
        override val canvas: Canvas get() = drawParams.canvas!!
        override val transform: DrawTransform = object : DrawTransform {
            override fun translate(left: Float, top: Float) = canvas.translate(left, top)
            override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
                val x = Float.fromBits((pivot shr 32).toInt())
                val y = Float.fromBits(pivot.toInt())
                canvas.translate(x, y)
                canvas.scale(scaleX, scaleY)
                canvas.translate(-x, -y)
            }
        }
    }
}
