/*
 * Turns a FootprintPlace into a card's title and count line, as a Compose lambda given the column
 * scope, the composer and the changed flags. invoke never reads kind: it always casts value to
 * FootprintPlace.
 */
package app.camera.control;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import app.wine.ui.ArtworkLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card body of a footprint place in the place list (kind 3): the region's name, and how many
 * drinks and records it holds.
 */
public final class ControlLambda implements Function3 {
    public final int kind;
    public final Object value;

    public ControlLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$WineCard");
        // With changed 16 (bit 16 set, bit 1 clear) the first argument is false and the composer
        // may skip the body; 17 or 0 make it true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FootprintPlace place = (FootprintPlace) this.value;
            ArtworkLoader.TitledText(JsonHelpersKt.getStringOr("name", "", place.region),
                    place.countDrinks() + " 款酒 · " + place.records.size() + " 条记录", composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
