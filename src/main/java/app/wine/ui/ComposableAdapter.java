/*
 * Restart lambdas for two composables. The Composer calls invoke with itself and a changed-flags
 * integer. The stored arguments are then replayed into the tinted icon box (kind 0) or the launch
 * logo (kind 1). The constructor used fixes kind, and target holds the ImageVector or the Modifier
 * to match.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableAdapter implements Function2 {
    /**
     * These are the changed flags captured from the original call. ORing in bit 0 before
     * updateChangedFlags asks the replayed call not to be skipped.
     */
    public final int flags;
    public final long value;
    public final Object target;
    public final int kind;


    public ComposableAdapter(long value, Modifier modifier, int flags) {
        this.kind = 1;
        this.value = value;
        this.target = modifier;
        this.flags = flags;
    }

    public ComposableAdapter(ImageVector imageVector, long value, int flags) {
        this.kind = 0;
        this.target = imageVector;
        this.value = value;
        this.flags = flags;
    }

    // Re-runs the wrapped composable with the stored arguments during recomposition
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ImageVector imageVector = (ImageVector)this.target;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreens.TintedIconBox(imageVector, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = (Modifier)this.target;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.LaunchLogo(this.value, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
