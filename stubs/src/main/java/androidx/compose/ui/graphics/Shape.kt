// Stand-in for Compose UI's Shape: a plain named value; nothing is drawn.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

private object Rectangle : Shape {
    override fun toString(): String = "RectangleShape"
}

val RectangleShape: Shape = Rectangle
