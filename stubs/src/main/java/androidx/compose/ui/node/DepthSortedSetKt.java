/* Stand-in for Compose UI's node ordering that a merged first-commit class (app/camera/capture/SocialClient)
 * holds: called members only. */
package androidx.compose.ui.node;

import java.util.Comparator;

/** Orders layout nodes by depth, shallowest first; nodes at one depth by identity. */
public final class DepthSortedSetKt {
    public static final Comparator<LayoutNode> DepthComparator = (a, b) -> {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private DepthSortedSetKt() {
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }
}
