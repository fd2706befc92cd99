// Stand-in for Compose UI's IntSize helpers: an IntSize is a plain Long (width high, height low), a Size two Floats' bits.
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

fun toSize(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = intSize.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
