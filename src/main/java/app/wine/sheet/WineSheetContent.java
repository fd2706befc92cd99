/*
 * A lazy-list item body for the personal drink editor. When invoked with its item scope, composer
 * and change bits, it shows two secondary texts: the chosen bottle's title with its volume in mL,
 * and a fixed note under it. When the bits allow, it skips instead and keeps what it drew last.
 */
package app.wine.sheet;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.social.JsonHelpersKt;
import app.social.PersonalBottleChoice;
import app.wine.ui.ArtworkLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The personal drink editor's item for the chosen bottle (kind 3, the id DetailPageContent
 * passes): its name and package volume, and what the volume is for.
 */
public final class WineSheetContent implements Function3 {
    public final int kind;
    public final PersonalBottleChoice choice;

    public WineSheetContent(int kind, PersonalBottleChoice choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composition runs unless the change bits, masked with 17, equal 16. For example, changed
        // 16 may skip, while 0 or 17 run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ArtworkLoader.SecondaryText(this.choice.title + " · " + JsonHelpersKt.formatDecimal(this.choice.volumeMl, 0) + " mL", null, composer, 0);
            ArtworkLoader.SecondaryText("包装容量用于识别规格，实际饮用量在记录时填写。", null, composer, 6);
        } else {
            // The skip path leaves both texts from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
