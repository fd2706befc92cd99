/*
 * Renders one row of a lazy list of JsonObject entries in one of three variants picked by kind.
 * Each call reads the row at the given index from items and wraps it in a full-width
 * ArtworkLoader.IconActionRow. The row's click is a remembered IdCallbackAction and its body is a
 * WineCardContent. The three branches differ only in their group keys and in the variant numbers
 * they pass on: 2, 3 or 4 to IdCallbackAction, and 0, 1 or 2 to WineCardContent. onItemClick and
 * palette are passed through unchanged.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class FriendListItems implements Function4 {
    /**
     * 0 and 1 each select their own branch; every other value takes the third branch.
     */
    public final int kind;
    /**
     * Indexed directly by the list index, so it must hold a JsonObject for every index the list
     * asks for; a shorter list makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    public final Function1 onItemClick;
    public final WinePalette palette;

    /**
     * Parameters come in the order list, click handler, palette, kind.
     */
    public FriendListItems(List list, Function1 oneArgAction, WinePalette winePalette, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = oneArgAction;
        this.palette = winePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 oneArgAction = this.onItemClick;
        WinePalette winePalette = this.palette;
        List list = this.items;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // The caller's flags hold two bits per argument. When a slot is still empty,
                // Compose fills it with 4 if the scope changed or 2 if not, and with 32 or 16 for
                // the index in the same way.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(i2) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146, meaning both arguments
                // are unchanged, caller bit 128 is set and bit 0 is clear. If the index changed,
                // 16 becomes 32, so 162 masks to 130 and the row renders.
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    JsonObject jsonObject = (JsonObject) list.get(i2);
                    composer.startReplaceableGroup(882797637);
                    Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The click callback is rebuilt only when onItemClick or this row's object
                    // changed, or when nothing is remembered yet, so unchanged rows keep the same
                    // Function0 instance.
                    boolean g0 = composer.changed(oneArgAction) | composer.changed(jsonObject);
                    Object rememberedValue = composer.rememberedValue();
                    if (g0 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IdCallbackAction(oneArgAction, jsonObject, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArtworkLoader.IconActionRow(d, (Function0) rememberedValue, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(866869047, true, new WineCardContent(jsonObject, winePalette, 0), composer, 54), composer, 196614, 28);
                    // Closes the group opened above; every rendered path must pair the start with
                    // this end.
                    composer.endReplaceGroup();
                } else {
                    // Nothing is drawn, and the composer keeps what the previous pass recorded for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(i3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    JsonObject jsonObject2 = (JsonObject) list.get(i3);
                    // Same steps as kind 0, with its own group key and variants 3 and 1.
                    composer2.startReplaceableGroup(1093923368);
                    Modifier d2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean g02 = composer2.changed(oneArgAction) | composer2.changed(jsonObject2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (g02 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new IdCallbackAction(oneArgAction, jsonObject2, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ArtworkLoader.IconActionRow(d2, (Function0) rememberedValue2, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1177176252, true, new WineCardContent(jsonObject2, winePalette, 1), composer2, 54), composer2, 196614, 28);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int i4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(i4) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    JsonObject jsonObject3 = (JsonObject) list.get(i4);
                    // Same steps again, with variants 4 and 2.
                    composer3.startReplaceableGroup(1877479103);
                    Modifier d3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean g03 = composer3.changed(oneArgAction) | composer3.changed(jsonObject3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (g03 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new IdCallbackAction(oneArgAction, jsonObject3, 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ArtworkLoader.IconActionRow(d3, (Function0) rememberedValue3, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(473793741, true, new WineCardContent(jsonObject3, winePalette, 2), composer3, 54), composer3, 196614, 28);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
