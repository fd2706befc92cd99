/*
 * Renders one of two composable bodies, chosen by the variant passed to the constructor, and casts
 * three untyped slots back to the types that body needs. Variant 0 is a lazy-list item. It lays
 * out a row with a fixed-width artwork box whose height is the factor, beside a weighted column of
 * the bottle's style, name, and optional original name and tagline, coloured from a WinePalette.
 * Any other variant runs inside BoxWithConstraints. It turns amount presets plus a trailing unset
 * choice into selectable chips and splits them into rows whose column count comes from the
 * available width and the factor. Both bodies emit layout nodes by hand through the Composer, so
 * every startReusableNode is matched by an endNode in nesting order.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.social.Bottle;
import app.social.BranchTask;
import app.social.DrinkAmountPreset;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The variant chooses the body, and the three slots must hold the types that body casts to, or
 * invoke fails with ClassCastException.
 */
public final class ItemCardContent implements Function3 {
    public final int variant;
    /**
     * Variant 0 uses this as the artwork box height and as the base that the container scale
     * multiplies; the other body compares it with 1.3 to pick the chip cell width.
     */
    public final float factor;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ItemCardContent(float f, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.factor = f;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; every other variant falls through to the preset chip
        // layout.
        switch (this.variant) {
            case 0: {
                // Bottle header: artwork box next to a column of names and tagline
                JsonObject jsonObject = (JsonObject) this.primary;
                // primary may be null: it only feeds the artwork lookup, which then falls back to
                // an empty URL, and the containerScale call; bottle and palette are dereferenced
                // without checks.
                Bottle bottle = (Bottle) this.secondary;
                WinePalette winePalette = (WinePalette) this.tertiary;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The caller's changed mask decides whether the body runs; when it shows nothing
                // changed and skipping is allowed, the else branch skips the whole group and the
                // previously emitted nodes stay as they were.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 14, 0.0F, 6);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(20), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The same capture-then-start sequence repeats for the box and the column
                    // below, each with its own key hash and locals.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocalMap, localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so an unchanged node skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, rowMaterialized, composer);
                    // The artwork box is 102 wide and factor tall, and the loaded image is its
                    // only child.
                    Modifier widthModifier = SizeKt.width(companion, 102);
                    float f = this.factor;
                    Modifier boxModifier = SizeKt.height(widthModifier, f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
                    CompositionHelpers.set(setLocalMap, localMap1, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, boxMaterialized, composer);
                    String artwork;
                    // A null primary gives a null artwork, which the next line turns into an empty
                    // string, so the loader always receives a non-null URL.
                    if (jsonObject != null) {
                        artwork = JsonHelpersKt.getStringOr("artwork", "", jsonObject);
                    } else {
                        artwork = null;
                    }
                    String artworkUrl = artwork == null ? "" : artwork;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    String categoryId = bottle.getCategoryId();
                    JsonObject raw = bottle.raw;
                    // The image fills the box width, and its height is the container scale times
                    // factor; for example, a scale of 0.8 with factor 150 gives 120, and the
                    // top-start alignment leaves the remaining 30 empty below the image.
                    ArtworkLoader.loadCachedBitmap(artworkUrl, SizeKt.height(fillMaxWidth, DrinkHelper.containerScale(categoryId, jsonObject) * f), bottle.getName(), null,
                            composer, 0, 8);
                    // Closes the box node so the column that follows becomes the row's second
                    // child rather than a child of the box.
                    composer.endNode();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column all the row width left after the
                    // 102-wide box and the 20 gap, which bounds the texts to that width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocalMap, localMap2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnMaterialized, composer);
                    // Unlike the two texts further down, style is not filtered for blankness, so a
                    // missing key still emits an empty 13 sp Text that takes its slot and spacing
                    // in the column.
                    String style = JsonHelpersKt.getStringOr("style", "", raw);
                    long styleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    TextKt.Text(style, null, winePalette.accentSoft, styleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String name = bottle.getName();
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(28);
                    long nameLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(35);
                    FontWeight weight = FontWeight.getMedium();
                    // The name is drawn at 28 sp on a 35 sp line, in medium weight, monospace and
                    // onPrimary.
                    TextKt.Text(name, null, winePalette.onPrimary, nameSize, weight, androidx.compose.ui.text.font.FontFamily.getMonospace(), 0L, null, nameLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129938);
                    String stringOr = JsonHelpersKt.getStringOr("originalName", "", raw);
                    // A blank value becomes null so that the Text below is skipped rather than
                    // shown empty.
                    if (kotlin.text.StringsKt.isBlank(stringOr)) {
                        stringOr = null;
                    }
                    if (stringOr == null) {
                        // The two branches open groups with different keys, so on recomposition
                        // the composer can tell whether the Text was shown before; the single
                        // endReplaceGroup after the if closes whichever group was opened.
                        composer.startReplaceableGroup(-1420598971);
                    } else {
                        composer.startReplaceableGroup(-1420598970);
                        long size = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                        TextKt.Text(stringOr, null, winePalette.accent, size, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    String stringOr2 = JsonHelpersKt.getStringOr("tagline", "", raw);
                    if (kotlin.text.StringsKt.isBlank(stringOr2)) {
                        stringOr2 = null;
                    }
                    // The tagline follows the same pattern; each start must meet exactly one end,
                    // or the composer's groups become unbalanced.
                    if (stringOr2 == null) {
                        composer.startReplaceableGroup(-1420398618);
                    } else {
                        composer.startReplaceableGroup(-1420398617);
                        long size = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                        TextKt.Text(stringOr2, null, winePalette.onPrimary, size, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    // Closes the column and then the row, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Amount presets laid out in rows of equal-width selectable chips
                Iterable presets = (List) this.primary;
                // secondary holds the entered amount text, which is compared against each chip
                // below; tertiary is only forwarded to the click handler.
                State amountState = (MutableState) this.secondary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller did not report whether the scope changed, the composer is asked:
                // 4 marks it changed and 2 unchanged, and that bit feeds the skip test below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    float width = boxWithConstraintsScope.getMaxWidth();
                    float spacing = 8;
                    // The column count is the width plus one spacing, divided by 104 when factor
                    // exceeds 1.3 and by 72 otherwise, truncated and then clamped to 2..5. With a
                    // max width of 320, 328 / 72 gives 4. With factor 1.5, 328 / 104 gives 3. A
                    // width of 100 gives 1, raised to 2. A width of 600 gives 8, lowered to 5.
                    int coerceIn = kotlin.ranges.RangesKt.coerceIn((int) ((width + spacing) / (this.factor > 1.3F ? 104 : 72)), 2, 5);
                    // Each preset becomes a (label, milliliters) pair; a preset with null
                    // milliliters would be treated like the unset choice for both selection and
                    // identifier.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
                    for (DrinkAmountPreset drinkAmountPreset : (Iterable<DrinkAmountPreset>) presets) {
                        String label = drinkAmountPreset.label;
                        Double milliliters = drinkAmountPreset.milliliters;
                        arrayList.add(new Pair(label, milliliters));
                    }
                    // A pair with a fixed label and no amount is appended last, so it is always
                    // the final chip, and it counts as selected when the amount text is blank.
                    ArrayList plusElement = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(arrayList, new Pair("暂不填写", null));
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2, composer2);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer2, hashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer2);
                    composer2.startReplaceableGroup(-131480916);
                    // Each row holds coerceIn items and the last row may hold fewer; four presets
                    // plus the unset choice at three columns give rows of 3 and 2.
                    ArrayList chunked = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(plusElement, coerceIn);
                    int size = chunked.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = chunked.get(rowIndex);
                        rowIndex++;
                        List list2 = (List) row;
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer2, 6);
                        int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor1);
                        } else {
                            composer2.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap1, composer2);
                        Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode1, composer2, hashCode1, setKeyHash1);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer2);
                        composer2.startReplaceableGroup(625377256);
                        Iterator it = list2.iterator();
                        RowScope rowScope;
                        // rowScope is assigned before the exit test, so it is set after the loop
                        // even when no chip ran, and the spacer loop below relies on that.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            rowScope = RowScopeInstance.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Pair pair = (Pair) it.next();
                            String str2 = (String) pair.getFirst();
                            Double d = (Double) pair.getSecond();
                            // A preset is selected when the amount text parses to exactly its
                            // milliliters. Text 250 or 250.0 selects a 250.0 preset, while text
                            // with a unit parses to null and selects nothing. Presets with equal
                            // amounts are selected together.
                            boolean selected = d == null ? kotlin.text.StringsKt.isBlank((String) amountState.getValue())
                                    : Intrinsics.areEqual(kotlin.text.StringsKt.toDoubleOrNull((String) amountState.getValue()), d);
                            // Each chip gets its own identifier: a fixed one for the unset choice,
                            // otherwise a prefix joined with the label, so duplicate labels give
                            // duplicate identifiers.
                            String str3 = d == null ? "record-amount-unset" : CompositionHelpers.concat("record-amount-preset-", str2);
                            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                            // The click handler is cached in the composer's slot and rebuilt on
                            // first composition, or when the amount state, this chip's amount or
                            // the tertiary state changes. The non-short-circuit | makes all three
                            // changed calls run, which keeps the composer's slot reads in step.
                            boolean changed = composer2.changed(amountState) | composer2.changed(d) | composer2.changed(mutableState3);
                            Object onClick = composer2.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new BranchTask(d, amountState, mutableState3, 5);
                                composer2.updateRememberedValue(onClick);
                            }
                            AccountScreens.SelectableTextRow(str2, selected, str3, weighted, (Function0) onClick, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceableGroup(625399020);
                        // Missing cells are filled with equal-weight spacers, so the chips in a
                        // short last row keep the width of a full row; in the 3-and-2 example the
                        // second row gets one spacer.
                        int missing = coerceIn - list2.size();
                        for (int i2 = 0; i2 < missing; i2++) {
                            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // Ends this row's node before the next row starts.
                        composer2.endNode();
                    }
                    // Closes the rows group and then the outer column node.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
