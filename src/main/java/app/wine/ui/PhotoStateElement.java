package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function3;

/**
 * The photo card's composed modifier: kind 1 describes a highlighted card as selected ("已选"), and leaves one
 * that isn't as it is.
 */
public final class PhotoStateElement implements Function3 {
    public final int kind;
    public final boolean highlighted;

    public PhotoStateElement(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return highlighted ? SemanticsModifierKt.semanticsProperty((Modifier) modifier, SemanticsProperties.StateDescription, "已选") : modifier;
    }
}
