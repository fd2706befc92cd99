// Stand-in for Compose UI's RoundRect: edges in px, each corner radius a plain Long (x and y as two Floats' bits).
package androidx.compose.ui.geometry

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: Long,
    val topRightCornerRadius: Long,
    val bottomRightCornerRadius: Long,
    val bottomLeftCornerRadius: Long
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/** All four corners have the same radius, the same along x and y. */
val RoundRect.isSimple: Boolean
    get() = topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius &&
        topLeftCornerRadius == bottomLeftCornerRadius &&
        (topLeftCornerRadius shr 32).toInt() == topLeftCornerRadius.toInt()
