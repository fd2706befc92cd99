// Stand-in for Compose foundation's interaction source: nothing presses, drags or focuses, so it stays empty.
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

interface MutableInteractionSource

private class EmptyInteractionSource : MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = EmptyInteractionSource()

/**
 * The effect collectIsPressedAsState launches on the source: it keeps [pressed] at whether a press
 * is held. Nothing presses in the stand-in, so it sets [pressed] false and ends.
 */
class CollectIsPressedEffect(
    private val source: MutableInteractionSource,
    private val pressed: androidx.compose.runtime.MutableState<Boolean>,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        pressed.value = false
        return Unit
    }
}
