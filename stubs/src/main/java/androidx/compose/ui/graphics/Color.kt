// Stand-in for Compose UI's Color: colours are plain ARGB Longs here (the Java callers pass longs);
// nothing is drawn.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

class Color private constructor() {
    companion object {
        @JvmStatic val Black: Long = 0xFF000000L
        @JvmStatic val White: Long = 0xFFFFFFFFL
        @JvmStatic val Transparent: Long = 0L
        @JvmStatic val Unspecified: Long = 0x10L
        @JvmStatic val Red: Long = 0xFFFF0000L
        @JvmStatic val Gray: Long = 0xFF888888L

        /** The colour with its alpha replaced. */
        @JvmStatic fun copy(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24)
    }
}

fun Color(color: Int): Long = color.toLong() and 0xFFFFFFFFL
fun Color(color: Long): Long = color and 0xFFFFFFFFL
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Long =
    ((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF)

/** The colour as an Android ARGB int. */
fun Long.toArgb(): Int = (this and 0xFFFFFFFFL).toInt()

/** The colour's alpha, 0..1. */
val Long.alpha: Float get() = ((this shr 24) and 0xFF).toFloat() / 255f
