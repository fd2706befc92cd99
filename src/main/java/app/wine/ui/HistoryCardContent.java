/*
 * Composes one of four list items, chosen by kind, reusing the same four Object fields with a
 * different meaning for each kind. Kinds 0 and 1 and the default branch only cast the fields back
 * and call AccountScreens.SelectableTextRow, AccountScreens.SettingSwitchRow or
 * ScreenGroup.showRemoteMatches, each with a fixed changed-flags value. Kind 2 builds a
 * scan-history row inline. It is a full-width clickable row with a thumbnail, plus a weighted
 * column that shows the entry summary and its save time. Which casts succeed depends on the
 * constructor, since each one places its arguments in the fields that its branch reads back.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.update.WineScanHistoryEntry;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.ScreenGroup;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class HistoryCardContent implements kotlin.jvm.functions.Function2 {

    /**
     * Holds the title for kinds 0 and 1, the WinePalette for kind 2, and the candidate List for
     * the default branch.
     */
    public final Object key;
    /**
     * Holds the click Function0 for kind 0, the switch Function1 for kind 1, a MutableState for
     * kind 2 and the reset Function0 for the default branch.
     */
    public final Object state;
    /**
     * Holds the Modifier for kind 0, the ImageVector for kind 1 and a Function1 for kind 2 and the
     * default branch.
     */
    public final Object handler;
    /**
     * Holds the subtitle for kinds 0 and 1, the history entry for kind 2 and the candidate-select
     * Function1 for the default branch.
     */
    public final Object item;
    public final int kind;
    /**
     * Kinds 0, 1 and the default branch pass this on directly, while kind 2 passes its negation to
     * the click modifier.
     */
    public final boolean selected;
    /*  0 = SelectableTextRow
     *  1 = FriendItem
     *  2 = history entry row
     *  otherwise = remote matches
     */

    public HistoryCardContent(WinePalette palette, boolean selected, WineScanHistoryEntry entry, kotlin.jvm.functions.Function1 handler, MutableState state) {
        // Here state holds the MutableState that the kind 2 branch passes to ToggleSelectionAction.
        this.kind = 2;
        // The palette goes into key and the entry into item, which is where the kind 2 branch
        // casts them back from.
        this.key = palette;
        this.selected = selected;
        this.item = entry;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Meant for kind 0 and for any kind from 3 up. Kind 1 would cast state to kotlin.jvm.functions.Function1 and kind 2
     * would cast key to WinePalette, so those kinds belong to the other constructors.
     */
    public HistoryCardContent(Object key, boolean selected, Object item, Object handler, kotlin.jvm.functions.Function0 state, int unused, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.item = item;
        this.handler = handler;
        this.state = state;
    }

    /**
     * The icon goes into handler and the action into state, matching the casts in the kind 1
     * branch; the int argument is ignored.
     */
    public HistoryCardContent(ImageVector icon, String title, String subtitle, boolean selected, kotlin.jvm.functions.Function1 action, int unused) {
        this.kind = 1;
        this.handler = icon;
        this.key = title;
        this.item = subtitle;
        this.selected = selected;
        this.state = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Composer composer;
        int flags;
        int result;
        switch (kind) {
            case 0: {
                String title = (String) key;
                String subtitle = (String) item;
                Modifier modifier = (Modifier) handler;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The incoming flags are only checked to be a non-null Integer, and a fixed value
                // is run through updateChangedFlags instead.
                result = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.SelectableTextRow(title, selected, subtitle, modifier, onClick, composer, result);
                return unit;
            }
            case 1: {
                ImageVector icon = (ImageVector) handler;
                String title = (String) key;
                String subtitle = (String) item;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) state;
                composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // As in kind 0, the flags are replaced by a fixed value before the call.
                result = RecomposeScopeImplKt.updateChangedFlags(0x1b1);
                AccountScreens.SettingSwitchRow(icon, title, subtitle, selected, action, composer, result);
                return unit;
            }
            case 2: {
                WinePalette palette = (WinePalette) key;
                WineScanHistoryEntry entry = (WineScanHistoryEntry) item;
                kotlin.jvm.functions.Function1 onClickEntry = (kotlin.jvm.functions.Function1) this.handler;
                MutableState onLongClickEntry = (MutableState) state;
                Composer innerComposer = (Composer) composerObj;
                flags = (Integer) flagsObj;
                // Unlike the other kinds, this branch uses the flag value itself. When the check
                // fails, nothing is emitted and only skipToGroupEnd() runs.
                if (innerComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion barModifier = Modifier.Companion;
                    // The row spans the full width and is painted with the palette's surface
                    // colour on a rectangle shape.
                    Modifier barBg = BackgroundKt.background(SizeKt.fillMaxWidth(barModifier, 1.0f), palette.surface, RectangleShapeKt.getRectangleShape());
                    // When selected is true, false is what reaches the click modifier.
                    boolean isSelected = !selected;
                    FeedbackKind feedback = FeedbackKind.Selection;
                    // The label is a fixed prefix joined to the entry summary, and it is handed to
                    // the click modifier lambda.
                    String label = CompositionHelpers.concat("查看识酒历史，", entry.getSummary());
                    // remembered toggle action, recreated when the entry or the handler changes
                    boolean changed = innerComposer.changedInstance(entry) | innerComposer.changed(onClickEntry);
                    Object toggle = innerComposer.rememberedValue();
                    // On first composition the slot holds Composer.Empty, so the action is created
                    // then and stored.
                    if (changed || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ToggleSelectionAction(entry, onClickEntry, onLongClickEntry);
                        innerComposer.updateRememberedValue(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    ProvidableCompositionLocal themeColors = ScreenComponents.themeColorsLocal;
                    // A NaN maximum leaves heightIn without an upper bound, so the row is at least
                    // 64 tall and can grow.
                    Modifier clickable = SizeKt.heightIn(ComposedModifierKt.composed(barBg, new ItemContentLambda3(label, feedback, onToggle, isSelected, 2)), 64, Float.NaN);
                    Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                    // Children are laid out in a row with 12 between them and centred vertically.
                    MeasurePolicy flowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), align, innerComposer, 54);
                    // The composite key hash is read before the node is started, so it can be
                    // written onto that node below.
                    int innerFlags0 = Long.hashCode(innerComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(innerComposer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while inserting, and on recomposition the
                    // existing node is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(layoutFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // Despite its name, this variable holds the measure-policy setter, and
                    // setDensity below holds the composition-locals setter.
                    Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setModifier, flowLayout, innerComposer);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setDensity, localMap, innerComposer);
                    Function2 setFlags = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant write on recomposition.
                    if (innerComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(innerComposer.rememberedValue(), innerFlags0)) {
                        CompositionHelpers.setCompositeKeyHash(innerFlags0, innerComposer, innerFlags0, setFlags);
                    }
                    Function2 setComposed = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setComposed, combined, innerComposer);
                    // The thumbnail is given a fixed 48 by 54 size.
                    ScreenGroup.showLabelThumbnail(entry,
                            SizeKt.size(barModifier, 48, 54), innerComposer, 48);

                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this check cannot throw here.
                    if (weight <= 0.0) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Passing true as the second argument makes the column fill the width left
                    // over after the thumbnail and the 12 spacing.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    int smallSpacing = 4;
                    // The text children are stacked with 4 between them and aligned to the start.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(smallSpacing), Alignment.Companion.getStart(), innerComposer, 6);
                    int innerFlags1 = Long.hashCode(innerComposer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier weighted = ComposedModifierKt.materializeModifier(innerComposer, weightModifier);
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(layoutFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    CompositionHelpers.set(setModifier, column, innerComposer);
                    CompositionHelpers.set(setDensity, innerLocalMap, innerComposer);
                    if (innerComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(innerComposer.rememberedValue(), innerFlags1)) {
                        CompositionHelpers.setCompositeKeyHash(innerFlags1, innerComposer, innerFlags1, setFlags);
                    }
                    CompositionHelpers.set(setComposed, weighted, innerComposer);
                    String summary = entry.getSummary();
                    TextStyle bodyStyle = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The summary is drawn in semi-bold using the theme's bodyMedium style.
                    TextKt.Text(summary, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, innerComposer, 196608, 3072, 57310);
                    long savedAtMillis = entry.savedAt;
                    // savedAt is taken as epoch milliseconds and shown in the device's default
                    // time zone, so the same entry can show different text in different zones.
                    String formatted = ScreenGroup.dateFormatter
                            .format(Instant.ofEpochMilli(savedAtMillis).atZone(ZoneId.systemDefault()));
                    // Throws if the formatter returned null, instead of passing null to Text.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    long accent = palette.accent;
                    Typography typography = (Typography) innerComposer.consume(TypographyKt.getLocalTypography());
                    TextStyle metaStyle = typography.getBodySmall();
                    int defaultStyleFlags = 0;
                    boolean defaultSingleLine = false;
                    int defaultMaxLines = 0;
                    // The save time is drawn in the palette's accent colour with the bodySmall
                    // style.
                    TextKt.Text(formatted, null, accent, 0L, null, null, 0L, null, 0L, 0, defaultSingleLine, defaultMaxLines, 0, metaStyle, innerComposer, defaultStyleFlags, defaultStyleFlags, 0xfffa);
                    // These two calls pair with the two startReusableNode() sequences above, closing the column
                    // first and then the row. Adding or removing a nested layout needs a matching
                    // change here.
                    innerComposer.endNode();
                    innerComposer.endNode();
                } else {
                    // Nothing is emitted in this case, and the row shown before stays in place.
                    innerComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The candidate list, the three callbacks and selected are passed straight to
                // showRemoteMatches.
                List candidates = (List) key;
                kotlin.jvm.functions.Function1 onCandidateSelect = (kotlin.jvm.functions.Function1) item;
                kotlin.jvm.functions.Function1 onManualSearch = (kotlin.jvm.functions.Function1) this.handler;
                kotlin.jvm.functions.Function0 onResetWineName = (kotlin.jvm.functions.Function0) state;
                composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                result = RecomposeScopeImplKt.updateChangedFlags(0x6001);
                ScreenGroup.showRemoteMatches(candidates, selected, onCandidateSelect, onManualSearch, onResetWineName, composer, result);
                return unit;
            }
        }
    }
}
