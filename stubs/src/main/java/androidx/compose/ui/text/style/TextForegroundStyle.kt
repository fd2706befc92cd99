// Stand-in for Compose UI's TextForegroundStyle: how text is coloured, a colour or nothing set.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface TextForegroundStyle {
    fun getColor(): Long
    fun getBrush(): Brush?
    fun getAlpha(): Float

    object Unspecified : TextForegroundStyle {
        override fun getColor(): Long = Color.Unspecified
        override fun getBrush(): Brush? = null
        override fun getAlpha(): Float = Float.NaN
    }

    companion object {
        /**
         * A colour of 0 also gives Unspecified here, while Compose gives Unspecified only for
         * Color.Unspecified.
         */
        @JvmStatic fun from(color: Long): TextForegroundStyle =
            if (color == Color.Unspecified || color == 0L) Unspecified else ColorStyle(color)
    }
}

class ColorStyle(private val value: Long) : TextForegroundStyle {
    override fun getColor(): Long = value
    override fun getBrush(): Brush? = null
    override fun getAlpha(): Float = ((value shr 24) and 0xFF).toFloat() / 255f
}
