// Stand-in for Compose foundation's TextStringSimpleNode: the text node's substitution (the text shown instead while
// a substitution is active); the stand-in renderer lays out and draws no text.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

class TextStringSimpleNode : Modifier.Node(), DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    @JvmField
    var textSubstitution: Any? = null
}
