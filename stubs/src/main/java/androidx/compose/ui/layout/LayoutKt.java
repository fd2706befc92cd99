// Stand-in for Compose UI's Layout: emits one LayoutNode with a measure policy (which names its kind),
// the materialized modifier and the composition locals, with the content's nodes as its children.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Function2<? super Composer, ? super Integer, ?> content, Modifier modifier,
            MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // No composite key hash is set here, so every node keeps 0, whereas Compose's Layout also
        // sets it through SetCompositeKeyHash.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    private static <T> void set(Composer composer, T value, Function2<? super ComposeUiNode, ? super T, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
