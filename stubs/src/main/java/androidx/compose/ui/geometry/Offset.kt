// Stand-in for Compose UI's Offset: an offset is a plain Long here, x and y as the bits of two Floats
// (the Java callers pass it packed, and box it as a java.lang.Long); nothing is measured.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset private constructor() {
    companion object {
        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        private fun y(offset: Long): Float = Float.fromBits(offset.toInt())
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun minus(offset: Long, other: Long): Long = pack(x(offset) - x(other), y(offset) - y(other))
        @JvmStatic fun plus(offset: Long, other: Long): Long = pack(x(offset) + x(other), y(offset) + y(other))
        @JvmStatic fun getDistance(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))
    }
}
