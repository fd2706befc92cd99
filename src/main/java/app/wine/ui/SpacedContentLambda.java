/*
 * Re-runs AccountScreens.PhotoThumbnail with the stored text, modifier, spacing and defaults mask.
 * The flags given to invoke are only type-checked and dropped. The stored changed value, with bit
 * 0 forced on, passes through updateChangedFlags.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SpacedContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;
    /**
     * This is passed unchanged as the last argument. Unlike changed, it does not go through
     * updateChangedFlags.
     */
    public final int defaults;

    public SpacedContentLambda(String text, Modifier modifier, float spacing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AccountScreens.PhotoThumbnail(text, modifier, spacing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
