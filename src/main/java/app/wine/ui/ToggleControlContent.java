/*
 * Captures every argument of one ArtworkLoader.showWineSheet call so the composer can replay that
 * call later with a new Composer. Both kinds forward the same values in the same order, so the
 * kind has no effect.
 */
package app.wine.ui;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes the sheet by calling showWineSheet again with the captured arguments. The second
 * argument is ignored.
 */
public final class ToggleControlContent implements Function2 {
    public final Function0 onAction;
    public final boolean fillWidth;
    public final ComposableLambda modifier;
    public final boolean checked;
    /**
     * These are the caller's original changed flags. invoke sets bit 0 on them and normalises them
     * with updateChangedFlags before passing them on.
     */
    public final int changed;
    public final int kind;
    public final boolean enabled;
    public final long minWidth;
    public final long maxWidth;
    public final Boolean state;
    /**
     * Passed through unchanged as the final showWineSheet argument, after the Composer and the
     * changed flags.
     */
    public final int defaultFlags;

    /**
     * The parameter order matches the showWineSheet call except for the trailing kind. The
     * Composer and the flags are supplied later by invoke.
     */
    public ToggleControlContent(
            Function0 onAction,
            boolean checked,
            boolean enabled,
            Boolean state,
            long minWidth,
            long maxWidth,
            boolean fillWidth,

            ComposableLambda modifier,
            int changed,
            int defaultFlags,
            int kind
    ) {
        this.kind=kind;
        this.onAction = onAction;
        this.checked = checked;
        this.enabled = enabled;
        this.state = state;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: each casts the first argument to Composer, builds the flags
        // from changed | 1 and calls showWineSheet with the stored values.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ArtworkLoader.showWineSheet(this.onAction, this.checked, this.enabled, this.state, this.minWidth, this.maxWidth, this.fillWidth,
                        this.modifier, composer, i, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer)obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ArtworkLoader.showWineSheet(this.onAction, this.checked, this.enabled, this.state, this.minWidth, this.maxWidth, this.fillWidth,
                        this.modifier, composer2, i2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
