// Stand-in for Compose UI's TextRange: a selection's start and end packed into one Long (start in the
// high half, end in the low half); the Java callers pass it packed and box it in this class.
package androidx.compose.ui.text

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun getStart(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun getEnd(range: Long): Int = range.toInt()
        @JvmStatic fun getCollapsed(range: Long): Boolean = getStart(range) == getEnd(range)
        @JvmStatic fun getMin(range: Long): Int = minOf(getStart(range), getEnd(range))
        @JvmStatic fun getMax(range: Long): Int = maxOf(getStart(range), getEnd(range))
        @JvmStatic fun getLength(range: Long): Int = getMax(range) - getMin(range)
    }
}

/** The range from [start] to [end], packed. */
fun TextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
