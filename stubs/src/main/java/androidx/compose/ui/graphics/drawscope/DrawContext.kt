// Stand-in for Compose UI's DrawContext and DrawTransform: the size, canvas and transform a draw scope draws with.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

interface DrawContext {
    var size: Long
    val canvas: Canvas
    val transform: DrawTransform
}

interface DrawTransform {
    fun translate(left: Float, top: Float)

    /** Scales about pivot (an offset, x and y as two Floats' bits). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}
