/*
 * Renders the content slots of one wine card from a JSON wine record, with the branch chosen by
 * `kind`. Kind 0 is a button label, kind 1 is a notes card (note text plus a photo grid), kind 2
 * is a summary panel, and kinds 3 and 4 are lazy-list items that show a section title over a
 * joined string array. Every branch checks `shouldExecute` before emitting anything; if it returns
 * false, it calls `skipToGroupEnd` so the previous output is kept. The `wine` and `theme` fields
 * are only read, never written.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StickyNote2Kt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Used as a three-argument composable lambda: the receiver scope, the `Composer`, and the
 * change-flags integer. The `kind` fixed at construction picks which of the five bodies runs.
 */
public final class WineSectionContent2 implements Function3 {

    /**
     * Values 0 to 3 select their own branch; any other value, including negatives, falls to the
     * default branch, which lists the uncertainties array.
     */
    public final int kind;
    public final JsonObject wine;
    /**
     * Supplies the accent and onPrimary colors used by the branches.
     */
    public final WinePalette theme;

    public WineSectionContent2(JsonObject wine, WinePalette theme, int kind) {
        this.kind = kind;
        this.wine = wine;
        this.theme = theme;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope WineTextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(WineTextButton, "$this$WineTextButton");
                // Passes true as the first argument unless the flags masked by 17 equal exactly 16
                // (bit 4 set, bit 0 clear). For example, changed = 16 gives false, so the composer
                // may skip this body; changed = 1 sets the force bit.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A missing title falls back to "", so the label becomes just the arrow and a
                    // space.
                    String title = JsonHelpersKt.getStringOr("title", "", wine);
                    TextKt.Text("↗ ".concat(title), null, theme.accent, 0L, null, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                    return unit;
                } else {
                    // Keeps the previously emitted content for this group without re-running the
                    // body.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                ColumnScope WineCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(WineCard, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shared spacing of 8, passed to `spacedBy` for the header row, the photo
                    // column and every photo row.
                    float f6 = 8;
                    // Header row: items are centered vertically and spaced by 8.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(f6), Alignment.Companion.getCenterVertically(), composer, 54);
                    int activeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composing for the first time, a new node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocalMap, currentCompositionLocalMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeHashCode)) {
                        CompositionHelpers.setCompositeKeyHash(activeHashCode, composer, activeHashCode, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, materializeModifier, composer);
                    // Icon in the accent color, followed by a title styled with the current
                    // typography's titleMedium.
                    IconKt.Icon(StickyNote2Kt.getStickyNote2(Icons.Outlined.INSTANCE), null, null, theme.accent, composer, 48, 4);
                    TextKt.Text("当天随记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    composer.endNode();
                    // A null `wine` yields null here, which the next step replaces with "", so a
                    // missing record behaves like an empty note.
                    String orEmpty = wine != null ? JsonHelpersKt.getStringOr("note", "", wine) : null;
                    if (orEmpty == null) {
                        orEmpty = "";
                    }
                    // A null `wine` likewise ends up as `EmptyList`, so the later `isEmpty` checks
                    // never see null.
                    List photoNames = wine != null ? JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", wine)) : null;
                    if (photoNames == null) {
                        photoNames = EmptyList.INSTANCE;
                    }
                    // Three cases: a non-blank note shows the note; a blank note with no photos
                    // shows a placeholder line; a blank note with photos emits an empty group.
                    // Each case opens a group under its own key, and the shared `endReplaceGroup`
                    // closes it, so switching cases replaces the group instead of misaligning
                    // slots.
                    if (!kotlin.text.StringsKt.isBlank(orEmpty)) {
                        composer.startReplaceableGroup(-553286218);
                        TextKt.Text(orEmpty, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        if (photoNames.isEmpty()) {
                            composer.startReplaceableGroup(-553198147);
                            ArtworkLoader.SecondaryText("还没有单独的文字或图片。每条品饮中的注脚和照片也会保留在下方。", null, composer, 6);
                        } else {
                            composer.startReplaceableGroup(-556104211);
                        }
                        composer.endReplaceGroup();
                    }
                    // The photo grid is a column whose rows are spaced by 8; this whole block is
                    // emitted only when at least one photo name exists.
                    if (!photoNames.isEmpty()) {
                        composer.startReplaceableGroup(-553054493);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(f6), Alignment.Companion.getStart(), composer, 6);
                        int activeHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeHashCode2)) {
                            CompositionHelpers.setCompositeKeyHash(activeHashCode2, composer, activeHashCode2, setKeyHash2);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializeModifier2, composer);
                        composer.startReplaceableGroup(1763677951);
                        // photos are laid out two per row
                        ArrayList chunked = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(photoNames, 2);
                        Iterator rowIterator = chunked.iterator();
                        while (rowIterator.hasNext()) {
                            Object next = rowIterator.next();
                            List rowPhotos = (List) next;
                            // Each row spans the full width, so its weighted children split that
                            // width.
                            Modifier materializeModifier3 = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(f6), Alignment.Companion.getTop(), composer, 6);
                            int activeHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, materializeModifier3);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3, composer);
                            Function2 setLocalMap3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            CompositionHelpers.set(setLocalMap3, currentCompositionLocalMap3, composer);
                            Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeHashCode3)) {
                                CompositionHelpers.setCompositeKeyHash(activeHashCode3, composer, activeHashCode3, setKeyHash3);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializeModifier4, composer);
                            composer.startReplaceableGroup(-1182698021);
                            Iterator photoIterator = rowPhotos.iterator();
                            while (photoIterator.hasNext()) {
                                Object photoName = photoIterator.next();
                                // Each thumbnail has weight 1 and a 1:1 aspect ratio, so in a
                                // two-photo row each takes half the width as a square.
                                AccountScreens.PhotoThumbnail((String) photoName, AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), 16, composer, 384, 0);
                            }
                            composer.endReplaceGroup();
                            // Only the final row can hold a single photo; with 5 names, the row
                            // [e] gets the filler spacer.
                            if (rowPhotos.size() == 1) {
                                // keeps a lone photo at half width
                                composer.startReplaceableGroup(-1182691023);
                                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                            } else {
                                // Empty group under a separate key, keeping the group structure
                                // paired with the closing call below.
                                composer.startReplaceableGroup(1987730764);
                            }
                            composer.endReplaceGroup();
                            // Closes this row's node before the next iteration starts a new one.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(-556104211);
                    }
                    composer.endReplaceGroup();
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                ColumnScope WineDataPanel = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(WineDataPanel, "$this$WineDataPanel");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    JsonObject localWine = wine;
                    // The summary is always drawn, as an empty text when the key is absent.
                    String summary = JsonHelpersKt.getStringOr("summary", "", localWine);
                    TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The suggestion is looked up once for the blank test and again for display.
                    // Text containing only whitespace counts as blank and is hidden.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("servingSuggestion", "", localWine))) {
                        composer.startReplaceableGroup(1586329247);
                        // Drawn in the theme's onPrimary color.
                        TextKt.Text(JsonHelpersKt.getStringOr("servingSuggestion", "", localWine), null, theme.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        // Empty group for the hidden case, closed by the shared `endReplaceGroup`.
                        composer.startReplaceableGroup(1898266296);
                    }
                    composer.endReplaceGroup();
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Section header placed above the joined label lines.
                    ArtworkLoader.sectionTitle("酒标原文", null, composer, 6, 2);
                    // Joins the array entries one per line with no prefix or postfix. A limit of
                    // -1 means no truncation, so "..." never appears; an empty array gives "".
                    String labelText = kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", wine)), "\n", "", "", -1, "...", null);
                    TextKt.Text(labelText, null, theme.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Reached for kind 4 and for any value not matched above.
            default: // 4
            {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.sectionTitle("识别局限", null, composer, 6, 2);
                    // Joined the same way as the label text in case 3: one entry per line, never
                    // truncated.
                    String joinToString = kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("uncertainties", wine)), "\n", "", "", -1, "...", null);
                    TextKt.Text(joinToString, null, theme.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
