// Stand-in for Compose foundation's border modifier: nothing is drawn, so the chain is returned as it is.
// Dp is a Float and Color a Long here.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.border(width: Float, color: Long, shape: Shape): Modifier = this

/** A corner radius (x and y as two Floats' bits) made smaller by value on both axes, not below zero. */
fun shrink(cornerRadius: Long, value: Float): Long {
    val x = maxOf(0f, Float.fromBits((cornerRadius shr 32).toInt()) - value)
    val y = maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
