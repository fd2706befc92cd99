// Stand-in for Compose UI's LayoutCoordinates: a placed layout's position; nothing is measured or placed
// here. Offsets are x and y as the bits of two Floats.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    /** [relativeToSource], a position in [sourceCoordinates], as a position in these coordinates. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    val parentLayoutCoordinates: LayoutCoordinates? get() = null
    val isAttached: Boolean get() = true

    /** Sets matrix (4x4, column-major) to the transform from source's coordinates to these: the offset between them. */
    fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) {
        val offset = localPositionOf(sourceCoordinates, 0L)
        matrix.fill(0f)
        matrix[0] = 1f; matrix[5] = 1f; matrix[10] = 1f; matrix[15] = 1f
        matrix[12] = Float.fromBits((offset shr 32).toInt())
        matrix[13] = Float.fromBits(offset.toInt())
    }
}
