// Stand-in for Compose UI's LayoutCoordinates: a placed layout's position; nothing is measured or placed
// here. Offsets are x and y as the bits of two Floats.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    /** [relativeToSource], a position in [sourceCoordinates], as a position in these coordinates. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long
}
