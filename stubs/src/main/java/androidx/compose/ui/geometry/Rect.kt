// Stand-in for Compose UI's Rect: four edges in px; offsets and sizes are plain Longs (two Floats' bits).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The centre, x and y as the bits of two Floats. */
    val center: Long
        get() = (((left + right) / 2f).toRawBits().toLong() shl 32) or (((top + bottom) / 2f).toRawBits().toLong() and 0xFFFFFFFFL)

    /** Whether the two rectangles share any area. */
    fun overlaps(other: Rect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    companion object {
        @JvmStatic val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}

/** The rectangle at offset with the given size. */
fun Rect(offset: Long, size: Long): Rect {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}
