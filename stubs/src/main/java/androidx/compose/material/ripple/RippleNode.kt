// Stand-in for Compose material's ripple internals (RippleNode, StateLayer): the node follows its
// interaction source; the stand-in renderer draws nothing, so no ripple or state layer is shown.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

class RippleNode(@JvmField val interactionSource: InteractionSource) {
    /** The interactions seen, latest last (the real node draws a ripple or a state layer for them). */
    @JvmField val interactions = ArrayList<Interaction>()

    fun onInteraction(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}

/** The hover/focus/drag layer: its alpha animates in and out. */
class StateLayer {
    @JvmField val animatedAlpha = Animatable<Float, AnimationVector1D>(0f)
}
