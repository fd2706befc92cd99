// Stand-in for Compose UI's TextAlign, boxed as the Java callers pass it (Text's textAlign); nothing is laid out.
package androidx.compose.ui.text.style

data class TextAlign(val value: Int)
