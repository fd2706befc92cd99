/*
 * Emits a wine card's body through Compose's low-level node API. invoke casts its three arguments
 * to a ColumnScope receiver, a Composer and a changed bitmask. When the composer reports work to
 * do, it opens a row node, emits the artwork, opens a nested column for two text lines, closes it,
 * adds the icon and closes the row. Both nodes share one node factory and the property setters
 * read while building the row. The wine object feeds the artwork and text, and the theme feeds
 * only the icon tint.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import app.social.Bottle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.social.JsonHelpersKt;

/* Card body: artwork, a weighted column with name and style, and a trailing icon. Every kind renders the same. */
public final class WineCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only read by the switch in invoke; values other than 0 and 1 reach the default branch.
     */
    public final int kind;
    /**
     * Read on every execution rather than captured per node: a new Bottle is built from it for the
     * artwork, and its "name" and "style" keys feed the two text lines.
     */
    public final JsonObject wine;
    /**
     * Only accentSoft is read, as the icon's tint.
     */
    public final WinePalette theme;

    public WineCardContent(JsonObject wine, WinePalette theme, int kind) {
        this.kind = kind;
        this.wine = wine;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of changed are examined in this method; the other bits are ignored.
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Throws before any composer call if the receiver scope is null, so a failed check
                // leaves the composition untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When the call
                // returns false, nothing is emitted and only skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are vertically centred with a gap of 16 between each pair, so
                    // the artwork, the column and the icon share one centre line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), verticalAlignment, composer, 54);
                    // The row's key hash and locals are read before its startReusableNode, while
                    // the composer is still at the caller's position.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row itself gets only the empty base modifier; the size goes on the
                    // artwork and the weight on the column instead.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // One factory is fetched here and also used for the column, so both nodes are
                    // created the same way when the composer is inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The row and the column go through the same sequence: startReusableNode, then createNode or useNode, then
                    // measure policy, locals, key hash and modifier. Keep that order when editing
                    // either node.
                    if (composer.getInserting()) {
                        // createNode runs when the composer is inserting; on recomposition useNode
                        // keeps the node already in the tree.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions read from here on are reused for the column, so
                    // moving the column code above the row would leave them unread.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting is set or when the value from rememberedValue() does not
                    // equal the boxed hash just read.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    // wine is copied to a local once and used for the artwork and both text lines.
                    JsonObject wine = this.wine;
                    // The artwork is sized 54 wide by 74 high on the bare Modifier, so its size
                    // does not depend on the row's modifier.
                    ArtworkLoader.loadCachedBitmap(new Bottle(wine).getArtwork(), SizeKt.height(SizeKt.width(modifier, 54), 74), null, null, composer, 48, 12);
                    // Weight must be positive; with the constant 1.0 this check passes and nothing
                    // is thrown.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column all the row width left after the
                    // fixed artwork, the icon and the 16 gaps, and makes it fill that width.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    // Column children stack from the top and align to the start edge, so name sits
                    // above style.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Read after the row's node was opened and the artwork emitted, so the
                    // column's hash and locals come from its place inside the row.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The column's node is opened while the row's node is still open, which makes
                    // the column a child of the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    // Same write-if-changed test as for the row, but against the column's own
                    // hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    // Both text lines are read through getStringOr with a fallback argument
                    // instead of calling get on the JsonObject.
                    String name = JsonHelpersKt.getStringOr("name", "", wine);
                    // The name is emitted with Text and no styling arguments, and the style line
                    // with SecondaryText, in that top-to-bottom order.
                    TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("style", "", wine), null, composer, 0);
                    // Each startReusableNode() above is matched by one endNode(). This one follows the column's
                    // children, so the icon below is placed after the column inside the row.
                    composer.endNode();
                    // The icon gets no content description and is tinted with the theme's
                    // accentSoft.
                    IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, this.theme.accentSoft, composer, 48, 4);
                    // Closes the row; without it, the next sibling emitted by the caller would be
                    // placed inside this row.
                    composer.endNode();
                } else {
                    // skipToGroupEnd keeps the previously composed row and its children without
                    // re-running any of the calls above.
                    composer.skipToGroupEnd();
                }
                // Unit is the only result of every branch.
                result = unit;
                break;
            }
            case 1: {
                // Kind 1 repeats kind 0 call for call, so any layout change must be copied into
                // all three branches or the kinds will diverge.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // As in kind 0, this nodeFactory serves both the row and the column.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    // A fresh Bottle is created each time this branch executes; nothing here is
                    // remembered across recompositions.
                    ArtworkLoader.loadCachedBitmap(new Bottle(wine).getArtwork(), SizeKt.height(SizeKt.width(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    String name = JsonHelpersKt.getStringOr("name", "", wine);
                    TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("style", "", wine), null, composer, 0);
                    composer.endNode();
                    IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
            default: {
                // The default branch takes every kind other than 0 and 1, negatives included, and
                // emits exactly what kind 0 does.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    // The flag arguments 48 and 12 match the other branches and must stay in step
                    // with them.
                    ArtworkLoader.loadCachedBitmap(new Bottle(wine).getArtwork(), SizeKt.height(SizeKt.width(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    String name = JsonHelpersKt.getStringOr("name", "", wine);
                    // The 131070 mask on Text is the same in every branch; keep them in step if
                    // the arguments change.
                    TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("style", "", wine), null, composer, 0);
                    composer.endNode();
                    IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, this.theme.accentSoft, composer, 48, 4);
                    // Final endNode of the default branch; removing it would leave the row open
                    // when invoke returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
        }
        // result is assigned in every branch before break, so the switch always yields Unit.
        return result;
    }
}
