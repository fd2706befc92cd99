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

public final class ItemListRenderer implements Function4 {
    public final int variant;
    public final List $items;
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
                t1.c_2 itemScope = (t1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Variant 0 needs a two-argument callback and other variants a one-argument one; a
                // mismatch fails here with ClassCastException.
                Function2 onSelect = (Function2) this.$onSelect;
                // Mask 6 holds the scope bits and mask 48 the index bits; each is filled only
                // while empty. Starting from 0, with g true and e false, the result is 0|4|16 =
                // 20.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 is 128|16|2|1, and the second test is false only when bits 128, 16 and 2 are
                // set and bit 1 is clear. 20 & 147 = 16, which is not 146, so the card is emitted.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Variant 0 casts to ArrayList, so another List type throws. The index must
                    // lie within the list, or get throws.
                    JsonObject item = (JsonObject) ((ArrayList) this.$items).get(intValue);
                    composer.b0(-2054033773);
                    boolean changed = composer.g(onSelect) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == u2.n_2.a) {
                        // Recreated only when the changed check is true or the slot holds the
                        // empty marker; otherwise RecordCard gets the same callback object.
                        rememberedValue = new ClearFlagAction(onSelect, item, 1);
                        composer.l0(rememberedValue);
                    }
                    CardRenderer.RecordCard(item, (Function0) rememberedValue, null, composer, 0, 4);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                t1.c_2 itemScope2 = (t1.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                u2.r_2 composer2 = (u2.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.$onSelect;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    JsonObject item2 = (JsonObject) this.$items.get(intValue3);
                    composer2.b0(1162845247);
                    boolean changed2 = composer2.g(onSelect2) | composer2.i(item2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == u2.n_2.a) {
                        rememberedValue2 = new IdCallbackAction(onSelect2, item2, 6);
                        composer2.l0(rememberedValue2);
                    }
                    CardRenderer.RecordCard(item2, (Function0) rememberedValue2, null, composer2, 0, 4);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
