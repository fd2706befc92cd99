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
)
