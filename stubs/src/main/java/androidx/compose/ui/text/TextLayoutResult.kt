// Stand-in for Compose UI's text layout results (TextLayoutResult, TextLayoutInput, MultiParagraph,
// SpanStyle): the stand-in renderer lays out no text, so a result has no size and its paragraphs
// paint nothing; the style parts are plain values read off the TextStyle.
@file:JvmName("TextLayoutResultKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

class TextLayoutInput(@JvmField val text: AnnotatedString, @JvmField val style: TextStyle, @JvmField val overflow: Int)

class MultiParagraph(@JvmField val text: AnnotatedString) {
    /** The stand-in lays all text out on one line of no height at the origin. */
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineTop(lineIndex: Int): Float = 0f
    fun getLineBottom(lineIndex: Int): Float = 0f

    companion object {
        /** Paints the paragraphs with a brush: nothing is drawn by the stand-in. */
        @JvmStatic fun paintWithBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow,
                                      decoration: TextDecoration, drawStyle: DrawStyle) {}

        /** Paints the paragraphs in one colour: nothing is drawn by the stand-in. */
        @JvmStatic fun paintWithColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow,
                                      decoration: TextDecoration, drawStyle: DrawStyle) {}
    }
}

class TextLayoutResult(@JvmField val layoutInput: TextLayoutInput) {
    @JvmField val multiParagraph = MultiParagraph(layoutInput.text)

    /** Width and height, as the bits of two Floats: no text is measured, so both are 0. */
    @JvmField val size: Long = 0L

    fun hasVisualOverflow(): Boolean = false

    /** A line's left and right ends: 0, as no glyph has a position. */
    fun getLineLeft(lineIndex: Int): Float = 0f
    fun getLineRight(lineIndex: Int): Float = 0f

    /** The outline of the characters start until end: empty, as no glyph has a position. */
    fun getPathForRange(start: Int, end: Int): Path = Path()
}

class SpanStyle @JvmOverloads constructor(
    @JvmField val foreground: TextForegroundStyle,
    @JvmField val decoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val drawStyle: DrawStyle?,
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    @JvmField val fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    @JvmField val fontSynthesis: androidx.compose.ui.text.font.FontSynthesis? = null,
)

/** The character-level part of the style: its colour and decoration. */
val TextStyle.spanStyle: SpanStyle
    get() = SpanStyle(TextForegroundStyle.from(color), textDecoration, null, null)
