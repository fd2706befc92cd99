/*
 * Compose modifier node that can read composition locals and stores a two-argument function in a
 * mutable field.
 */
package app.contextmenu;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ContextMenuModifier extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public kotlin.jvm.functions.Function2 modifierNode;
}
