/*
 * Draws one timeline place card inside a WineCard column scope. A clickable header row shows a pin
 * icon, the item's note and time, and an up or down arrow. While expandedIdState equals the item's
 * id, the card also shows the place name, an address line, an optional approximate note, and
 * either a tile opening the linked bottle or, for editable cards without a linked record, an edit
 * tile. Click, semantics and tile actions are remembered and rebuilt only when the states or item
 * they capture change.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.JsonHelpersKt;
import app.social.TimelineItem;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;
import androidx.compose.material.icons.outlined.PinDropKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class WineCardContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the id of the expanded card. This card counts as expanded when that value equals
     * timelineItem.id.
     */
    public final MutableState expandedIdState;
    public final TimelineItem timelineItem;
    /**
     * Searched by id only when the item has a sourceRecordId.
     */
    public final ArrayList bottles;
    public final kotlin.jvm.functions.Function2 onOpenBottle;
    /**
     * Consulted only when the item has no sourceRecordId, to decide whether the edit tile appears.
     */
    public final boolean editable;
    public final MutableState editItemState;
    public final MutableState editNameState;
    public final MutableState editAddressState;
    public final WinePalette palette;

    public WineCardContent2(MutableState expandedIdState, TimelineItem timelineItem, ArrayList bottles, kotlin.jvm.functions.Function2 onOpenBottle, boolean editable, MutableState editItemState, MutableState editNameState, MutableState editAddressState, WinePalette palette) {
        this.expandedIdState = expandedIdState;
        this.timelineItem = timelineItem;
        this.bottles = bottles;
        this.onOpenBottle = onOpenBottle;
        this.editable = editable;
        this.editItemState = editItemState;
        this.editNameState = editNameState;
        this.editAddressState = editAddressState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope rowScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        TimelineItem timelineItem = this.timelineItem;
        String placeName = timelineItem.name;
        // Throws on a null receiver scope before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineCard");
        // For flags 16, the second argument is false. For 0 or 17, it is true. When composer.shouldExecute
        // returns false, composer.skipToGroupEnd() runs instead of the body.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MutableState expandedState = this.expandedIdState;
            // Bitwise or is used instead of short-circuit or, so both changed checks always run
            // and both slots are read on every pass.
            boolean zG = composer.changed(expandedState) | composer.changedInstance(timelineItem);
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click object is replaced only when zG is true or composer.rememberedValue() returned Composer.Empty.
            // Otherwise the earlier object is reused.
            if (zG || objP == empty) {
                objP = new TextSetter(timelineItem, expandedState, 1);
                composer.updateRememberedValue(objP);
            }
            // Click handling is applied to the full-width modifier first, then the semantics built
            // from ActionLambda are layered on top.
            Modifier modifierA = ScreenComponents.selectableOnClick(modifierD, (kotlin.jvm.functions.Function0) objP);
            boolean zI2 = composer.changedInstance(timelineItem);
            Object objP2 = composer.rememberedValue();
            if (zI2 || objP2 == empty) {
                objP2 = new ActionLambda(0, timelineItem);
                composer.updateRememberedValue(objP2);
            }
            Modifier modifierA2 = SemanticsModifierKt.semantics(modifierA, false, (kotlin.jvm.functions.Function1) objP2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its children 12 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            // This position's composite key hash is written to the node only when inserting or
            // when it differs from the remembered value.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The row node opens here. It is created on first insertion and reused afterwards,
            // then gets its measure policy, composition locals, key hash and modifier in that
            // order. Its matching endNode comes after the arrow icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                CompositionHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, modifierC, composer);
            ImageVector leadingIcon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
            WinePalette winePalette = this.palette;
            // The leading pin icon is tinted with the palette's soft accent.
            IconKt.Icon(leadingIcon, null, null, winePalette.accentSoft, composer, 48, 4);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all the width left over by the
            // two icons, so the arrow stays at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            // The column node is nested inside the row. The first endNode below closes it, and the
            // second closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                CompositionHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, setCompositeHash);
            }
            CompositionHelpers.set(setModifier, modifierC2, composer);
            // The title is displayNote in the theme's titleMedium style, with formatTime's output
            // beneath it as secondary text.
            String strB = timelineItem.displayNote();
            String str = timelineItem.sourceRecordId;
            JsonObject jsonObject = timelineItem.location;
            String str2 = timelineItem.id;
            TextStyle m0Var = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            State selectedId = expandedState;
            TextKt.Text(strB, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0Var, composer, 0, 0, 65534);
            ArtworkLoader.SecondaryText(timelineItem.formatTime(), null, composer, 0);
            composer.endNode();
            // The arrow points up while this card is expanded and down otherwise, using the same
            // id comparison as the expanded section.
            IconKt.Icon(kotlin.jvm.internal.Intrinsics.areEqual((String) selectedId.getValue(), str2) ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE), null, null, winePalette.accentSoft, composer, 48, 4);
            composer.endNode();
            // Expanded card: place name, address and the linked bottle or edit action.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedId.getValue(), str2)) {
                // Each branch below starts exactly one replace group, so every endReplaceGroup
                // stays paired. Branches that draw nothing all reuse the same empty group key.
                composer.startReplaceGroup(-235242414);
                // The place name is shown only when StringsKt.isBlank rejects it and it differs from the
                // title, so the title is never repeated.
                if (!kotlin.text.StringsKt.isBlank(placeName) && !placeName.equals(timelineItem.displayNote())) {
                    composer.startReplaceGroup(1100792250);
                    TextKt.Text(placeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-240723400);
                }
                composer.endReplaceGroup();
                String stringOr2;
                // The address line shows the location's non-blank address. Without one, it shows
                // one of two fixed strings, chosen by whether the place name is blank. A null
                // location goes straight to that choice.
                if (jsonObject != null) {
                    stringOr2 = JsonHelpersKt.getStringOr("address", "", jsonObject);
                    if (kotlin.text.StringsKt.isBlank(stringOr2)) {
                        stringOr2 = null;
                    }
                    if (stringOr2 == null) {
                        if (kotlin.text.StringsKt.isBlank(placeName)) {
                            stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u6587\u5b57\u5907\u6ce8";
                        } else {
                            stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u4f4d\u7f6e\u540d\u79f0";
                        }
                    }
                } else if (kotlin.text.StringsKt.isBlank(placeName)) {
                    stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u6587\u5b57\u5907\u6ce8";
                } else {
                    stringOr2 = "\u4ec5\u8bb0\u5f55\u4e86\u4f4d\u7f6e\u540d\u79f0";
                }
                ArtworkLoader.SecondaryText(stringOr2, null, composer, 0);
                // An extra fixed secondary line appears only when a location exists and its
                // isApproximate flag is true. A missing flag counts as false.
                if (jsonObject == null || !JsonHelpersKt.getBooleanOr(jsonObject, "isApproximate", false)) {
                    composer.startReplaceGroup(-240723400);
                } else {
                    composer.startReplaceGroup(1100800439);
                    ArtworkLoader.SecondaryText("\u5927\u81f4\u4f4d\u7f6e", null, composer, 6);
                }
                composer.endReplaceGroup();
                // With a sourceRecordId the card links to a bottle and never shows the edit tile,
                // even when the card is editable.
                if (str != null) {
                    composer.startReplaceGroup(-234845738);
                    ArrayList arrayList = this.bottles;
                    Object item = null;
                    // Finds the first bottle whose id matches sourceRecordId, ignoring case. A
                    // bottle without an id compares as the empty string.
                    for (Object candidate : arrayList) {
                        if (JsonHelpersKt.getStringOr("id", "", (JsonObject) candidate).equalsIgnoreCase(str)) {
                            item = candidate;
                            break;
                        }
                    }
                    JsonObject jsonObject2 = (JsonObject) item;
                    // With no match no tile is drawn. The inner empty group is closed first, then
                    // the linked-record group.
                    if (jsonObject2 != null) {
                        composer.startReplaceGroup(1100807798);
                        kotlin.jvm.functions.Function2 function2 = this.onOpenBottle;
                        // The open action is rebuilt only when onOpenBottle or the matched bottle
                        // instance changes. Otherwise the remembered ClearFlagAction is reused.
                        boolean zG2 = composer.changed(function2) | composer.changedInstance(jsonObject2);
                        Object objP3 = composer.rememberedValue();
                        if (zG2 || objP3 == empty) {
                            objP3 = new ClearFlagAction(function2, jsonObject2, 0);
                            composer.updateRememberedValue(objP3);
                        }
                        // The tile content is the shared ArtworkLoader.openDrinkTileContent, so
                        // only the click action differs between cards.
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) objP3, null, false, null, null, null, null, ArtworkLoader.openDrinkTileContent, composer, 12582912, 126);
                    } else {
                        composer.startReplaceGroup(-240723400);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // The edit tile appears only on editable cards without a linked record. Its
                    // action is rebuilt when any of the three edit states or the item instance
                    // changes.
                    if (this.editable) {
                        composer.startReplaceGroup(-234576162);
                        MutableState itemState = this.editItemState;
                        boolean zG3 = composer.changed(itemState);
                        MutableState nameState = this.editNameState;
                        boolean zG4 = zG3 | composer.changed(nameState);
                        MutableState addressState = this.editAddressState;
                        boolean zG5 = zG4 | composer.changed(addressState) | composer.changedInstance(timelineItem);
                        Object objP4 = composer.rememberedValue();
                        if (zG5 || objP4 == empty) {
                            objP4 = new ShareIdAction(timelineItem, itemState, nameState, addressState);
                            composer.updateRememberedValue(objP4);
                        }
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) objP4, null, false, null, null, null, null, ArtworkLoader.editTileContent, composer, 12582912, 126);
                    } else {
                        composer.startReplaceGroup(-240723400);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-240723400);
            }
            // Closes either the expanded-section group or the empty group opened when the card is
            // collapsed.
            composer.endReplaceGroup();
        } else {
            // When skipped, neither node nor any remembered action is touched, so the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
