// Stand-in for Compose foundation's text cursor animation: after each edit the cursor is shown and stays
// shown. The stand-in renderer ends animations at once, and a blinking cursor would keep a screen from
// ever going idle.
package androidx.compose.foundation.text

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CursorAnimationState(@JvmField val animate: Boolean) {
    var cursorAlpha: Float by mutableFloatStateOf(0f)
        private set

    /** Shows the cursor; a real field would then blink it. */
    suspend fun snapToVisibleAndAnimate() {
        cursorAlpha = 1f
    }

    /** The text field's effect, keyed on its text and selection, that shows the cursor again; kind is the merged caller's id. */
    class SnapToVisible(
        @JvmField val state: CursorAnimationState,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            state.snapToVisibleAndAnimate()
        }
    }
}
