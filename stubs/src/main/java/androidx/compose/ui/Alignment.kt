// Stand-in for Compose UI's Alignment: bias values and the offsets they give; the renderer places nothing.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface Alignment {
    /** Where content of [size] sits in [space] (packed IntSizes), as a packed IntOffset. */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    interface Horizontal
    interface Vertical {
        /** Where content of [size] sits along [space], as an offset. */
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    // A bias of -1 puts the content at the start, 0 in the middle, 1 at the end; right-to-left
    // mirrors the horizontal bias.
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = (centerX * (1 + bias)).roundToInt()
        val y = (centerY * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
