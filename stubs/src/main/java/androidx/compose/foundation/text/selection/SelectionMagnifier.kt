// Stand-in for Compose foundation's selection magnifier internals that a merged first-commit lambda
// (app/wine/ui/WineCardLambda2) uses: the Offset converter and threshold its animated position is made
// with, and the effect that moves the position to each new target (at once, as animations end at their
// target in the stand-in renderer).
@file:JvmName("SelectionMagnifierKt")

package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Offset (packed Long) to and from a two-component vector. */
val UnspecifiedSafeOffsetVectorConverter: TwoWayConverter<Long, AnimationVector2D> = TwoWayConverter(
    { offset -> AnimationVector2D(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())) },
    { vector -> (vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL) },
)

/** Offset(0.01, 0.01), packed. */
val OffsetDisplacementThreshold: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)

/** The magnifier position's effect: each new target the state computes moves the animated position there. */
class MagnifierPositionEffect(
    private val target: State<Long>,
    private val animatable: Animatable<Long, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect { animatable.snapTo(it) }
    }
}
