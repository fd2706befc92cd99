// Stand-in for Compose foundation's RowScope and ColumnScope: weight and align record nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    /**
     * There is no check here that the weight is positive; Compose throws IllegalArgumentException
     * for zero or below.
     */
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
object BoxScopeInstance : BoxScope
