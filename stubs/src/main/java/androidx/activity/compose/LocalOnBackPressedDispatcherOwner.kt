// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner; ComposeView provides the activity.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }

    /**
     * Gives the CompositionLocal itself, not the owner as the library's current does.
     */
    val current: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> get() = LocalOnBackPressedDispatcherOwner

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}
