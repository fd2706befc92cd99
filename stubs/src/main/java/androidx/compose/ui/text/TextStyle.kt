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
    companion object {
        @JvmStatic val Default: TextStyle = TextStyle()
    }
}
