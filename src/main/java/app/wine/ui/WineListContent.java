/*
 * Renders one row of a lazy list for four kinds of list, chosen by caseIndex: a brand row with a
 * count and check mark, two layouts for KnowledgeHit entries, and a bottle picker row with a
 * switch and a rank number. The list, a shared MutableState selection and a WinePalette are fixed
 * at construction. Each invoke call casts the element at the given position, emits layout nodes
 * through the Composer, and reads the selection to pick colors, icons and enabled state. Click
 * handlers are kept with rememberedValue and rebuilt only when their keyed inputs change. Each
 * branch opens its own replace group and closes it, along with every node it started, before
 * returning Unit.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ixvebex.app.widget.WineWidgetBottle;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.UnfoldMoreKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;

/**
 * One item renderer shared by four list layouts, picked by caseIndex. The element type of items
 * and the value type of selectedIds depend on that case. Case 0 expects kotlin.Pair of brand and count
 * with a String selection, cases 1 and 2 expect ScreenArgs, and every other index expects
 * WineWidgetBottle with an ArrayList of ids as the selection. A mismatched list fails with
 * ClassCastException on the first rendered item.
 */
public final class WineListContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the bottle
     * picker branch.
     */
    public final int caseIndex;
    /**
     * Read only by position; the index passed to invoke must be in range or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * Case 0 reads the value as a String brand and the default branch as an ArrayList of bottle
     * ids; cases 1 and 2 only hand the state to their click handlers.
     */
    public final MutableState selectedIds;
    /**
     * Supplies the accent, onPrimary and border colors used for text, icons and dividers in every
     * branch.
     */
    public final WinePalette colors;

    /**
     * The index comes last here although it is the first field; the list and state are stored by
     * reference, not copied.
     */
    public WineListContent(ArrayList list, MutableState selectedState, WinePalette wineColors, int index) {
        caseIndex = index;
        items = list;
        selectedIds = selectedState;
        colors = wineColors;
    }

    /**
     * Called once per visible item with the item scope, the item position, the Composer and the
     * caller's change bits, all typed as Object and cast inside each branch.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // All four branches share the same change-bit preamble and differ only in the element type
        // they cast to and the UI they emit.
        switch (caseIndex) {
            case 0: {
                // Brand row: name, bottle count and a check mark when selected
                LazyItemScope scope = (LazyItemScope) itemScope;
                // The position indexes items directly, with no bounds check of its own.
                int position = ((Number) index).intValue();
                // The caller's bits start the mask; bits filled in below only apply where the
                // caller left a slot at zero.
                int flags = ((Number) changed).intValue();
                // Bits 1 and 2 describe the scope argument: when both are zero, the composer is
                // asked, and 4 (changed) or 2 (same) is ORed in.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the position: 32 if it changed, 16 if not. Example:
                // incoming 0 with scope and position unchanged gives 2 | 16 = 18.
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(position) ? 32 : 16;
                }
                // shouldExecute gets false only when flags & 147 is exactly 146: scope same (2),
                // position same (16), bit 128 set and bit 0 clear. This method adds only 2, 4, 16
                // or 32, so bit 128 comes from the caller; for the value 18 above, 18 & 147 = 18,
                // and the body runs.
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The cast happens before the replace group opens, so a wrong element type
                    // fails before any group is started.
                    kotlin.Pair entry = (kotlin.Pair) items.get(position);
                    ((Composer) composer).startReplaceGroup(-1692140343);
                    String brand = (String) entry.getFirst();
                    // The count may be any Number; intValue() narrows it before it is turned into
                    // text.
                    int count = ((Number) entry.getSecond()).intValue();
                    // Full width, 48 high, and clipped to a 14-radius rounded shape before the
                    // click modifier is added.
                    Modifier rowShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48),
                            RoundedCornerShapeKt.RoundedCornerShape(14));
                    // The handler is keyed on the brand alone; it is rebuilt when the brand at
                    // this slot differs from the last composition.
                    boolean brandChanged = ((Composer) composer).changed(brand);
                    Object onClick = ((Composer) composer).rememberedValue();
                    // The empty sentinel means nothing has been remembered in this slot yet, as on
                    // first composition.
                    if (brandChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ItemClickAction(2, brand, selectedIds);
                        ((Composer) composer).updateRememberedValue(onClick);
                    }
                    // The click modifier wraps the row first and padding is applied after it, so
                    // the 12 horizontal padding lies inside the clickable area.
                    Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(rowShape, (kotlin.jvm.functions.Function0) onClick), 12, 0.0f);
                    // Children are placed from the start edge and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Composer) composer, 48);
                    // Hash of the current composition position; it is written to the node only
                    // when the node is new or the remembered hash differs.
                    int keyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the node receives it.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // This constructor is reused for the nested count and check boxes below.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    // A new node is created when inserting a fresh slot, otherwise the existing
                    // node is reused. Each startReusableNode needs a matching endNode, and the
                    // pairs nest: the count box closes first, then the check box, then this row.
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // Properties go into the node in a fixed order: measure policy, resolved
                    // composition locals, key hash, then modifier.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, (Composer) composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Skips rewriting the hash when recomposing an existing node whose remembered
                    // hash already matches.
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, (Composer) composer, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, (Composer) composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the brand name take the width left after the fixed
                    // 42 and 28 boxes. It turns accent when the selected String equals this brand,
                    // otherwise onPrimary; a null selection compares unequal.
                    TextKt.Text(brand, new LayoutWeightElement(1.0f, true), kotlin.jvm.internal.Intrinsics.areEqual((String) selectedIds.getValue(), brand) ? colors.accent : colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131064);
                    // A fixed 42 width keeps counts lined up across rows whatever their digit
                    // count.
                    Modifier countBox = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 42);
                    // Content of the count box is centered both ways.
                    MeasurePolicy countPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int countKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap countLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier countMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, countBox);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), countPolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), countLocalMap, (Composer) composer);
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), countKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(countKeyHash, (Composer) composer, countKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), countMaterialized, (Composer) composer);
                    // The count uses the theme's bodySmall style, read from LocalTypography
                    // through the composer.
                    TextKt.Text(String.valueOf(count), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((Composer) composer).consume(TypographyKt.getLocalTypography())).getBodySmall(), (Composer) composer, 0, 0, 65530);
                    ((Composer) composer).endNode();
                    // Right-most slot, 28 wide, with its content pinned to the center end.
                    Modifier checkBox = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 28);
                    MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int checkKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap checkLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier checkMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, checkBox);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), checkPolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), checkLocalMap, (Composer) composer);
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), checkKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(checkKeyHash, (Composer) composer, checkKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), checkMaterialized, (Composer) composer);
                    // Each branch opens a replace group with its own key, so showing or hiding the
                    // icon does not shift the slots around it; the unselected branch still opens
                    // and closes an empty group.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedIds.getValue(), brand)) {
                        ((Composer) composer).startReplaceGroup(361361357);
                        // An 18-size accent check mark with no content description.
                        IconKt.Icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 18), colors.accent, (Composer) composer, 432, 0);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1732020230);
                    }
                    ((Composer) composer).endReplaceGroup();
                    ((Composer) composer).endNode();
                    ((Composer) composer).endNode();
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // The skip path above leaves the previous output of this item in place; both paths
                // return Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int position = ((Number) index).intValue();
                // Same preamble as case 0: the scope goes in bits 1 and 2, the position in bits 4
                // and 5.
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(position) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Elements here are cast to KnowledgeHit, and the row layout is delegated to
                    // ArtworkLoader.IconActionRow.
                    KnowledgeHit item = (KnowledgeHit) items.get(position);
                    ((Composer) composer).startReplaceGroup(-1891365818);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // changedInstance compares by reference, so a new but equal KnowledgeHit
                    // object at this position still rebuilds the handler.
                    boolean itemChanged = ((Composer) composer).changedInstance(item);
                    Object onClick = ((Composer) composer).rememberedValue();
                    if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                        // The trailing 1 is what sets this handler apart from the one in case 2,
                        // which passes 0 with the same kind of item and the same state.
                        onClick = new StateSetter(item, selectedIds, 1);
                        ((Composer) composer).updateRememberedValue(onClick);
                    }
                    // Card content is a remembered composable lambda under a fixed key, built from
                    // the item and the palette; the last two ints are the change and default bits
                    // for this call.
                    ArtworkLoader.IconActionRow(
                            fullWidth,
                            (kotlin.jvm.functions.Function0) onClick,
                            0.0f,
                            12,
                            0.0f,
                            ComposableLambdaKt.rememberComposableLambda(762588713, true, new WineCardLambda2(0, item, colors), (Composer) composer, 54),
                            (Composer) composer,
                            199686,
                            20);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(position) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Same KnowledgeHit element type as case 1, but laid out inline: a title row,
                    // an optional subtitle, a summary and a divider.
                    KnowledgeHit item2 = (KnowledgeHit) items.get(position);
                    ((Composer) composer).startReplaceGroup(1141881778);
                    // Kept in a local because the inner title row uses the bare Modifier with no
                    // size or padding.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean itemChanged = ((Composer) composer).changedInstance(item2);
                    Object onClick = ((Composer) composer).rememberedValue();
                    if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                        // The trailing 0 selects this branch's handler variant.
                        onClick = new StateSetter(item2, selectedIds, 0);
                        ((Composer) composer).updateRememberedValue(onClick);
                    }
                    // Clickable across the full width, with 11 vertical padding inside the click
                    // area.
                    Modifier columnModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(fullWidth,
                            (kotlin.jvm.functions.Function0) onClick), 0.0f, 11);
                    // Column children sit 5 apart and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5),
                            Alignment.Companion.getStart(),
                            (Composer) composer,
                            6);
                    int columnKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap, (Composer) composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, (Composer) composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, (Composer) composer);
                    // Title row: the title and the icon sit 8 apart and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8),
                            Alignment.Companion.getCenterVertically(),
                            (Composer) composer,
                            54);
                    int rowKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    // The bare Modifier is materialized for the inner row node, which is opened
                    // inside the column and closed before the subtitle.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, modifierCompanion);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, (Composer) composer);
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, (Composer) composer, rowKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, (Composer) composer);
                    String title = item2.title;
                    String subtitle = item2.subtitle;
                    // The typography local is read three times: titleMedium here, then labelSmall
                    // and bodyMedium further down.
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) ((Composer) composer).consume(typographyLocal)).getTitleMedium();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the title all the row width the icon does not use, which
                    // keeps the icon at the end.
                    TextKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, (Composer) composer, 0, 0, 65532);
                    // An unfold-more icon in accent, with no content description.
                    IconKt.Icon(UnfoldMoreKt.getUnfoldMore(Icons.Outlined.INSTANCE), null, null, colors.accent, (Composer) composer, 48, 4);
                    ((Composer) composer).endNode();
                    // isBlank is also true for a whitespace-only subtitle, so such a subtitle
                    // takes no line; either way a replace group is opened and closed.
                    if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                        ((Composer) composer).startReplaceGroup(1339710972);
                        TextStyle subtitleStyle = ((Typography) ((Composer) composer).consume(typographyLocal)).getLabelSmall();
                        TextKt.Text(subtitle, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, (Composer) composer, 0, 0, 65530);
                    } else {
                        ((Composer) composer).startReplaceGroup(1324026987);
                    }
                    ((Composer) composer).endReplaceGroup();
                    // The summary is drawn for every hit in bodyMedium with the accent color,
                    // whether or not a subtitle was shown.
                    TextKt.Text(item2.summary, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) ((Composer) composer).consume(typographyLocal)).getBodyMedium(), (Composer) composer, 0, 3072, 57338);
                    // The divider is a child of the column, so it sits inside the clickable,
                    // padded area below the summary.
                    DividerKt.HorizontalDivider(null, 0.0f, colors.border, (Composer) composer, 0, 3);
                    ((Composer) composer).endNode();
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(position) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Bottle picker rows: elements are WineWidgetBottle, and the selection is an
                    // ordered ArrayList of their ids.
                    WineWidgetBottle widgetBottle = (WineWidgetBottle) items.get(position);
                    ((Composer) composer).startReplaceGroup(-65938100);
                    MutableState selection = selectedIds;
                    // contains compares by equals, so a bottle counts as selected when an equal id
                    // is in the list.
                    boolean selected = ((ArrayList) selection.getValue()).contains(widgetBottle.getId());
                    // at most five bottles can be picked; unselected rows are disabled once the limit is reached
                    boolean enabled = selected || ((ArrayList) selection.getValue()).size() < 5;
                    // At least 56 tall; NaN as the maximum leaves the height unbounded above.
                    Modifier rowSize = SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            Modifier.Companion, 1.0f), 56, Float.NaN);
                    // The non-short-circuit | makes all four changed calls run every time, which
                    // keeps the composer's slot reads in step; || would skip the later calls once
                    // one returned true.
                    boolean clickChanged = ((Composer) composer).changed(selected)
                            | ((Composer) composer).changed(selection)
                            | ((Composer) composer).changed(widgetBottle)
                            | ((Composer) composer).changed(enabled);
                    Object onClick = ((Composer) composer).rememberedValue();
                    // The empty sentinel is fetched once and reused for the switch handler check
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || onClick == empty) {
                        onClick = new app.widget.BottleSelectAction(selected, enabled, widgetBottle, selection);
                        ((Composer) composer).updateRememberedValue(onClick);
                    }
                    // When enabled is false, clicks on the row are turned off, in step with the
                    // switch.
                    Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(rowSize, enabled, null, null, (kotlin.jvm.functions.Function0) onClick);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Composer) composer, 48);
                    int rowKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier((Composer) composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(constructor);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, (Composer) composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, (Composer) composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (((Composer) composer).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) composer).rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, (Composer) composer, rowKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, (Composer) composer);
                    // The same four inputs are checked again because the switch handler sits in
                    // its own remembered slot.
                    boolean switchChanged = ((Composer) composer).changed(selected)
                            | ((Composer) composer).changed(selection)
                            | ((Composer) composer).changed(widgetBottle)
                            | ((Composer) composer).changed(enabled);
                    Object onCheckedChange = ((Composer) composer).rememberedValue();
                    if (switchChanged || onCheckedChange == empty) {
                        // A separate handler built from the same four values, given to the Switch
                        // as its onCheckedChange callback.
                        onCheckedChange = new app.widget.BottleSwitchAction(selected, enabled, widgetBottle, selection);
                        ((Composer) composer).updateRememberedValue(onCheckedChange);
                    }
                    // The switch shows the selected state and is disabled together with the row.
                    SwitchKt.Switch(selected, (kotlin.jvm.functions.Function1) onCheckedChange, null, enabled, null, null, (Composer) composer, 0, 52);
                    String bottleName = widgetBottle.getName();
                    // Disabled rows show the name in accent instead of onPrimary.
                    long nameColor = enabled ? colors.onPrimary : colors.accent;
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier nameWeight = new LayoutWeightElement(1.0f, true);
                    // The name fills the remaining width at 15sp with 10 vertical padding.
                    TextKt.Text(bottleName, PaddingKt.padding(nameWeight, 0.0f, 10), nameColor, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3072, 0, 131056);
                    // Rank label: the bottle's place in the selection order, counted from 1.
                    // Example: with the selection [x, y, z] and this bottle's id equal to y,
                    // indexOf gives 1, shown as 2.
                    if (selected) {
                        ((Composer) composer).startReplaceGroup(72080928);
                        TextKt.Text(String.valueOf(((ArrayList) selection.getValue()).indexOf(widgetBottle.getId()) + 1), null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3072, 0, 131058);
                    } else {
                        ((Composer) composer).startReplaceGroup(-2069797834);
                    }
                    ((Composer) composer).endReplaceGroup();
                    ((Composer) composer).endNode();
                    // Emitted after the row node closes, so the divider sits below the row as a
                    // sibling within the same item.
                    DividerKt.HorizontalDivider(null, 0.0f, colors.border, (Composer) composer, 0, 3);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
