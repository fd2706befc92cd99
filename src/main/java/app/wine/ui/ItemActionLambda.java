/*
 * Restart lambda for two small title composables: invoked with a Composer as its first argument,
 * and ignoring the second, it re-calls ArtworkLoader.TitledText for kind 0 or
 * GlobeComposables.titleBlock for any other kind, with the stored label, tag and flags.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final int flags;

    public ItemActionLambda(int flags, int kind, String label, String tag) {
        this.kind = kind;
        this.label = label;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) p0;
                // Setting the lowest bit of the saved flags before updateChangedFlags follows
                // Compose's convention for re-invoking a function from its recompose scope; e.g.
                // flags 6 becomes 7.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ArtworkLoader.TitledText(this.label, this.tag, c, n2);
                break;
            }
            default: {
                Composer c2 = (Composer) p0;
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GlobeComposables.titleBlock(this.label, this.tag, c2, n4);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
