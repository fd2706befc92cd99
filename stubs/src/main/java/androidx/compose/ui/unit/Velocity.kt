// Stand-in for Compose UI's Velocity: a velocity is a plain Long here, x and y in px/s as the bits of two
// Floats (the Java callers pass it packed, as R8 left the value class).
@file:JvmName("VelocityKt")

package androidx.compose.ui.unit

class Velocity private constructor() {
    companion object {
        @JvmStatic fun getX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
        @JvmStatic fun getY(velocity: Long): Float = Float.fromBits(velocity.toInt())
        @JvmStatic fun toString(velocity: Long): String = "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec"
    }
}

/** The velocity of x and y packed into one Long. */
fun Velocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
