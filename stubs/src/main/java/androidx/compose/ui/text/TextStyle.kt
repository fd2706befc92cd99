// Stand-in for Compose UI's TextStyle: plain values; no text is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

data class TextStyle(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = 0L,
    val textDecoration: TextDecoration? = null,
    val lineHeight: Long = 0L,
) {
    /** This style with the values other specifies (set colours and sizes, non-null objects) in place of its own. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            color = if (other.color != 0L) other.color else color,
            fontSize = if (other.fontSize != 0L) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (other.letterSpacing != 0L) other.letterSpacing else letterSpacing,
            textDecoration = other.textDecoration ?: textDecoration,
            lineHeight = if (other.lineHeight != 0L) other.lineHeight else lineHeight,
        )
    }

    companion object {
        @JvmStatic val Default: TextStyle = TextStyle()
    }
}
