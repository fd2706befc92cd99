/*
 * Restart lambda for a composition: when Compose re-runs the group, it calls IconActionRow again
 * with the modifier, click handler, paddings, spacing and content captured here.
 */
package app.wine.ui;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CardLayoutWrapper implements Function2 {
    /**
     * These are the change flags from the original call; they go through updateChangedFlags with
     * the lowest bit set before being passed on.
     */
    public final int $$changed;
    /**
     * The defaults mask is passed back unchanged, so omitted parameters keep their default values.
     */
    public final int $$default;
    public final ComposableLambda $content;
    public final float $horizontalPadding;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final float $spacing;
    public final float $verticalPadding;

    public CardLayoutWrapper(Modifier modifier, Function0 callback, float f, float f2, float f3, ComposableLambda composableLambdaImpl, int i, int i2) {
        this.$modifier = modifier;
        this.$onClick = callback;
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$spacing = f3;
        this.$content = composableLambdaImpl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ArtworkLoader.IconActionRow(this.$modifier, this.$onClick, this.$horizontalPadding, this.$verticalPadding, this.$spacing, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
