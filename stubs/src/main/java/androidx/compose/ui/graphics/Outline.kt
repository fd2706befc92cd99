// Stand-in for Compose UI's Outline: a shape's outline as a value; only the path form is used.
package androidx.compose.ui.graphics

sealed class Outline {
    class Generic(val path: Path) : Outline()
    class Rectangle(val rect: androidx.compose.ui.geometry.Rect) : Outline()
    class Rounded(val roundRect: androidx.compose.ui.geometry.RoundRect) : Outline()
}
