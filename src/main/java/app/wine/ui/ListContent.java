/*
 * One class serves as two kinds of lazy-list body: the four-argument invoke takes a scope, an item
 * index, a composer and change flags and branches on kind, while the three-argument invoke ignores
 * kind. What value holds depends on the path taken, so whoever builds an instance must pair each
 * kind with the matching value type. Both forms leave their work to skipToGroupEnd() when the
 * composer reports nothing to redo.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Lazy-list item bodies. Kind 0 draws a wine card for the indexed list element and kind 1 a record
 * card. Other kinds forward to value as a three-argument composable and ignore the index. As a
 * single item's body, kind 1 draws value's DrinkDetailFact entries, one row each.
 */
public final class ListContent implements kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * A List of JsonObject for kinds 0 and 1, a three-argument composable for other kinds, and a
     * List of DrinkDetailFact for the three-argument form.
     */
    public final Object value;

    public ListContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 1–2 of changed are zero when the caller does not know whether the scope
                // changed; then the composer is asked, giving 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Worked example: scope and index unchanged with bit 7 set gives 2 | 16 | 128 =
                // 146 and the body is skipped; a new index gives 2 | 32 | 128, which masks to 130,
                // so it draws.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // value must be a List of JsonObject here; an index outside it throws.
                    JsonObject item = (JsonObject) ((List) this.value).get(index);
                    // startReplaceGroup opens a group that endReplaceGroup() closes; the two must stay paired on this
                    // path.
                    composer.startReplaceGroup(989190049);
                    // The card body is WineCardLambda over this element with variant 1, held by
                    // rememberComposableLambda under a fixed key so the same lambda slot is found
                    // on every recomposition.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 12, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(830031387, true, new WineCardLambda(item, 1), composer, 54), composer, 199686, 22);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    JsonObject item = (JsonObject) ((List) this.value).get(index);
                    composer.startReplaceGroup(574990472);
                    // The action is stored once in the slot table; on later passes
                    // rememberedValue() returns the stored NoOpAction.INSTANCE, so RecordCard
                    // always receives that same object.
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = NoOpAction.INSTANCE;
                        composer.updateRememberedValue(action);
                    }
                    AccountScreens.RecordCard(item, (kotlin.jvm.functions.Function0) action, null, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Only the scope bits are tested here: 131 keeps bits 0, 1 and 7, and changed & 14
                // forwards just the scope's flag bits to value.
                if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    ((kotlin.jvm.functions.Function3) this.value).invoke(scope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Three-argument form: obj is a receiver that is never read, and kind plays no part.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // An empty list draws nothing; an element that is not a DrinkDetailFact throws
            // ClassCastException at the cast.
            for (Object fact : (List) this.value) {
                ArtworkLoader.infoEntryRow((DrinkDetailFact) fact, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
