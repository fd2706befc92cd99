/*
 * Modifier node found by traversals keyed by TextContextMenuDataNode.TraverseKey, carrying a
 * DispatchLambda in a mutable field.
 */
package app.contextmenu;

import app.tasks.DispatchLambda;

import androidx.compose.ui.node.TraversableNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode;

public final class ContextMenuScreen extends Modifier.Node implements TraversableNode {
    public DispatchLambda menuState;

    @Override
    public final Object getTraverseKey() {
        // Sharing this key lets key-based traversals match it together with text context menu data
        // nodes.
        return TextContextMenuDataNode.TraverseKey;
    }
}
