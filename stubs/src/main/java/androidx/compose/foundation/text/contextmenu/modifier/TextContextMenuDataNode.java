// Stand-in for Compose foundation's TextContextMenuDataNode: the node that adds its builder's items to a text
// context menu, found by its traverse key (a plain holder; no node chain is traversed here).
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuDataNode extends Modifier.Node implements TraversableNode {
    public static final Object TraverseKey = new Object();

    public Function1 builder;

    public TextContextMenuDataNode(Function1 builder) {
        this.builder = builder;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
