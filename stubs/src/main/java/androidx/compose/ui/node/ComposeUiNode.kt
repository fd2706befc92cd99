// Stand-in for Compose UI's ComposeUiNode: the node constructor and the setters that inline layout
// calls apply (measure policy, composition locals, compound key hash, modifier).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int
    var modifier: Modifier

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
    }
}
