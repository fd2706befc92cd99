package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ixvebex.app.widget.WineWidgetBottle;

import java.util.ArrayList;

/**
 * One item renderer shared by four list layouts, picked by caseIndex. The element type of items
 * and the value type of selectedIds depend on that case. Case 0 expects n8.Pair of brand and count
 * with a String selection, cases 1 and 2 expect ScreenArgs, and every other index expects
 * WineWidgetBottle with an ArrayList of ids as the selection. A mismatched list fails with
 * ClassCastException on the first rendered item.
 */
public final class WineListContent implements b9.ContentLambda4 {
    public final int caseIndex;
    public final ArrayList items;
    /**
     * For case 0 this holds the selected brand as a String. In the default case it holds an
     * ArrayList of bottle ids in the order they were picked.
     */
    public final u2.MutableState3 selectedIds;
    public final WinePalette colors;

    public WineListContent(ArrayList list, u2.MutableState3 selectedState, WinePalette wineColors, int index) {
        caseIndex = index;
        items = list;
        selectedIds = selectedState;
        colors = wineColors;
    }

    /**
     * Parameters arrive as Object and are cast per case. index must be a valid position in items,
     * or ArrayList.get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Any caseIndex other than 0, 1 or 2 falls through to the bottle-selection layout.
        switch (caseIndex) {
            case 0: {
                // Brand row: name, bottle count and a check mark when selected
                t1.ItemScope scope = (t1.ItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                // Bits 1-2 describe the item scope. When the caller left them at zero, they are
                // filled in here: 4 if the scope changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= ((u2.Composer) composer).changed(scope) ? 4 : 2;
                }
                // Bits 4-5 do the same for the position: 32 if it changed, 16 if it did not.
                if ((flags & 0x30) == 0) {
                    flags |= ((u2.Composer) composer).changedInt(position) ? 32 : 16;
                }
                // Masking with 147 (128|16|2|1) gives 146 only when the scope and position are
                // both reported unchanged, bit 128 is set and bit 0 is clear. Only in that case
                // may the body be skipped. For example, 2 | 16 | 128 = 146 permits skipping, while
                // 4 | 16 | 128 = 148 forces the row to be rebuilt.
                if (((u2.Composer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    n8.Pair entry = (n8.Pair) items.get(position);
                    ((u2.Composer) composer).startReplaceGroup(-1692140343);
                    String brand = (String) entry.first;
                    int count = ((Number) entry.second).intValue();
                    g3.Modifier rowShape = app.async.ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(g3.ModifierCompanion.INSTANCE, 1.0f), 48),
                            y1.Shapes.roundedCorner(14));
                    // The click action is cached in the composer slot and rebuilt only when the
                    // brand changes or nothing is stored yet. selectedIds is a final field, so it
                    // does not need to be a key.
                    boolean brandChanged = ((u2.Composer) composer).changed(brand);
                    Object onClick = ((u2.Composer) composer).rememberedValue();
                    if (brandChanged || onClick == u2.Composables.EMPTY) {
                        onClick = new ea.SetValueAction(2, brand, selectedIds);
                        ((u2.Composer) composer).updateRememberedValue(onClick);
                    }
                    g3.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            ScreenComponents.selectableOnClick(rowShape, (b9.Action) onClick), 12, 0.0f, 2);
                    // The row holds three children in this order: the brand text takes weight 1,
                    // the count box is 42 wide, and the check box is 28 wide. The text therefore
                    // gets whatever width is left after 70 units of fixed boxes and the 12 units
                    // of horizontal padding on each side.
                    r1.RowMeasurePolicy rowMeasurePolicy = r1.Rows.measurePolicy(r1.Spacing.Start, g3.Alignments.CenterVertically, (u2.Composer) composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves.
                    int keyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap localMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier rowMaterialized = g3.Materializer.materialize(rowModifier, (u2.Composer) composer);
                    f4.UiNode.Companion.getClass();
                    f4.NodeConstructor constructor = f4.UiNodeCompanion.Constructor;
                    ((u2.Composer) composer).startReusableNode();
                    // A new node is created on the first pass, and the existing node is reused on
                    // later passes. The setters below must follow in this order: measure policy,
                    // local map, key hash, modifier.
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, localMap, (u2.Composer) composer);
                    f4.NodeSetter setKeyHash = f4.UiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash. This avoids rewriting it on every pass.
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), keyHash)) {
                        app.camera.capture.DataHashing.updateNode(keyHash, (u2.Composer) composer, keyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, rowMaterialized, (u2.Composer) composer);
                    if (!(1.0F > 0.0)) {
                        s1.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The brand turns accent-coloured when it matches the selected String, the
                    // same test that decides the check mark below.
                    r2.Texts.Text(brand, new LayoutWeightElement(1.0f, true), c9.Equality.areEqual((String) selectedIds.getValue(), brand) ? colors.accent : colors.onPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (u2.Composer) composer, 0, 0, 131064);
                    g3.Modifier countBox = androidx.compose.foundation.layout.SizeKt.width(g3.ModifierCompanion.INSTANCE, 42);
                    d4.MeasurePolicy countPolicy = r1.Boxes.measurePolicy(g3.Alignments.Center, false);
                    int countKeyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap countLocalMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier countMaterialized = g3.Materializer.materialize(countBox, (u2.Composer) composer);
                    ((u2.Composer) composer).startReusableNode();
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, countPolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, countLocalMap, (u2.Composer) composer);
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), countKeyHash)) {
                        app.camera.capture.DataHashing.updateNode(countKeyHash, (u2.Composer) composer, countKeyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, countMaterialized, (u2.Composer) composer);
                    // The count is shown as a plain decimal. The following end(true) closes the
                    // count box node before the check box opens.
                    r2.Texts.Text(String.valueOf(count), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((r2.Typography) ((u2.Composer) composer).consume(r2.TypographyLocals.LocalTypography)).bodySmall, (u2.Composer) composer, 0, 0, 65530);
                    ((u2.Composer) composer).end(true);
                    g3.Modifier checkBox = androidx.compose.foundation.layout.SizeKt.width(g3.ModifierCompanion.INSTANCE, 28);
                    d4.MeasurePolicy checkPolicy = r1.Boxes.measurePolicy(g3.Alignments.CenterEnd, false);
                    int checkKeyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap checkLocalMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier checkMaterialized = g3.Materializer.materialize(checkBox, (u2.Composer) composer);
                    ((u2.Composer) composer).startReusableNode();
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, checkPolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, checkLocalMap, (u2.Composer) composer);
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), checkKeyHash)) {
                        app.camera.capture.DataHashing.updateNode(checkKeyHash, (u2.Composer) composer, checkKeyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, checkMaterialized, (u2.Composer) composer);
                    // Both branches open a replace group with distinct keys, so the slots for
                    // "checked" and "unchecked" are never confused. The four ends below close, in
                    // order, this group, the check box node, the row node and the outer replace
                    // group.
                    if (c9.Equality.areEqual((String) selectedIds.getValue(), brand)) {
                        ((u2.Composer) composer).startReplaceGroup(361361357);
                        r2.IconComponents.Icon(p0.BundleUtils.checkIcon(),
                                null,
                                androidx.compose.foundation.layout.SizeKt.size(g3.ModifierCompanion.INSTANCE, 18),
                                colors.accent,
                                (u2.Composer) composer,
                                432,
                                0);
                    } else {
                        ((u2.Composer) composer).startReplaceGroup(-1732020230);
                    }
                    ((u2.Composer) composer).end(false);
                    ((u2.Composer) composer).end(true);
                    ((u2.Composer) composer).end(true);
                    ((u2.Composer) composer).end(false);
                } else {
                    ((u2.Composer) composer).skipToGroupEnd();
                }
                return n8.Unit.INSTANCE;
            }
            case 1: {
                t1.ItemScope scope = (t1.ItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((u2.Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((u2.Composer) composer).changedInt(position) ? 32 : 16;
                }
                if (((u2.Composer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ScreenArgs item = (ScreenArgs) items.get(position);
                    ((u2.Composer) composer).startReplaceGroup(-1891365818);
                    g3.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(g3.ModifierCompanion.INSTANCE, 1.0f);
                    // changedInstance compares by instance, so an equal but new ScreenArgs object
                    // still rebuilds the callback.
                    boolean itemChanged = ((u2.Composer) composer).changedInstance(item);
                    Object onClick = ((u2.Composer) composer).rememberedValue();
                    if (itemChanged || onClick == u2.Composables.EMPTY) {
                        onClick = new StateSetter(item, selectedIds, 1);
                        ((u2.Composer) composer).updateRememberedValue(onClick);
                    }
                    // The card content is a lambda keyed by 762588713 that captures this item and
                    // the colours.
                    CardComponents.AppNavigation(
                            fullWidth,
                            (b9.Action) onClick,
                            0.0f,
                            12,
                            0.0f,
                            c3.ComposableLambdaFactory.composableLambda(762588713, new WineCardLambda2(0, item, colors),
                                    (u2.Composer) composer),
                            (u2.Composer) composer,
                            199686,
                            20);
                    ((u2.Composer) composer).end(false);
                } else {
                    ((u2.Composer) composer).skipToGroupEnd();
                }
                return n8.Unit.INSTANCE;
            }
            case 2: {
                t1.ItemScope scope = (t1.ItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((u2.Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((u2.Composer) composer).changedInt(position) ? 32 : 16;
                }
                if (((u2.Composer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ScreenArgs item2 = (ScreenArgs) items.get(position);
                    ((u2.Composer) composer).startReplaceGroup(1141881778);
                    g3.ModifierCompanion modifierCompanion = g3.ModifierCompanion.INSTANCE;
                    g3.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same instance-keyed caching as case 1, but the StateSetter is built with
                    // mode 0 instead of 1.
                    boolean itemChanged = ((u2.Composer) composer).changedInstance(item2);
                    Object onClick = ((u2.Composer) composer).rememberedValue();
                    if (itemChanged || onClick == u2.Composables.EMPTY) {
                        onClick = new StateSetter(item2, selectedIds, 0);
                        ((u2.Composer) composer).updateRememberedValue(onClick);
                    }
                    // The column stacks its children with a spacing of 5 and 11 units of vertical
                    // padding. Its children are the title row, an optional subtitle, the summary
                    // text and a divider.
                    g3.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScreenComponents.selectableOnClick(fullWidth,
                            (b9.Action) onClick), 0.0f, 11, 1);
                    r1.ColumnMeasurePolicy columnPolicy = r1.Columns.measurePolicy(r1.Spacing.spacedBy(5),
                            g3.Alignments.Start,
                            (u2.Composer) composer,
                            6);
                    int columnKeyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap columnLocalMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier columnMaterialized = g3.Materializer.materialize(columnModifier, (u2.Composer) composer);
                    f4.UiNode.Companion.getClass();
                    f4.NodeConstructor constructor = f4.UiNodeCompanion.Constructor;
                    ((u2.Composer) composer).startReusableNode();
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, columnPolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, columnLocalMap, (u2.Composer) composer);
                    f4.NodeSetter setKeyHash = f4.UiNodeCompanion.SetCompositeKeyHash;
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), columnKeyHash)) {
                        app.camera.capture.DataHashing.updateNode(columnKeyHash, (u2.Composer) composer, columnKeyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, columnMaterialized, (u2.Composer) composer);
                    // The title row uses the bare companion modifier, so its size comes only from
                    // its children: the weighted title and a trailing accent icon.
                    r1.RowMeasurePolicy rowPolicy = r1.Rows.measurePolicy(r1.Spacing.spacedBy(8),
                            g3.Alignments.CenterVertically,
                            (u2.Composer) composer,
                            54);
                    int rowKeyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap rowLocalMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier rowMaterialized = g3.Materializer.materialize(modifierCompanion, (u2.Composer) composer);
                    ((u2.Composer) composer).startReusableNode();
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, rowPolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, rowLocalMap, (u2.Composer) composer);
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), rowKeyHash)) {
                        app.camera.capture.DataHashing.updateNode(rowKeyHash, (u2.Composer) composer, rowKeyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, rowMaterialized, (u2.Composer) composer);
                    String title = item2.title;
                    String subtitle = item2.subtitle;
                    u2.CompositionLocal typographyLocal = r2.TypographyLocals.LocalTypography;
                    q4.TextStyle titleStyle = ((r2.Typography) ((u2.Composer) composer).consume(typographyLocal)).titleMedium;
                    if (!(1.0F > 0.0)) {
                        s1.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    r2.Texts.Text(title,
                            new LayoutWeightElement(1.0f, true),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            (u2.Composer) composer,
                            0,
                            0,
                            65532);
                    r2.IconComponents.Icon(a.AttemptPolicy.icon(),
                            null,
                            null,
                            colors.accent,
                            (u2.Composer) composer,
                            48,
                            4);
                    ((u2.Composer) composer).end(true);
                    // The subtitle is drawn only when it is not blank. The empty else group keeps
                    // the slot layout stable when the subtitle appears or disappears.
                    if (!regex.iter.StringUtils.isBlank(subtitle)) {
                        ((u2.Composer) composer).startReplaceGroup(1339710972);
                        q4.TextStyle subtitleStyle = ((r2.Typography) ((u2.Composer) composer).consume(typographyLocal)).labelSmall;
                        r2.Texts.Text(subtitle, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, (u2.Composer) composer, 0, 0, 65530);
                    } else {
                        ((u2.Composer) composer).startReplaceGroup(1324026987);
                    }
                    ((u2.Composer) composer).end(false);
                    // The summary uses bodyMedium and secondary colour, with 2 passed in the same
                    // argument slot as the other Text calls' zero.
                    r2.Texts.Text(item2.summary,
                            null,
                            colors.accent,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            ((r2.Typography) ((u2.Composer) composer).consume(typographyLocal)).bodyMedium,
                            (u2.Composer) composer,
                            0,
                            3072,
                            57338);
                    // The divider sits inside the column, so it spans the item's full width
                    // beneath the summary.
                    r2.Dividers.horizontalDivider(null, 0.0f, colors.border, (u2.Composer) composer, 0, 3);
                    ((u2.Composer) composer).end(true);
                    ((u2.Composer) composer).end(false);
                } else {
                    ((u2.Composer) composer).skipToGroupEnd();
                }
                return n8.Unit.INSTANCE;
            }
            default: {
                t1.ItemScope scope = (t1.ItemScope) itemScope;
                int position = ((Number) index).intValue();
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((u2.Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((u2.Composer) composer).changedInt(position) ? 32 : 16;
                }
                if (((u2.Composer) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    WineWidgetBottle widgetBottle = (WineWidgetBottle) items.get(position);
                    ((u2.Composer) composer).startReplaceGroup(-65938100);
                    u2.MutableState3 selection = selectedIds;
                    // The selection is an ordered list of ids. Membership decides the switch
                    // state, and position decides the rank shown at the end of the row.
                    boolean selected = ((ArrayList) selection.getValue()).contains(widgetBottle.getId());
                    // at most five bottles can be picked; unselected rows are disabled once the limit is reached
                    boolean enabled = selected || ((ArrayList) selection.getValue()).size() < 5;
                    g3.Modifier rowSize = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            g3.ModifierCompanion.INSTANCE, 1.0f), 56, 0.0f, 2);
                    // selected and enabled are keys because the action captures them. Without
                    // these keys, a row could keep acting on a state it displayed earlier.
                    boolean clickChanged = ((u2.Composer) composer).changedBoolean(selected)
                            | ((u2.Composer) composer).changed(selection)
                            | ((u2.Composer) composer).changed(widgetBottle)
                            | ((u2.Composer) composer).changedBoolean(enabled);
                    Object onClick = ((u2.Composer) composer).rememberedValue();
                    u2.Empty empty = u2.Composables.EMPTY;
                    // EMPTY marks a slot that has never been filled, so the first pass always
                    // builds the action.
                    if (clickChanged || onClick == empty) {
                        onClick = new app.widget.BottleSelectAction(selected, enabled, widgetBottle, selection);
                        ((u2.Composer) composer).updateRememberedValue(onClick);
                    }
                    // When the limit disables the row, clicks are ignored here as well as on the
                    // switch. A selected row stays enabled so it can still be cleared at 5 picks.
                    g3.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(rowSize, enabled, null, (b9.Action) onClick, 14);
                    r1.RowMeasurePolicy rowPolicy = r1.Rows.measurePolicy(r1.Spacing.Start, g3.Alignments.CenterVertically, (u2.Composer) composer, 48);
                    int rowKeyHash = Long.hashCode(((u2.Composer) composer).compoundKeyHash);
                    u2.CompositionLocalMap rowLocalMap = ((u2.Composer) composer).currentCompositionLocalMap();
                    g3.Modifier rowMaterialized = g3.Materializer.materialize(clickable, (u2.Composer) composer);
                    f4.UiNode.Companion.getClass();
                    f4.NodeConstructor constructor = f4.UiNodeCompanion.Constructor;
                    ((u2.Composer) composer).startReusableNode();
                    if (((u2.Composer) composer).inserting) {
                        ((u2.Composer) composer).createNode(constructor);
                    } else {
                        ((u2.Composer) composer).useNode();
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetMeasurePolicy, rowPolicy, (u2.Composer) composer);
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetCompositionLocalMap, rowLocalMap, (u2.Composer) composer);
                    f4.NodeSetter setKeyHash = f4.UiNodeCompanion.SetCompositeKeyHash;
                    if (((u2.Composer) composer).inserting || !c9.Equality.areEqual(((u2.Composer) composer).rememberedValue(), rowKeyHash)) {
                        app.camera.capture.DataHashing.updateNode(rowKeyHash, (u2.Composer) composer, rowKeyHash, setKeyHash);
                    }
                    u2.ComposerUtil.set(f4.UiNodeCompanion.SetModifier, rowMaterialized, (u2.Composer) composer);
                    // The switch callback uses the same four keys as the row click, for the same
                    // reason.
                    boolean switchChanged = ((u2.Composer) composer).changedBoolean(selected)
                            | ((u2.Composer) composer).changed(selection)
                            | ((u2.Composer) composer).changed(widgetBottle)
                            | ((u2.Composer) composer).changedBoolean(enabled);
                    Object onCheckedChange = ((u2.Composer) composer).rememberedValue();
                    if (switchChanged || onCheckedChange == empty) {
                        onCheckedChange = new app.widget.BottleSwitchAction(selected, enabled, widgetBottle, selection);
                        ((u2.Composer) composer).updateRememberedValue(onCheckedChange);
                    }
                    r2.Switches.switchToggle(selected,
                            (b9.OneArgAction) onCheckedChange,
                            null,
                            enabled,
                            null,
                            (u2.Composer) composer,
                            0,
                            52);
                    String bottleName = widgetBottle.getName();
                    // A disabled row dims its name to the secondary colour. Selected rows are
                    // never dimmed, because they are always enabled.
                    long nameColor = enabled ? colors.onPrimary : colors.accent;
                    long nameSize = o0.ImageCache.toSp(15);
                    if (!(1.0F > 0.0)) {
                        s1.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    g3.Modifier nameWeight = new LayoutWeightElement(1.0f, true);
                    r2.Texts.Text(bottleName,
                            androidx.compose.foundation.layout.PaddingKt.padding(nameWeight, 0.0f, 10, 1),
                            nameColor,
                            nameSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (u2.Composer) composer,
                            3072,
                            0,
                            131056);
                    // The rank is 1-based: if the ids are [a, b, c] and this bottle is b, indexOf
                    // gives 1 and the row shows "2".
                    if (selected) {
                        ((u2.Composer) composer).startReplaceGroup(72080928);
                        r2.Texts.Text(
                                String.valueOf(((ArrayList) selection.getValue()).indexOf(widgetBottle.getId()) + 1),
                                null,
                                colors.accent,
                                o0.ImageCache.toSp(13),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                (u2.Composer) composer,
                                3072,
                                0,
                                131058);
                    } else {
                        ((u2.Composer) composer).startReplaceGroup(-2069797834);
                    }
                    ((u2.Composer) composer).end(false);
                    ((u2.Composer) composer).end(true);
                    // The divider is emitted after the row node closes, so it sits below the row
                    // rather than inside it.
                    r2.Dividers.horizontalDivider(null, 0.0f, colors.border, (u2.Composer) composer, 0, 3);
                    ((u2.Composer) composer).end(false);
                } else {
                    ((u2.Composer) composer).skipToGroupEnd();
                }
                return n8.Unit.INSTANCE;
            }
        }
    }
}
