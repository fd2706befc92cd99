/*
 * Renders one lazy-list row per index. It takes the item scope, index, composer and changed flags,
 * looks up the JsonObject at that index in $items and draws it with AccountScreens.RecordCard. The
 * card's click callback is remembered per row and rebuilt only when the handler or the item
 * changes. Variant 0 expects $onSelect to be a Function2 and $items an ArrayList, and wraps them
 * in ClearFlagAction. Any other variant expects a Function1 and wraps them in IdCallbackAction.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemListRenderer implements Function4 {
    public final int variant;
    public final List $items;
    /**
     * Typed as kotlin.Function because its arity depends on variant; a mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Function $onSelect;

    public ItemListRenderer(List list, Function function, int i) {
        this.variant = i;
        this.$items = list;
        this.$onSelect = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function2 onSelect = (Function2) this.$onSelect;
                // When bits 1–2 hold no information about the scope, 4 records a change and 2
                // records none; bits 4–5 do the same for the index, with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. For example, 2|16|128 = 146 lets the row
                // skip, while 4|16|128 = 148 gives 148 & 147 = 144 and forces execution.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // An index outside 0..size-1 throws IndexOutOfBoundsException, and this cast
                    // needs $items to be an ArrayList.
                    JsonObject item = (JsonObject) ((ArrayList) this.$items).get(intValue);
                    composer.startReplaceGroup(-2054033773);
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClearFlagAction(onSelect, item, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AccountScreens.RecordCard(item, (Function0) rememberedValue, null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.$onSelect;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // Unlike variant 0, any List implementation is accepted here.
                    JsonObject item2 = (JsonObject) this.$items.get(intValue3);
                    composer2.startReplaceGroup(1162845247);
                    boolean changed2 = composer2.changed(onSelect2) | composer2.changedInstance(item2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new IdCallbackAction(onSelect2, item2, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AccountScreens.RecordCard(item2, (Function0) rememberedValue2, null, composer2, 0, 4);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
