/*
 * Supplies two Compose content lambdas for drink recognition screens, and the constructor used
 * fixes which one invoke draws. Kind 0 fills a text button with how many of the listed drink IDs
 * the cabinet layout in the shared state marks as hidden. Kind 1 fills a card with one selectable
 * row per drink JSON object, numbered from 1. Each row has a status label, a divider above every
 * row after the first, and an arrow icon that flips on the selected row. Both kinds read the same
 * mutable state field, which must hold a cabinet layout for kind 0 and a nullable row index for
 * kind 1.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.update.CabinetDisplayLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RecognizedDrinkList implements Function3 {
    /**
     * Set to 0 by the (palette, state, list) constructor and to 1 by the (list, palette, state)
     * constructor; invoke treats any value other than 0 as the card.
     */
    public final int kind;
    public final WinePalette colors;
    /**
     * Holds a CabinetDisplayLayout under kind 0 and an Integer row index or null under kind 1;
     * invoke casts the value to the type its kind expects, so a state of the other type throws
     * ClassCastException.
     */
    public final MutableState selectedIndexState;
    /**
     * String drink IDs under kind 0, checked against the hidden IDs; JsonObject drink records
     * under kind 1, drawn in list order.
     */
    public final List drinks;

    /**
     * The two overloads take the same three values in different orders, and that parameter order
     * alone decides the kind.
     */
    public RecognizedDrinkList(WinePalette winePalette, MutableState selectedIndexState, List list) {
        this.kind = 0;
        this.colors = winePalette;
        this.selectedIndexState = selectedIndexState;
        this.drinks = list;
    }

    public RecognizedDrinkList(List drinks, WinePalette colors, MutableState selectedIndexState) {
        this.kind = 1;
        this.drinks = drinks;
        this.colors = colors;
        this.selectedIndexState = selectedIndexState;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the changed-flag int that Compose passes to
     * content lambdas; each branch casts them for its own scope type and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int forceFlag = 1;
        final MutableState selected = this.selectedIndexState;
        List drinks = this.drinks;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                // Runs the body unless the flags report unchanged inputs; in that case the
                // composer skips straight to the end of the group and nothing is redrawn.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & forceFlag)) {
                    // Reads hiddenIDs from whatever layout the state holds now, so storing a new
                    // layout recomposes the button with a fresh count.
                    Iterable hiddenIds = (Iterable) ((CabinetDisplayLayout) selected.getValue()).hiddenIDs;
                    int hiddenCount;
                    // An empty collection gives 0 without creating an iterator; a non-collection
                    // iterable always takes the loop.
                    if (hiddenIds instanceof Collection && ((Collection) hiddenIds).isEmpty()) {
                        hiddenCount = 0;
                    } else {
                        Iterator it = hiddenIds.iterator();
                        hiddenCount = 0;
                        while (it.hasNext()) {
                            // Counts each hidden ID that also appears in drinks, so duplicates in
                            // hiddenIDs are counted twice. Example: hiddenIDs [a, b, c] with
                            // drinks [a, c] gives 2. A count that wraps past Integer.MAX_VALUE
                            // turns negative and throws rather than showing a wrong number.
                            if (drinks.contains((String) it.next()) && (hiddenCount = hiddenCount + 1) < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Prefix, count and suffix are joined into a single label drawn in the
                    // palette's soft accent.
                    TextKt.Text(CompositionHelpers.concat("恢复隐藏的 ", hiddenCount, " 款酒瓶"), null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & forceFlag)) {
                    // index is zero-based and is compared with the selection state; position is
                    // one-based and is used for the printed number and as the next index.
                    Iterator it2 = drinks.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int position = index + 1;
                        // Throws once the index has wrapped negative after Integer.MAX_VALUE
                        // items, instead of numbering rows with negative values.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject drinkValue = (JsonObject) next;
                        Integer num = (Integer) selected.getValue();
                        boolean catalogMatched = false;
                        // A null state means no row is selected, so every row draws collapsed with
                        // the default title colour.
                        boolean isSelected = num != null && num.intValue() == index;
                        // Counts as a catalog match only with status "identified" and exactly one
                        // catalogMatches entry; zero or several matches fall through to the later
                        // labels.
                        if (JsonHelpersKt.getStringOr("status", "", drinkValue).equals("identified") && JsonHelpersKt.getArray("catalogMatches", drinkValue).size() == 1) {
                            catalogMatched = true;
                        }
                        // Label priority: a single confirmed catalog match, then a non-blank
                        // drinkID under pendingCatalogMatch, then status "identified" alone, then
                        // unconfirmed. Example: status "identified" with two catalogMatches and a
                        // blank pending drinkID gets the plain identified label.
                        String label = catalogMatched ? "酒库已收录" : !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", drinkValue))) ? "酒库已收录 · 正在载入资料" : JsonHelpersKt.getStringOr("status", "", drinkValue).equals("identified") ? "已识别酒款" : "暂未确认酒款";
                        // The divider goes above every row except the first. The two replace-group
                        // keys keep the branches in separate slot groups, so adding or removing a
                        // divider does not shift the remembered values read further down.
                        if (index > 0) {
                            composer2.startReplaceGroup(1652962826);
                            DividerKt.HorizontalDivider(null, 0.0f, this.colors.shadow, composer2, 0, 3);
                        } else {
                            composer2.startReplaceGroup(-322164167);
                        }
                        composer2.endReplaceGroup();
                        Modifier.Companion selectableModifier = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(selectableModifier, 1.0f);
                        // The semantics lambda is remembered and rebuilt only when isSelected
                        // changes, so a row whose selection is unchanged keeps the same instance
                        // across recompositions.
                        boolean selectionChanged = composer2.changed(isSelected);
                        Object semanticsAction = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (selectionChanged || semanticsAction == empty) {
                            semanticsAction = new ContentTransitionSelector(6, isSelected);
                            composer2.updateRememberedValue(semanticsAction);
                        }
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(fullWidth, false, (Function1) semanticsAction);
                        FeedbackKind feedbackType = FeedbackKind.Selection;
                        // The click action captures the state, the selection flag and the index,
                        // so it is rebuilt when any of them changes; a remembered closure holding
                        // an old index would act on the wrong row.
                        boolean selectChanged = composer2.changed(selected) | composer2.changed(isSelected) | composer2.changed(index);
                        Object selectAction = composer2.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ResetIntStateAction(isSelected, index, selected);
                            composer2.updateRememberedValue(selectAction);
                        }
                        // The row is full width, made selectable with selection feedback and the
                        // remembered click action, and at least 70 tall with no maximum, since NaN
                        // is Compose's unspecified size.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(ScreenComponents.selectable(semanticsModifier, false, feedbackType, (Function0) selectAction, 5), 70, Float.NaN), 0.0f, 4);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children sit 10 apart and are centred vertically, which lines the
                        // arrow up with the two-line text column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer2, 54);
                        // Hash of the composer's current key path; it is stored on the node so its
                        // saved state stays tied to this position.
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emit the row layout node
                        composer2.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused, and the measure policy, locals and modifier are set on
                        // it again.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer2);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocalMap, rowLocals, composer2);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite hash is written only on insertion or when it differs from
                        // the remembered value, which avoids a redundant node update on every
                        // recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowHash, composer2, rowHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, rowMaterialized, composer2);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the text column take all the row width left
                        // after the 18-size icon, which pushes the icon to the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        // The column stacks the title and the status label 5 apart, aligned to the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getStart(), composer2, 6);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, weightElement);
                        // Emit the weighted text column inside the row
                        composer2.startReusableNode();
                        // The column node nests inside the row node and follows the same
                        // create-or-reuse steps; it is closed after the two texts and before the
                        // icon.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer2);
                        CompositionHelpers.set(setLocalMap, columnLocals, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnHash, composer2, columnHash, setCompositeHash);
                        }
                        CompositionHelpers.set(setModifier, columnMaterialized, composer2);
                        String stringOr = JsonHelpersKt.getStringOr("name", "", drinkValue);
                        // A blank or missing name shows a fixed placeholder instead of an empty
                        // title.
                        String str = kotlin.text.StringsKt.isBlank(stringOr) ? "待确认酒款" : stringOr;
                        StringBuilder titleBuilder = new StringBuilder();
                        // The title is the one-based position, one separator character, then the
                        // name; for example, the third drink named Merlot gets "3", the separator,
                        // then "Merlot".
                        titleBuilder.append(position);
                        titleBuilder.append((char) 12289);
                        titleBuilder.append(str);
                        String title = titleBuilder.toString();
                        // The selected row's title uses the soft accent and every other row uses
                        // onPrimary, so the selection shows even without the icon.
                        long titleColor = isSelected ? this.colors.accentSoft : this.colors.onPrimary;
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography is read from the composition local during composition, so a
                        // theme change restyles the title on the next recomposition.
                        TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
                        TextKt.Text(title, null, titleColor, 0L, androidx.compose.ui.text.font.FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65498);
                        // The status label sits under the title in the accent colour, using
                        // labelMedium from the same typography.
                        TextKt.Text(label, null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelMedium(), composer2, 0, 0, 65530);
                        // Closes the column node; the icon emitted next becomes the row's second
                        // child.
                        composer2.endNode();
                        ImageVector icon;
                        // The selected row shows the collapse arrow and every other row shows the
                        // expand arrow.
                        if (isSelected) {
                            icon = ExpandLessKt._expandLess;
                            // The vector is built only on first use and then cached in the shared
                            // static field, so later rows and recompositions reuse the same
                            // instance.
                            if (icon == null) {
                                // Outline path on a 24 by 24 viewport filled black; the tint
                                // passed to Icon recolours it at draw time.
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.getBlack());
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new PathNode.MoveTo(12.0F, 8.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                                pathNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                                pathNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                                pathNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                                pathNodes.add(PathNode.Close.INSTANCE);
                                builder.addPath(pathNodes, fill);
                                icon = builder.build();
                                ExpandLessKt._expandLess = icon;
                            }
                        } else {
                            icon = ExpandMoreKt._expandMore;
                            // Same build-once-and-cache step as the collapse arrow, filling the
                            // other shared field.
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.getBlack());
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new PathNode.MoveTo(16.59F, 8.59F));
                                pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                                pathNodes.add(new PathNode.LineTo(7.41F, 8.59F));
                                pathNodes.add(new PathNode.LineTo(6.0F, 10.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                                pathNodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                                pathNodes.add(PathNode.Close.INSTANCE);
                                builder.addPath(pathNodes, fill);
                                icon = ExpandMoreKt._expandMore = builder.build();
                            }
                        }
                        long tint = this.colors.accentSoft;
                        // 18-size icon tinted with the soft accent and no content description,
                        // since the row's own semantics carry the selection.
                        IconKt.Icon(icon, null, SizeKt.size(selectableModifier, 18), tint, composer2, 432, 0);
                        // Closes the row node opened before the column; skipping it would nest the
                        // next drink's row inside this one.
                        composer2.endNode();
                        // Moves to the next item; position already holds index + 1.
                        index = position;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
