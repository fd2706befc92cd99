// Stand-in for Compose foundation's interaction source: nothing presses, drags or focuses, so it stays empty.
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

interface MutableInteractionSource

private class EmptyInteractionSource : MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = EmptyInteractionSource()
