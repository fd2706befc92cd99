// Stand-in for Compose UI's Density: the scale a scope converts dp and px with; nothing is measured.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density
    fun toDp(px: Int): Float = px / density
    fun toDp(px: Float): Float = px / density
}
