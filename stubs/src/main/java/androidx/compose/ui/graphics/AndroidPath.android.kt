// Stand-in for Compose UI's Android Path: the Path interface over an android.graphics.Path.
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

fun Path(): Path = AndroidPath()

/**
 * Only moving, lines, rectangles, rounded rectangles, bounds, reset and op are implemented; the
 * library's AndroidPath also offers curves, arcs, close and other path calls.
 */
class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override var fillType: Int
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) 1 else 0
        set(value) {
            internalPath.fillType =
                if (value == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }

    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)

    override fun addRect(rect: Rect) =
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW)

    override fun addRoundRect(roundRect: RoundRect) {
        val radii = FloatArray(8)
        listOf(roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius, roundRect.bottomRightCornerRadius,
            roundRect.bottomLeftCornerRadius).forEachIndexed { i, r ->
            radii[2 * i] = Float.fromBits((r shr 32).toInt())
            radii[2 * i + 1] = Float.fromBits(r.toInt())
        }
        internalPath.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, radii,
            android.graphics.Path.Direction.CCW)
    }

    override fun getBounds(): Rect {
        val bounds = android.graphics.RectF()
        internalPath.computeBounds(bounds, true)
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun reset() = internalPath.reset()

    override fun op(path1: Path, path2: Path, operation: Int): Boolean = internalPath.op(
        (path1 as AndroidPath).internalPath, (path2 as AndroidPath).internalPath, when (operation) {
            1 -> android.graphics.Path.Op.INTERSECT
            2 -> android.graphics.Path.Op.UNION
            3 -> android.graphics.Path.Op.XOR
            4 -> android.graphics.Path.Op.REVERSE_DIFFERENCE
            else -> android.graphics.Path.Op.DIFFERENCE
        })
}
