/*
 * Re-runs Controls.showDismissableDialog with the arguments captured at construction, serving as
 * the restart block that Compose calls to recompose that dialog on its own. Both switchIndex
 * values make the same call with the same stored values.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SocialSectionWrapper implements Function2 {
    public final int switchIndex;
    public final Function0 onClick;
    public final ComposableLambda style;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    /**
     * The caller's changed-bit mask. invoke ORs in 1 and passes the result through
     * updateChangedFlags, so the restarted call is forced to recompose instead of skipping.
     */
    public final int changed;
    /**
     * This mask is passed through as is; unlike changed, it gets no force bit.
     */
    public final int defaultFlags;

    /**
     * switchIndex is the last parameter, after the two masks, so arguments must be passed in this
     * order.
     */
    public SocialSectionWrapper(Function0 callback, ComposableLambda composableLambda, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, int i2, int i3, int i) {
        this.switchIndex = i;
        this.onClick = callback;
        this.style = composableLambda;
        this.modifier = modifier;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 takes the default branch, which is identical to case 0.
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Controls.showDismissableDialog(this.onClick, this.style, this.modifier, this.header, this.body, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Controls.showDismissableDialog(this.onClick, this.style, this.modifier, this.header, this.body, this.footer, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
