package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Four-argument item lambda; kind picks the layout: 0 a topic item, 1 a row of weighted cells
 * built from a nested list, 2 an entry card, any other value a titled entry. Every branch reads
 * items at the index argument, so items must hold at least that many elements of the type the
 * branch casts to.
 */
public final class ItemListComposable implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final u2.y0_2 selectedState;
    public final e3.v_2 navigator;

    public ItemListComposable(ArrayList items, u2.y0_2 selectedState, e3.v_2 navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                // Bits 1-2 (mask 6) hold the scope's state. When both are clear it is filled in
                // here: 4 if composer.g(scope) is true, else 2.
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index: 32 if composer.e(i) is true, else
                // 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only for 146:
                // bit 0 clear, scope state 2, index state 16 and bit 7 set. Together they decide
                // between running the body and calling composer.V().
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(1608741723);
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    // OpenTagAction is rebuilt only when state or item changed or nothing was
                    // stored yet (u2.n_2.a); otherwise the stored instance is reused, so the click
                    // handler keeps its identity across passes.
                    if (changed || rememberedValue == u2.n_2.a) {
                        // OpenTagAction kind 2 belongs to this branch; cases 1, 2 and default use
                        // kinds 3, 4 and 0. Each number must stay paired with its branch.
                        rememberedValue = new OpenTagAction(item, navigator, state, 2);
                        composer.l0(rememberedValue);
                    }
                    KnowledgeUi.TopicItem(item, (Function0) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    // Here each element of items is itself a list of entries forming one row.
                    // Every entry gets weight 1, so a row of three entries splits the width into
                    // thirds.
                    Iterable row = (List) this.items.get(i);
                    composer.b0(-1989060229);
                    // The same 12 is both the spacing between cells in the row and the padding
                    // around each cell's text column.
                    float padding = 12;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(padding), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the stored value
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        a0.i_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                    composer.b0(-770316154);
                    // Each entry emits a box and, inside it, a column, each begun with e0(). The
                    // two q(true) calls at the end of the loop pair with them, so any node added
                    // here needs its own matching close.
                    for (JsonObject entry : (Iterable<JsonObject>) row) {
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        Modifier cellModifier = ClipKt.clip(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F,
                                true), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15));
                        boolean entryChanged = composer.i(entry);
                        u2.y0_2 state = selectedState;
                        boolean changed = entryChanged | composer.g(state);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == u2.n_2.a) {
                            rememberedValue = new OpenTagAction(entry, navigator, state, 3);
                            composer.l0(rememberedValue);
                        }
                        Modifier clickModifier = ClickModifiers.withClick(cellModifier, (Function0) rememberedValue);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 boxLocals = composer.m();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        u2.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        u2.b_2.C(setLocals, boxLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            a0.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        u2.b_2.C(setModifier, boxModifier, composer);
                        // The image key is "encyclopedia-" followed by the entry's id field.
                        KnowledgeUi.EntryImage("encyclopedia-".concat(JsonHelpersKt.getStringOr("id", "", entry)),
                                FillElement.Companion.getFillMaxSize(), composer, 48);
                        BiasAlignment alignment = Alignment.Companion.getCenterStart();
                        Modifier textModifier = PaddingKt.padding(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                alignment), padding);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 columnLocals = composer.m();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
                        u2.b_2.C(setLocals, columnLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                            a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, columnModifier, composer);
                        String title = JsonHelpersKt.getStringOr("title", "", entry);
                        long titleColor = ColorKt.Color(4294242020L);
                        u2.o2 typography = TypographyKt.getLocalTypography();
                        TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).getTitleLarge(), composer, 384, 0, 65530);
                        TextKt.Text(JsonHelpersKt.getStringOr("caption", "", entry), null, ColorKt.Color(4292727231L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).getBodySmall(), composer, 384, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Innermost first, these close the loop group b0(-770316154), the row node and
                    // the outer group b0(-1989060229). The order must mirror the openings.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(-126556334);
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == u2.n_2.a) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 4);
                        composer.l0(rememberedValue);
                    }
                    KnowledgeUi.EntryCard(item, (Function0) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(-2127181921);
                    String title = JsonHelpersKt.getStringOr("title", "", item);
                    String original = JsonHelpersKt.getStringOr("original", "", item);
                    ImageVector icon = p0.g_2.x();
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == u2.n_2.a) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 0);
                        composer.l0(rememberedValue);
                    }
                    ArtworkLoader.TitledEntry(title, original, icon, null, (Function0) rememberedValue, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
