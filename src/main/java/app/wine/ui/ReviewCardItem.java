package app.wine.ui;

import b9.Function0;
import b9.Function3;
import c9.Intrinsics;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import n8.Unit;

/**
 * List item with one action button labelled from items. kind picks the SelectedIdSetter selector
 * (3 or 1) and the ListLabelContent selector (2 or 1).
 */
public final class ReviewCardItem implements Function3 {
    public final int kind;
    public final u2.y0_2 selectedIdState;
    public final JsonObject record;
    public final ArrayList items;

    public ReviewCardItem(u2.y0_2 selectedIdState, JsonObject record, ArrayList items, int kind) {
        this.kind = kind;
        this.selectedIdState = selectedIdState;
        this.record = record;
        this.items = items;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    u2.y0_2 selectedIdState = this.selectedIdState;
                    boolean changed = composer.g(selectedIdState);
                    JsonObject record = this.record;
                    // The click handler is rebuilt only when selectedIdState or the record
                    // changes, or on the sentinel. items feed only the label content, not this
                    // check.
                    boolean invalid = changed | composer.i(record);
                    Object remembered = composer.P();
                    if (invalid || remembered == u2.n_2.a) {
                        // The setter captures this record, so each list item needs its own
                        // ReviewCardItem.
                        remembered = new SelectedIdSetter(record, selectedIdState, 3);
                        composer.l0(remembered);
                    }
                    Controls.actionButton((Function0) remembered, null, false, null, null, null, null, c3.m_2.e(-1992708564, new ListLabelContent(2, this.items), composer), composer, 12582912, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    u2.y0_2 selectedIdState2 = this.selectedIdState;
                    boolean changed2 = composer.g(selectedIdState2);
                    JsonObject record2 = this.record;
                    boolean invalid2 = changed2 | composer.i(record2);
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == u2.n_2.a) {
                        remembered2 = new SelectedIdSetter(record2, selectedIdState2, 1);
                        composer.l0(remembered2);
                    }
                    Controls.actionButton((Function0) remembered2, null, false, null, null, null, null, c3.m_2.e(1250996083, new ListLabelContent(1, this.items), composer), composer, 12582912, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
