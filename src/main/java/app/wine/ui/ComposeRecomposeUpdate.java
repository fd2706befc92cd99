/*
 * Wraps a later call to ArtworkLoader.ReferencePriceSection as a Compose Function2. When invoked
 * with a Composer, it passes on the product, the two option flags and the changed and defaults
 * masks captured at construction, then returns Unit.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeUpdate implements kotlin.jvm.functions.Function2 {

    // Selects which of the lambda bodies this instance runs.
    public final int kind;

    public final JsonObject product;

    public final boolean firstOption;

    public final boolean secondOption;

    /**
     * Changed-flag bits for ReferencePriceSection. For example, a stored 4 becomes 5 before
     * updateChangedFlags sees it.
     */
    public final int changed;

    public final int defaults;

    public ComposeRecomposeUpdate(JsonObject product, boolean firstOption, boolean secondOption, int changed, int defaults, int kind) {
        this.kind = kind;
        this.product = product;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The low bit of changed is set before it passes through updateChangedFlags. defaults goes through
        // unchanged.
        int iF = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.kind;
        int i2 = this.defaults;
        JsonObject jsonObject = this.product;
        // Kinds 0, 1 and any other value all make the same call with the same arguments.
        switch (i) {
            case 0:
                ArtworkLoader.ReferencePriceSection(jsonObject, this.firstOption, this.secondOption, composer, iF, i2);
                break;
            case 1:
                ArtworkLoader.ReferencePriceSection(jsonObject, this.firstOption, this.secondOption, composer, iF, i2);
                break;
            default:
                ArtworkLoader.ReferencePriceSection(jsonObject, this.firstOption, this.secondOption, composer, iF, i2);
                break;
        }
        return unit;
    }
}
