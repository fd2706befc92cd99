// Stand-in for Compose animation's easings: LinearEasing, FastOutSlowInEasing and the cubic Bézier curve through (0,0), (a,b), (c,d), (1,1).
@file:JvmName("EasingKt")

package androidx.compose.animation.core

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        repeat(32) {
            val middle = (low + high) / 2f
            if (bezier(a, c, middle) < fraction) low = middle else high = middle
        }
        return bezier(b, d, (low + high) / 2f)
    }
}

val LinearEasing: Easing = Easing { fraction -> fraction }

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
