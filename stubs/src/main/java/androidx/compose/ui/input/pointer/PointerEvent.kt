// Stand-in for Compose UI's pointer change helpers: a pointer's id, and how far a pointer moved (x and y as two
// Floats' bits).
@file:JvmName("PointerEventKt")

package androidx.compose.ui.input.pointer

/** The move since the previous position; a consumed change moved nothing unless ignoreConsumed. */
fun positionChangeInternal(change: PointerInputChange, ignoreConsumed: Boolean): Long {
    if (change.isConsumed && !ignoreConsumed) return 0L
    val x = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
    val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A pointer's id (the library's value class of a Long). */
data class PointerId(val value: Long)
