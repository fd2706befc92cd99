// Stand-in for Compose foundation's (older) Indication API that a merged first-commit lambda
// (app/wine/ui/WineCardLambda2) uses: an indication gives an instance per interaction source, and the
// indication modifier carries it; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface IndicationInstance

interface Indication {
    fun rememberUpdatedInstance(interactionSource: InteractionSource, composer: Composer, changed: Int): IndicationInstance
}

class IndicationModifier(@JvmField val indicationInstance: IndicationInstance) : Modifier.Element
