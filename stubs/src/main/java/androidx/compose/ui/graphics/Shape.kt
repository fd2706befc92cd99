// Stand-in for Compose UI's Shape: a plain named value; nothing is drawn.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape {
    /** The outline of this shape at size (two Floats' bits); a rectangle unless a shape says otherwise. */
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                      density: androidx.compose.ui.unit.Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}

private object Rectangle : Shape {
    override fun toString(): String = "RectangleShape"
}

val RectangleShape: Shape = Rectangle
