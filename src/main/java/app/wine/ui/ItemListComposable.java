/*
 * Item content for lazy lists: invoke receives the LazyItemScope, the item index, the Composer and
 * the changed bits, and renders items.get(index) in the layout chosen by kind. Kind 0 shows a
 * TermRow and kind 2 a TopicRow. Kind 1 builds a row of square image tiles node by node, and every
 * other kind shows a NavigationCard with a book icon. Every branch fills in missing changed bits
 * and may skip; otherwise it wraps its work in a replace group. Each click goes to a remembered
 * OpenTagAction holding the item, navigator and selectedState.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.camera.capture.CompositionHelpers;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ItemListComposable implements Function4 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    /**
     * Indexed by the lazy-list index. Elements must be JsonObject for kinds 0 and 2 and the
     * default, and a List of JsonObject for kind 1, or the cast in invoke throws
     * ClassCastException.
     */
    public final ArrayList items;
    /**
     * Checked through composer.changed, so a new state object rebuilds the remembered click
     * actions; the same object goes into each OpenTagAction.
     */
    public final MutableState selectedState;
    /**
     * Passed unchanged to every OpenTagAction built here.
     */
    public final SnapshotStateList navigator;

    public ItemListComposable(ArrayList items, MutableState selectedState, SnapshotStateList navigator, int kind) {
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
                Composer composer = (Composer) arg2;
                // Bits 1-2 (mask 6) hold the scope's state. When both are clear it is filled in
                // here: 4 if composer.changed(scope) is true, else 2.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index: 32 if composer.changed(i) is true, else
                // 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only for 146:
                // bit 0 clear, scope state 2, index state 16 and bit 7 set. Together they decide
                // between running the body and calling composer.skipToGroupEnd().
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // The index must be below items.size(); otherwise ArrayList.get throws
                    // IndexOutOfBoundsException during composition.
                    JsonObject item = (JsonObject) this.items.get(i);
                    // Each branch opens its replace group with its own key, and the
                    // endReplaceGroup at its end closes it before returning.
                    composer.startReplaceGroup(1608741723);
                    MutableState state = selectedState;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer reads its stored comparison values in a fixed order.
                    boolean changed = composer.changed(state) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    // OpenTagAction is rebuilt only when state or item changed or nothing was
                    // stored yet (Composer.Empty); otherwise the stored instance is reused, so the click
                    // handler keeps its identity across passes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This branch gives OpenTagAction the code 2; the grid, topic and default
                        // branches pass 3, 4 and 0.
                        rememberedValue = new OpenTagAction(item, navigator, state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // TermRow gets the remembered action as its click handler and a changed value
                    // of 0.
                    KnowledgeUi.TermRow(item, (Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // On a skip none of the body runs, so no group is opened and none needs
                    // closing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                Composer composer = (Composer) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // In this branch each element of items is itself a list of entries, one per
                    // tile in the row.
                    Iterable row = (List) this.items.get(i);
                    composer.startReplaceGroup(-1989060229);
                    // 12 serves twice: as the gap between tiles in the row and as the inset of the
                    // text column inside each tile.
                    float padding = 12;
                    // Tiles are aligned to the top of the row and separated by padding.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(padding), Alignment.Companion.getTop(), composer, 6);
                    // The key hash is taken before the node starts. It is written to the node only
                    // on insertion or when the stored value differs, as checked below.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // materializeModifier resolves composed modifiers against this composer before
                    // the node receives the modifier.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the row node. createNode builds it on first
                    // composition and useNode takes the existing one on later passes; the matching
                    // endNode follows the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are handed to
                    // CompositionHelpers.set together with the node's setters from ComposeUiNode.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        // setCompositeKeyHash receives the hash and the node's setter; on later
                        // passes with an unchanged hash this write is skipped.
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                    composer.startReplaceGroup(-770316154);
                    // Each entry emits a box and, inside it, a column, each begun with startReusableNode(). The
                    // two endNode() calls at the end of the loop pair with them, so any node added
                    // here needs its own matching close.
                    for (JsonObject entry : (Iterable<JsonObject>) row) {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives every tile an equal share. With a width of
                        // 360 and three entries, the two 12-unit gaps leave 336, so each tile is
                        // 112 wide; aspectRatio 1 makes it 112 high, clipped to corners of 15.
                        Modifier cellModifier = ClipKt.clip(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F,
                                true), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15));
                        boolean entryChanged = composer.changedInstance(entry);
                        MutableState state = selectedState;
                        // As in the list branches, | keeps both change checks running for every
                        // entry.
                        boolean changed = entryChanged | composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new OpenTagAction(entry, navigator, state, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // selectableOnClick wraps the sized and clipped cell modifier with the
                        // remembered action, and the result becomes the box's modifier.
                        Modifier clickModifier = ScreenComponents.selectableOnClick(cellModifier, (Function0) rememberedValue);
                        // The box aligns children top-start; the text column overrides this with
                        // its own center-start alignment.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        // This constructor is used again for the inner column node, as are the
                        // setters fetched below.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, boxMeasurePolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocals, boxLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same insertion-or-changed rule as for the row, here for the box's own
                        // hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, boxModifier, composer);
                        // The image key is "encyclopedia-" followed by the entry's id, so an id of
                        // "abc" gives "encyclopedia-abc"; the image fills the whole tile beneath
                        // the text.
                        KnowledgeUi.DrinkImage("encyclopedia-".concat(JsonHelpersKt.getStringOr("id", "", entry)),
                                FillElement.Companion.getFillMaxSize(), composer, 48);
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        // The text column sits at the box's vertical centre on the start side,
                        // inset by 12 on every edge.
                        Modifier textModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier,
                                alignment), padding);
                        // Title and caption are stacked with 7 units between them.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, columnMeasurePolicy, composer);
                        CompositionHelpers.set(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, columnModifier, composer);
                        // title and caption both pass "" as the getStringOr fallback.
                        String title = JsonHelpersKt.getStringOr("title", "", entry);
                        long titleColor = ColorKt.Color(4294242020L);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        // Both texts read LocalTypography from the composer, titleLarge for the
                        // title and bodySmall for the caption, each with a fixed colour.
                        TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleLarge(), composer, 384, 0, 65530);
                        TextKt.Text(JsonHelpersKt.getStringOr("caption", "", entry), null, ColorKt.Color(4292727231L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 65530);
                        composer.endNode();
                        composer.endNode();
                    }
                    // Innermost first, these close the loop group startReplaceGroup(-770316154), the row node and
                    // the outer group startReplaceGroup(-1989060229). The order must mirror the openings.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                Composer composer = (Composer) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // Same flow as kind 0, with its own group key, OpenTagAction code 4 and
                    // TopicRow as the content.
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.startReplaceGroup(-126556334);
                    MutableState state = selectedState;
                    boolean changed = composer.changed(state) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    KnowledgeUi.TopicRow(item, (Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                Composer composer = (Composer) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.startReplaceGroup(-2127181921);
                    // Both strings pass "" as the getStringOr fallback and go to NavigationCard
                    // together with the auto-mirrored outlined MenuBook icon.
                    String title = JsonHelpersKt.getStringOr("title", "", item);
                    String original = JsonHelpersKt.getStringOr("original", "", item);
                    ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
                    MutableState state = selectedState;
                    boolean changed = composer.changed(state) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember rule as the other branches; here OpenTagAction gets code 0.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArtworkLoader.NavigationCard(title, original, icon, null, (Function0) rememberedValue, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
