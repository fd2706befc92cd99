// Stand-in for Compose foundation's FillElement: a plain element; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * The direction is a plain Int here, not Compose's Direction enum.
 */
class FillElement(val direction: Int, val fraction: Float) : Modifier.Element {
    companion object {
        fun width(fraction: Float): FillElement = FillElement(1, fraction)
        fun height(fraction: Float): FillElement = FillElement(0, fraction)
        fun size(fraction: Float): FillElement = FillElement(2, fraction)
        val FillMaxSize: FillElement = FillElement(2, 1f)
    }
}

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
