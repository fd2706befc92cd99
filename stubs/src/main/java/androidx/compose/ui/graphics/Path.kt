// Stand-in for Compose UI's Path: the outline is kept in an android.graphics.Path; nothing draws it.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

interface Path {
    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    var fillType: Int

    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun addRect(rect: Rect)
    fun addRoundRect(roundRect: RoundRect)

    fun getBounds(): Rect
    fun reset()

    /** Sets this path to path1 combined with path2 by the PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    fun op(path1: Path, path2: Path, operation: Int): Boolean
}
