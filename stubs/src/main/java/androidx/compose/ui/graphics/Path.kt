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
}
