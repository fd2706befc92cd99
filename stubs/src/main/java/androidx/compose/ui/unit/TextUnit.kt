// Stand-in for Compose UI's TextUnit: the size in sp as the bits of a Float in a Long.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

typealias TextUnit = Long

val Int.sp: TextUnit get() = toFloat().toRawBits().toLong()
val Float.sp: TextUnit get() = toRawBits().toLong()
val Double.sp: TextUnit get() = toFloat().toRawBits().toLong()
