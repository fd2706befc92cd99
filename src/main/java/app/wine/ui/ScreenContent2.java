/*
 * Builds the composable body for one of many small UI pieces, picked by kind. Most kinds show a
 * selection tile, and two show a selectable button; in both, the click action is created once and
 * kept with rememberedValue and updateRememberedValue. Two kinds emit a column layout node holding
 * a warning text and a text input, one draws a title text and one draws a coloured circle. Every
 * body reads its changed flags from the second argument and runs only when shouldExecute passes,
 * otherwise skipping the group. The single captured MutableState is read for displayed values and
 * handed to every action object that gets built.
 */
package app.wine.ui;

import app.camera.control.DefaultStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/* Composable lambda bodies over one state holder, selected by kind. */
public final class ScreenContent2 implements Function2 {
    /**
     * Values 0 to 23 each have a case, and any other value runs the default body, which shows a
     * tile.
     */
    public final /* synthetic */ int kind;
    /**
     * Its value type differs by kind: a String in cases 0, 4, 9, 19 and 21, a Boolean in case 22.
     * In the tile cases it is only captured into the action object and never read here.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ScreenContent2(MutableState mutableState3, int i) {
        this.kind = i;
        this.state = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked gate example: for flags 6, (6 & 3) is 2, so the first argument is false
                // and the second is 0. For flags 4, (4 & 3) is 0, so the first argument is true
                // and the second is again 0.
                int intValue = ((Number) obj2).intValue();
                // Every case uses the same gate: the body runs only when shouldExecute(flags & 1, (flags & 3)
                // != 2) returns true, and skipToGroupEnd() runs otherwise. For flags 2 the call is S(0, false);
                // for flags 3 it is S(1, true).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The cast expects a String. isBlank treats an empty string and whitespace
                    // alike, so both fall into the empty group.
                    String str = (String) mutableState3.getValue();
                    // The button is drawn only when k0(str) returns false. Both arms call startReplaceGroup with
                    // their own key and share the endReplaceGroup() after the if, so keep a startReplaceGroup in each arm
                    // when editing either one.
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        // Key -1036429201 marks the group holding the remembered action and the
                        // button, and -2073151072 marks the empty group. Switching between blank
                        // and non-blank text therefore swaps groups instead of reusing slots from
                        // the other arm.
                        composer.startReplaceGroup(-1036429201);
                        Object remembered = composer.rememberedValue();
                        // A new action is built only when rememberedValue() yields Composer.Empty, and it is stored with
                        // l0. Otherwise the object rememberedValue() returns is used as it is, so the action
                        // keeps the state holder it captured when it was built.
                        if (remembered == Composer.Companion.getEmpty()) {
                            // DefaultStateAction is created with the holder and the int 16. It is
                            // stored in the current slot, so the next pass through the same group
                            // finds it instead of Empty.
                            remembered = new DefaultStateAction(mutableState3, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is the button's click callback. The trailing ints
                        // 196614 and 30 are passed through unchanged; case 4 passes 196608 in the
                        // first of these positions.
                        Controls.showSelectableButton((Function0) remembered, null, false, null, null, ArtworkLoader.dispatcherCase6, composer, 196614, 30);
                    } else {
                        composer.startReplaceGroup(-2073151072);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same remember-once pattern as case 0 but with no blank check, so the tile is
                    // shown whenever the gate passes. The action is DefaultStateAction with 25.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DefaultStateAction(mutableState3, 25);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The remembered action is the tile's click callback, and wineActionCase20
                    // fills the eighth argument. Trailing ints 12582918 and 126 are shared by most
                    // tile cases below.
                    Controls.showSelectionTile((Function0) remembered2, null, false, null, null, null, null, ArtworkLoader.wineActionCase20, composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Cases 2 and 4 also rebuild when g(state) is true. Every other case rebuilds
                    // only when rememberedValue() yields n_2.a.
                    boolean changed = composer3.changed(mutableState3);
                    Object remembered3 = composer3.rememberedValue();
                    // changed(state) is computed into a local before this test, so it runs on
                    // every pass and keeps its slot even when the remembered value is Empty.
                    if (changed || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ResetStateAction(mutableState3, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // This tile passes 12582912 where the other tile cases pass 12582918.
                    Controls.showSelectionTile((Function0) remembered3, null, false, null, null, null, null, ArtworkLoader.wineUiCase0, composer3, 12582912, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // ResetStateAction with 10 is built once. Unlike case 2, there is no
                        // changed(state) check, so a new holder on a later pass would keep the old
                        // action.
                        remembered4 = new ResetStateAction(mutableState3, 10);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Controls.showSelectionTile((Function0) remembered4, null, false, null, null, null, null, ArtworkLoader.wineUiCase15, composer4, 12582918, 126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    String str2 = (String) mutableState3.getValue();
                    // This case has the same shape as case 0, with its own startReplaceGroup keys, plus the
                    // g(state) rebuild from case 2.
                    if (!kotlin.text.StringsKt.isBlank(str2)) {
                        // The keys here (1099135456 and, for the empty arm, -302913647) differ
                        // from case 0's, so the two bodies never share group identity.
                        composer5.startReplaceGroup(1099135456);
                        boolean changed2 = composer5.changed(mutableState3);
                        Object remembered5 = composer5.rememberedValue();
                        if (changed2 || remembered5 == Composer.Companion.getEmpty()) {
                            // A new StateResetAction with 1 replaces the stored one whenever
                            // changed2 is true or the slot is Empty.
                            remembered5 = new StateResetAction(mutableState3, 1);
                            composer5.updateRememberedValue(remembered5);
                        }
                        // The flag argument 196608 is case 0's 196614 less 6, and the label is
                        // dialogContentCase2.
                        Controls.showSelectableButton((Function0) remembered5, null, false, null, null, ArtworkLoader.dialogContentCase2, composer5, 196608, 30);
                    } else {
                        composer5.startReplaceGroup(-302913647);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        // Cases 5 to 8 and 10 to 12 differ only in the StateResetAction int (20,
                        // 18, 22, 19, 21, 2, 24) and the label given to showSelectionTile. Each
                        // remembers its action once and never rechecks the holder.
                        remembered6 = new StateResetAction(mutableState3, 20);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Controls.showSelectionTile((Function0) remembered6, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase20, composer6, 12582918, 126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new StateResetAction(mutableState3, 18);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Controls.showSelectionTile((Function0) remembered7, null, false, null, null, null, null, ArtworkLoader.wineUiCase28, composer7, 12582918, 126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new StateResetAction(mutableState3, 22);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Controls.showSelectionTile((Function0) remembered8, null, false, null, null, null, null, ArtworkLoader.IconTint, composer8, 12582918, 126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new StateResetAction(mutableState3, 19);
                        composer9.updateRememberedValue(remembered9);
                    }
                    Controls.showSelectionTile((Function0) remembered9, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase6, composer9, 12582918, 126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Inline layout node: children spaced by 12, then the text and the input field.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer10, 6);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). This int is
                    // both compared with rememberedValue() and written to the node below.
                    int hashCode = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting the column inline means the node is opened and closed within this
                    // case, so no separate composable call or group is involved.
                    composer10.startReusableNode();
                    // After startReusableNode(), inserting selects either createNode(nodeFactory) or useNode(). The writes below follow
                    // in a fixed order: measure policy, locals, hash, modifier.
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    // The measure policy is set on the node opened above, so it lays out the two
                    // children emitted before endNode().
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer10);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer10);
                    kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting is set or rememberedValue() differs from it. On a later
                    // pass with an unchanged hash, the write is skipped.
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer10, hashCode, hashSetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer10);
                    // The account-deletion warning is emitted before the field. Both sit between
                    // startReusableNode() and endNode(), not endReplaceGroup() as in cases 0 and 4.
                    TextKt.Text("账号及其云端资料将被删除，iOS 和其他设备也将无法继续登录此账号。当前账号的本机结构化资料会移除。请先导出需要保留的备份。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    // The field's text is read from the state on every pass, while its change
                    // callback is remembered once below.
                    String str3 = (String) mutableState3.getValue();
                    Object remembered10 = composer10.rememberedValue();
                    if (remembered10 == Composer.Companion.getEmpty()) {
                        // TextFieldUpdater with 5 receives each edit as the field's Function1
                        // callback.
                        remembered10 = new TextFieldUpdater(mutableState3, 5);
                        composer10.updateRememberedValue(remembered10);
                    }
                    // Case 9 passes true as the twelfth argument, where case 19 passes false, and
                    // its later ints differ as well (0 versus 4).
                    ArtworkLoader.TextInput(str3, (Function1) remembered10, null, false, ArtworkLoader.deleteAccountFieldLabel, null, null, null, null, null, null, true, 0, 0, null, composer10, 196656, 24576, 245724);
                    // endNode() closes the node opened by startReusableNode(). Without it, the
                    // children would stay attached to an open node when the body returns.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Object remembered11 = composer11.rememberedValue();
                    if (remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new StateResetAction(mutableState3, 21);
                        composer11.updateRememberedValue(remembered11);
                    }
                    Controls.showSelectionTile((Function0) remembered11, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase13, composer11, 12582918, 126);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    Object remembered12 = composer12.rememberedValue();
                    if (remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new StateResetAction(mutableState3, 2);
                        composer12.updateRememberedValue(remembered12);
                    }
                    Controls.showSelectionTile((Function0) remembered12, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase18, composer12, 12582918, 126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Object remembered13 = composer13.rememberedValue();
                    if (remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = new StateResetAction(mutableState3, 24);
                        composer13.updateRememberedValue(remembered13);
                    }
                    Controls.showSelectionTile((Function0) remembered13, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase29, composer13, 12582918, 126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object remembered14 = composer14.rememberedValue();
                    if (remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new StateSetterAction(mutableState3, 1);
                        composer14.updateRememberedValue(remembered14);
                    }
                    Controls.showSelectionTile((Function0) remembered14, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase1, composer14, 12582918, 126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Object remembered15 = composer15.rememberedValue();
                    if (remembered15 == Composer.Companion.getEmpty()) {
                        remembered15 = new StateSetterAction(mutableState3, 3);
                        composer15.updateRememberedValue(remembered15);
                    }
                    Controls.showSelectionTile((Function0) remembered15, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase20, composer15, 12582918, 126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    Object remembered16 = composer16.rememberedValue();
                    if (remembered16 == Composer.Companion.getEmpty()) {
                        remembered16 = new StateSetterAction(mutableState3, 2);
                        composer16.updateRememberedValue(remembered16);
                    }
                    Controls.showSelectionTile((Function0) remembered16, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase14, composer16, 12582918, 126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Object remembered17 = composer17.rememberedValue();
                    if (remembered17 == Composer.Companion.getEmpty()) {
                        remembered17 = new StateSetterAction(mutableState3, 17);
                        composer17.updateRememberedValue(remembered17);
                    }
                    Controls.showSelectionTile((Function0) remembered17, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase17, composer17, 12582918, 126);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Object remembered18 = composer18.rememberedValue();
                    if (remembered18 == Composer.Companion.getEmpty()) {
                        remembered18 = new StateSetterAction(mutableState3, 19);
                        composer18.updateRememberedValue(remembered18);
                    }
                    Controls.showSelectionTile((Function0) remembered18, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase3, composer18, 12582918, 126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    Object remembered19 = composer19.rememberedValue();
                    if (remembered19 == Composer.Companion.getEmpty()) {
                        remembered19 = new StateSetterAction(mutableState3, 18);
                        composer19.updateRememberedValue(remembered19);
                    }
                    Controls.showSelectionTile((Function0) remembered19, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase2, composer19, 12582918, 126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Inline layout node: children spaced by 12, then the text and the input field.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer20, 6);
                    int hashCode2 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer20.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer20, Modifier.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory2);
                    } else {
                        composer20.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, composer20);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer20);
                    kotlin.jvm.functions.Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), hashCode2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode2, composer20, hashCode2, hashSetter2);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier2, composer20);
                    // The text gets 6 as its changed flags, the same value case 9's warning text
                    // uses.
                    TextKt.Text("请准确描述问题，避免填写不必要的私人信息。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    String str4 = (String) mutableState3.getValue();
                    Object remembered20 = composer20.rememberedValue();
                    if (remembered20 == Composer.Companion.getEmpty()) {
                        remembered20 = new StateUpdater(mutableState3, 1);
                        composer20.updateRememberedValue(remembered20);
                    }
                    // Passes false, 0 and 4 at the positions where case 9 passes true, 0 and 0,
                    // and uses SheetIconLambda as the label.
                    ArtworkLoader.TextInput(str4, (Function1) remembered20, null, false, ArtworkLoader.SheetIconLambda, null, null, null, null, null, null, false, 0, 4, null, composer20, 196656, 1572864, 196572);
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    Object remembered21 = composer21.rememberedValue();
                    if (remembered21 == Composer.Companion.getEmpty()) {
                        // Cases 20, 23 and the default use ResetStateAction2 with 5, 15 and 17,
                        // each remembered once without a changed(state) check.
                        remembered21 = new ResetStateAction2(mutableState3, 5);
                        composer21.updateRememberedValue(remembered21);
                    }
                    Controls.showSelectionTile((Function0) remembered21, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase29, composer21, 12582918, 126);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Only the exact string "block" selects the first title. Any other value,
                    // including null, selects the second, because Intrinsics.areEqual compares
                    // null without throwing.
                    TextKt.Text(Intrinsics.areEqual((String) mutableState3.getValue(), "block") ? "屏蔽这位好友？" : "解除好友关系？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    // The state must hold a non-null Boolean, because null throws when unboxed.
                    // true selects gray and false selects white.
                    Modifier background = BackgroundKt.background(SizeKt.size(Modifier.Companion, 66), ((Boolean) mutableState3.getValue()).booleanValue() ? Color.getGray() : Color.getWhite(), RoundedCornerShapeKt.getCircleShape());
                    Object remembered22 = composer23.rememberedValue();
                    if (remembered22 == Composer.Companion.getEmpty()) {
                        // LambdaDispatcher(2) captures no state holder, so this case needs no
                        // changed(state) check. It is passed to semantics together with false.
                        remembered22 = new LambdaDispatcher(2);
                        composer23.updateRememberedValue(remembered22);
                    }
                    // The Box has no content and gets 0 as changed flags. The modifier chain
                    // applies size, then background, then semantics.
                    BoxKt.Box(SemanticsModifierKt.semantics(background, false, (Function1) remembered22), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    Object remembered23 = composer24.rememberedValue();
                    if (remembered23 == Composer.Companion.getEmpty()) {
                        // ResetStateAction2 with 15 is paired with the label buttonLabelCase6.
                        remembered23 = new ResetStateAction2(mutableState3, 15);
                        composer24.updateRememberedValue(remembered23);
                    }
                    Controls.showSelectionTile((Function0) remembered23, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase6, composer24, 12582918, 126);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    Object remembered24 = composer25.rememberedValue();
                    if (remembered24 == Composer.Companion.getEmpty()) {
                        // Any kind above 23 lands here and shows the tile labelled
                        // buttonLabelCase8 with ResetStateAction2 built from 17.
                        remembered24 = new ResetStateAction2(mutableState3, 17);
                        composer25.updateRememberedValue(remembered24);
                    }
                    Controls.showSelectionTile((Function0) remembered24, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase8, composer25, 12582918, 126);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
    }
}
