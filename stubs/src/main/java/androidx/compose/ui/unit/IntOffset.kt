// Stand-in for Compose UI's IntOffset: an offset in whole pixels is a plain Long here, x in the high 32
// bits and y in the low 32 (the Java callers pass it packed); nothing is laid out.
package androidx.compose.ui.unit

class IntOffset private constructor() {
    companion object {
        @JvmStatic fun plus(offset: Long, other: Long): Long {
            val x = (offset shr 32).toInt() + (other shr 32).toInt()
            val y = offset.toInt() + other.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}
