/*
 * Recomposition callback that redraws OriginLabelSection with the record, selected flag and
 * defaults captured at construction. The incoming change flags are read and discarded. Instead,
 * the stored flags, with their lowest bit set, pass through updateChangedFlags and are handed to
 * the section.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WineItemContent3 implements kotlin.jvm.functions.Function2 {
    public final JsonObject record;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public WineItemContent3(JsonObject record, boolean selected, int changed, int defaults) {
        this.record = record;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArtworkLoader.OriginLabelSection(this.record, this.selected, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
