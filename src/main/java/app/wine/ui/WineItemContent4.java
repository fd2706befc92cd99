/*
 * Renders four item bodies that share three MutableState fields whose meaning depends on kind.
 * Kind 0 emits two text inputs, the first bound to firstState and the second to thirdState, with
 * secondState passed to both change handlers. Kind 1 emits a column with guidance text and a
 * scrollable row of toggles, one per entry in the guides array of the JSON held in firstState,
 * marking the one whose id equals secondState. Kind 2 emits a scrollable row of four fixed drink
 * categories compared against firstState. Any other kind fills a card with three switches bound to
 * the three boolean states, and every handler is cached in the composer until its captured inputs
 * change.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class WineItemContent4 implements Function3 {
    // Selects which of the item bodies below is rendered.
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public WineItemContent4(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The composer may skip only when changedArg & 17 equals 16; for example 16 can
                // skip the whole item, while 0 or 17 always runs it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState textState = this.firstState;
                    // The state must hold a String or null; a value of any other type throws
                    // ClassCastException at this cast.
                    String text = (String) textState.getValue();
                    boolean textChanged = composer.changed(textState);
                    MutableState sharedState = this.secondState;
                    // The callback is rebuilt when either captured state reports a change or the
                    // cached value is the Composer.Empty sentinel. Otherwise the cached instance is
                    // reused, so the input keeps one callback across passes.
                    boolean invalid = textChanged | composer.changed(sharedState);
                    Object remembered = composer.rememberedValue();
                    // Read once and compared against both remembered slots below.
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        // Captures the text state and the shared state with selector 2; the second
                        // field builds the same class with the number state and selector 3.
                        remembered = new WineFormHandler(textState, sharedState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ComposableLambda label = ArtworkLoader.firstFieldLabel;
                    // One corner size is used for both inputs, so they keep the same shape.
                    float cornerSize = 16;
                    ArtworkLoader.TextInput(text, onTextChange, fullWidth, false, label, null, null, null, null, null, null, false, 0, 3, RoundedCornerShapeKt.RoundedCornerShape(cornerSize), composer, 196992, 1572864, 65496);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer, 0);
                    MutableState numberState = this.thirdState;
                    // Same cast rule as the first field: thirdState must hold a String or null.
                    String number = (String) numberState.getValue();
                    // Each handler has its own remembered slot and its own keys, so a new
                    // numberState object rebuilds only this handler.
                    boolean invalid2 = composer.changed(numberState) | composer.changed(sharedState);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new WineFormHandler(numberState, sharedState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The second input differs from the first in its label, its KeyboardOptions
                    // and several flags in its argument list; its value comes from numberState.
                    ArtworkLoader.TextInput(number, (Function1) remembered2, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, ArtworkLoader.secondFieldLabel, null, null, null, null, new KeyboardOptions(0, null, 9, 0), null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(cornerSize), composer, 196992, 24960, 110552);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Outer column with 10 units between children, start-aligned; it holds the
                    // intro text, the section title, the chip row and the closing hint.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer2, 6);
                    // Every layout node below follows the same order: startReusableNode, then create with
                    // nodeFactory when inserting is set or useNode otherwise, then apply policy, locals, hash
                    // and modifier. A matching endNode() closes each node. Changing the order or
                    // dropping a q call unbalances the nesting.
                    int hashCodeS = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and updater functions fetched here are reused for the
                    // nested row below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(nodeUpdater, columnPolicy, composer2);
                    Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM, composer2);
                    Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the current slot value
                    // differs from it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS, composer2, hashCodeS, nodeUpdater3);
                    }
                    Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(nodeUpdater4, modifierC, composer2);
                    ArtworkLoader.SecondaryText("先确定酒类，再逐项看名称、数字与单位。", null, composer2, 6);
                    KnowledgeUi.SectionTitle("选择酒类", composer2, 6);
                    // The horizontal scroll state is remembered in this group so the row keeps its
                    // offset across recompositions; the row spaces chips 4 units apart and
                    // top-aligns them.
                    Modifier modifierA = ScrollKt.horizontalScroll(modifierCompanion2, ScrollKt.rememberScrollState(composer2), true);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getTop(), composer2, 6);
                    int hashCodeS2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(nodeUpdater, rowPolicy, composer2);
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS2, composer2, hashCodeS2, nodeUpdater3);
                    }
                    CompositionHelpers.set(nodeUpdater4, modifierC2, composer2);
                    // Group opened around the chip loop and closed by endReplaceGroup() after it. It must
                    // stay balanced even when guides is empty.
                    composer2.startReplaceGroup(-893870917);
                    // firstState must hold a JsonObject; the guides array read from it is
                    // converted by JsonHelpersKt.toObjectList into the list walked below.
                    ArrayList guides = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("guides", (JsonObject) this.firstState.getValue()));
                    int size = guides.size();
                    int index = 0;
                    MutableState selectedIdState = this.secondState;
                    // Index-based walk over the ArrayList; index advances before the body uses the
                    // element, so each element is visited once in list order.
                    while (index < size) {
                        Object item = guides.get(index);
                        index++;
                        JsonObject guide = (JsonObject) item;
                        String title = JsonHelpersKt.getStringOr("title", "", guide);
                        // Selection is an exact string match between the stored id and the guide's
                        // id read with an empty default; two guides with the same id both show as
                        // selected.
                        boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(), JsonHelpersKt.getStringOr("id", "", guide));
                        boolean invalid = composer2.changed(selectedIdState) | composer2.changedInstance(guide);
                        MutableState otherState = this.thirdState;
                        boolean invalid2 = invalid | composer2.changed(otherState);
                        // Each pass reads the next remembered slot in order, so adding or removing
                        // guides shifts which cached SelectionUpdater sits at which position; the
                        // changedInstance(guide) key forces a rebuild when a slot now sees a
                        // different guide.
                        Object remembered = composer2.rememberedValue();
                        if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                            // Captures the guide, the selected-id state and thirdState with
                            // selector 1.
                            remembered = new SelectionUpdater(guide, selectedIdState, otherState, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        ArtworkLoader.ToggleRow(title, selected, (Function0) remembered, composer2, 0, 0);
                    }
                    // Closes the loop group, then the row, and the final endNode() below closes the
                    // column.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // The hint switches only on an exact, case-sensitive match with "scotch"; any
                    // other id, including none, shows the other fixed text.
                    ArtworkLoader.SecondaryText(Intrinsics.areEqual((String) selectedIdState.getValue(), "scotch") ? "示例仅说明苏格兰威士忌。先确认完整类别中有 Scotch；其他产地的定义可能不同。" : "正标与背标一起看。品牌、酒种、产地、酒精度和容量分别辨认；实际酒标项目可能不同。", null, composer2, 0);
                    composer2.endNode();
                } else {
                    // When skipped, the whole column, including the guides loop, keeps its
                    // previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The row scrolls horizontally with its own remembered scroll state, spaces
                    // chips 8 units apart and top-aligns them.
                    Modifier modifierA2 = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer3), true);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer3, 6);
                    int hashCodeS3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer3, modifierA2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2, composer3);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsM3, composer3);
                    Function2 nodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCodeS3)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS3, composer3, hashCodeS3, nodeUpdater5);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifierC3, composer3);
                    // The group wraps the chip loop so the four chips' remembered slots stay
                    // together; it is closed before the row node ends.
                    composer3.startReplaceGroup(442209971);
                    // The four code and label pairs are rebuilt each pass in fixed order; the
                    // first item of each pair is the code compared with firstState, the second the
                    // label shown.
                    for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("F01", "啤酒"), new Pair("D01", "白酒"), new Pair("F02", "葡萄酒"), new Pair("personal", "其他")})) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        MutableState categoryState = this.firstState;
                        // A chip is selected when firstState holds exactly its code; if it holds
                        // none of the four codes, no chip is selected.
                        boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), str);
                        // Keyed on the code as well as all three states, so each slot's cached
                        // SelectDrinkAction matches its chip.
                        boolean invalid = composer3.changed(categoryState) | composer3.changed(str);
                        MutableState secondState = this.secondState;
                        boolean invalid2 = invalid | composer3.changed(secondState);
                        MutableState thirdState = this.thirdState;
                        boolean invalid3 = invalid2 | composer3.changed(thirdState);
                        Object remembered = composer3.rememberedValue();
                        if (invalid3 || remembered == Composer.Companion.getEmpty()) {
                            // Captures the code and all three states with selector 1; the new
                            // instance is stored in the slot first so later passes reuse the same
                            // object.
                            SelectDrinkAction selectDrinkAction = new SelectDrinkAction(str, categoryState, secondState, thirdState, 1);
                            composer3.updateRememberedValue(selectDrinkAction);
                            remembered = selectDrinkAction;
                        }
                        ArtworkLoader.ToggleRow(str2, selected, (Function0) remembered, composer3, 0, 0);
                    }
                    // Closes the chip group, and the following endNode() closes the row; both must
                    // match the opens above or the composer's group stack is left unbalanced.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                // Runs in the WineCard column scope, so the rows below stack vertically in the
                // card.
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ArtworkLoader.TitledText("分享内容", "日期、酒款名称和公开瓶图", composer4, 54, 0);
                    MutableState shareRatingState = this.firstState;
                    // Each switch state must hold a non-null Boolean; null throws
                    // NullPointerException on unboxing and another type throws ClassCastException.
                    boolean shareRating = (Boolean) shareRatingState.getValue();
                    boolean changed = composer4.changed(shareRatingState);
                    Object remembered = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // Each switch gets its own TextFieldUpdater with a distinct selector, 24,
                        // 25 and 26 in order, cached until its state object changes.
                        remembered = new TextFieldUpdater(shareRatingState, 24);
                        composer4.updateRememberedValue(remembered);
                    }
                    AccountScreens.SwitchRow("分享喜好程度", shareRating, (Function1) remembered, composer4, 6);
                    MutableState shareNotesState = this.secondState;
                    boolean shareNotes = (Boolean) shareNotesState.getValue();
                    boolean changed2 = composer4.changed(shareNotesState);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TextFieldUpdater(shareNotesState, 25);
                        composer4.updateRememberedValue(remembered2);
                    }
                    AccountScreens.SwitchRow("分享另写的感想", shareNotes, (Function1) remembered2, composer4, 6);
                    MutableState autoPublishState = this.thirdState;
                    boolean autoPublish = (Boolean) autoPublishState.getValue();
                    boolean changed3 = composer4.changed(autoPublishState);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextFieldUpdater(autoPublishState, 26);
                        composer4.updateRememberedValue(remembered3);
                    }
                    AccountScreens.SwitchRow("自动发布范围内的新记录", autoPublish, (Function1) remembered3, composer4, 6);
                    // Fixed closing note under the three switches; it reads no state.
                    ArtworkLoader.SecondaryText("私人笔记、日记、照片、饮用量、历史定位和身体资料不会分享。", null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
