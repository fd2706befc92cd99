/*
 * A restartable composable body: invoke re-calls one of five composables with the values captured
 * at construction, the Composer passed as the first argument, and the stored change bits. kind
 * selects the target, and the four Object fields are cast to that target's parameter types. The
 * objects stored by a constructor must therefore match the kind it is given, or the cast fails
 * with ClassCastException when invoke runs.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The caller's change mask. Each invoke ORs in bit 1, which Compose reads as a forced
     * recomposition, before passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to the target unchanged as its final argument.
     */
    public final int changedFlags;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final Object content;

    /**
     * In the general constructor the arguments fill primary, secondary, modifier and content in
     * that order, and the last int sets kind.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, kotlin.Function lambda, int i, int i2, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.modifier = obj3;
        this.content = lambda;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The target's argument order differs from the field names here: the modifier
                // field goes second, the secondary string third, and content carries the
                // Alignment.
                ArtworkLoader.loadCachedBitmap((String) this.primary, (Modifier) this.modifier, (String) this.secondary, (Alignment) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                break;
            case 1:
                ArtworkLoader.ConfirmDialog(this.primary, (kotlin.jvm.functions.Function0) this.secondary, (Boolean) this.modifier, (ComposableLambda) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                break;
            case 2:
                ArtworkLoader.TopBar((String) this.primary, (String) this.secondary, (kotlin.jvm.functions.Function0) this.modifier, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                break;
            case 3:
                AccountScreens.IconLabelRow((String) this.primary, (String) this.secondary, (ImageVector) this.modifier, (kotlin.jvm.functions.Function0) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                break;
            default:
                AccountScreens.ScreenWithTopBar((String) this.primary, (String) this.secondary, (kotlin.jvm.functions.Function0) this.modifier, (ComposableLambda) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind at 0 and stores the alignment in content, matching the Alignment
     * cast in case 0.
     */
    public ContentLambda2(String string, Modifier modifier, String string2, Alignment alignment, int i, int i2) {
        this.kind = 0;
        this.primary = string;
        this.modifier = modifier;
        this.secondary = string2;
        this.content = alignment;
        this.changed = i;
        this.changedFlags = i2;
    }
}
