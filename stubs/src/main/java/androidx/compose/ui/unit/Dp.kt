// Stand-in for Compose UI's units: a Dp is a plain Float and a TextUnit a plain Long here (the Java
// callers pass them as float and long); nothing is measured.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()
