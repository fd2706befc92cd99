// Stand-in for Compose foundation's interaction source: nothing presses, drags or focuses, so only what
// callers emit themselves arrives on interactions.
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Something that happened to a component (a press, a drag, a focus). */
interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

private class SharedInteractionSource : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = SharedInteractionSource()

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
