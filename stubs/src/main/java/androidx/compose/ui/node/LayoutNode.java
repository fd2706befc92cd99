// Stand-in for Compose UI's LayoutNode: a plain tree node. It keeps its kind (from its measure policy),
// its modifier chain and its children; nothing is measured, placed or drawn.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements ComposeUiNode {
    private static final MeasurePolicy NO_POLICY = () -> "Layout";

    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private MeasurePolicy measurePolicy = NO_POLICY;
    private CompositionLocalMap compositionLocalMap = CompositionLocalMap.Companion.getEmpty();
    private int compositeKeyHash;
    private Modifier modifier = Modifier.Companion;

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public String getKind() {
        return measurePolicy.kind();
    }

    /** The value the modifier chain records under key (the last one set wins), or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsPropertyKey<T> key) {
        return (T) modifier.foldIn(null, (found, element) -> element instanceof SemanticsModifier
                && ((SemanticsModifier) element).getConfiguration().contains(key)
                ? ((SemanticsModifier) element).getConfiguration().get(key) : found);
    }

    public boolean has(SemanticsPropertyKey<?> key) {
        return modifier.foldIn(false, (found, element) -> found || element instanceof SemanticsModifier
                && ((SemanticsModifier) element).getConfiguration().contains(key));
    }

    void insert(int index, LayoutNode child) {
        // Nothing checks that child is free: Compose throws when it already has a parent, while
        // here it is reparented and can stay in its old parent's list too.
        child.parent = this;
        children.add(index, child);
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    @Override
    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    @Override
    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The stand-in has no owner: a node counts as attached while it sits in a tree. */
    public boolean isAttached() {
        // So the root, which has no parent, reads as detached here, while in Compose a root counts
        // as attached once its owner attaches it.
        return parent != null;
    }

    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return androidx.compose.ui.platform.AndroidViewConfiguration.INSTANCE;
    }
}
