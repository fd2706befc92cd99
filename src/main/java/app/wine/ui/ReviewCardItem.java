/*
 * Renders one lazy-list row as a selection tile. The tile's click handler is a SelectedIdSetter
 * over the record and the selected-id state, cached in the composer's remember slot so
 * recompositions reuse it until its inputs change, and the tile's content is a WineActionBar built
 * from items. Both kind branches run the same steps and differ only in the selectors and lambda
 * keys they pass.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item with one action button labelled from items. kind picks the SelectedIdSetter selector
 * (3 or 1) and the WineActionBar selector (2 or 1).
 */
public final class ReviewCardItem implements Function3 {
    public final int kind;
    public final MutableState selectedIdState;
    public final JsonObject record;
    public final ArrayList items;

    public ReviewCardItem(MutableState selectedIdState, JsonObject record, ArrayList items, int kind) {
        this.kind = kind;
        this.selectedIdState = selectedIdState;
        this.record = record;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The composer may skip the body only when changedArg & 17 equals 16; for example
                // 16 allows a skip, while 0 or 17 always runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState selectedIdState = this.selectedIdState;
                    boolean changed = composer.changed(selectedIdState);
                    JsonObject record = this.record;
                    boolean invalid = changed | composer.changedInstance(record);
                    Object remembered = composer.rememberedValue();
                    // A new setter is built when the state object or the record instance changed,
                    // or when the slot still holds the Empty sentinel on first composition;
                    // otherwise the cached one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectedIdSetter(record, selectedIdState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content lambda is wrapped in rememberComposableLambda so it keeps its
                    // identity across passes; each branch uses its own key.
                    Controls.showSelectionTile((Function0) remembered, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1992708564, true, new WineActionBar(2, this.items), composer, 54), composer, 12582912, 126);
                } else {
                    // When skipped, the composer keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState selectedIdState2 = this.selectedIdState;
                    boolean changed2 = composer.changed(selectedIdState2);
                    JsonObject record2 = this.record;
                    boolean invalid2 = changed2 | composer.changedInstance(record2);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SelectedIdSetter(record2, selectedIdState2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Controls.showSelectionTile((Function0) remembered2, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1250996083, true, new WineActionBar(1, this.items), composer, 54), composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
