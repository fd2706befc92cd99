/*
 * Builds the editable personal-profile card and its lazy-list wrapper. Kind 0 draws, inside a card
 * column, a title, a name field, a row with age and height fields, a row of two gender toggles, a
 * save button and an optional message line. Each field reads its MutableState and gets a cached
 * setter built around it. Any other kind wraps a fresh kind-0 instance in a remembered composable
 * lambda and places it in a full-width row, for use as a lazy-list item. Every input handler and
 * the save action sits in the composer's remembered slots, which are read in a fixed order on each
 * pass.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.action.DeferredAction;
import app.camera.control.StateUpdater;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ProfileContentLambda implements Function3 {
    /**
     * Kind 0 expects a ColumnScope receiver and any other kind a LazyItemScope, because invoke
     * casts obj to one or the other; the wrong receiver fails at the cast.
     */
    public final int kind;
    public final MutableState nameState;
    public final MutableState ageState;
    public final MutableState heightState;
    public final MainViewModel store;
    public final MutableState genderState;
    /**
     * Read as a String for the message line and passed to the save action; nothing in this class
     * writes it.
     */
    public final MutableState onSave;

    public ProfileContentLambda(MutableState nameState, MutableState ageState, MutableState heightState, MainViewModel auth, MutableState goalState, MutableState toolState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.store = auth;
        this.genderState = goalState;
        this.onSave = toolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // checkNotNullParameter throws if the receiver is null, before anything is
                    // drawn.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                    // When shouldExecute returns false, skipToGroupEnd skips the whole card and
                    // the previous layout stays.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextKt.Text("个人档案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                        MutableState nameState = this.nameState;
                        // Reading the state during composition ties this pass to it, so a new
                        // value set through the setter redraws the field.
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        // rememberedValue and updateRememberedValue consume slots in call order,
                        // so every remembered setter below must be read in the same sequence on
                        // each pass; adding one conditionally would shift the later slots.
                        Object nameSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Each setter is rebuilt only when composer.changed reports a change for its
                        // state or composer.rememberedValue() returns the Composer.Empty marker. Otherwise the earlier
                        // instance is reused and stays the same object across passes.
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new StateUpdater(nameState, 28);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The name field fills the card width, while the age and height fields
                        // below share one row.
                        ArtworkLoader.TextInput(name, onNameChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, ArtworkLoader.nameFieldStyle, null,
                                null, null, null, new KeyboardOptions(0, null, 9, 0), null, true, 0, 0, null, composer, 196992, 24960,
                                241624);
                        // The first row spaces its children 12 apart and aligns them to the top.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12);
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into the int that the node
                        // stores.
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The Row layout is expanded by hand from here to endNode. It opens a
                        // reusable node, creates it on first insertion or reuses it afterwards,
                        // then sets the measure policy, composition locals, composite key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setPolicy, rowPolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocalMap, localMap, composer);
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current key, so unchanged passes skip the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            CompositionHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, rowModifier, composer);
                        MutableState ageState = this.ageState;
                        // Age and height stay raw strings; this class does no number parsing.
                        String age = (String) ageState.getValue();
                        boolean ageChanged = composer.changed(ageState);
                        Object ageSetter = composer.rememberedValue();
                        if (ageChanged || ageSetter == empty) {
                            ageSetter = new StateUpdater(ageState, 29);
                            composer.updateRememberedValue(ageSetter);
                        }
                        Function1 onAgeChange = (Function1) ageSetter;
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Age and height both use weight 1 with fill, so they split the width left
                        // after the 12 spacing equally; in a 312-wide row, each gets 150.
                        ArtworkLoader.TextInput(age, onAgeChange, rowScope.weight(Modifier.Companion, 1.0F, true), false, ArtworkLoader.ageFieldStyle, null, null, null, null,
                                new KeyboardOptions(0, null, 3, 0), null, true, 0, 0, null, composer, 196608, 24960, 241624);
                        MutableState heightState = this.heightState;
                        String height = (String) heightState.getValue();
                        boolean heightChanged = composer.changed(heightState);
                        Object heightSetter = composer.rememberedValue();
                        if (heightChanged || heightSetter == empty) {
                            // The height setter is a different type from the name and age setters
                            // but is cached the same way.
                            heightSetter = new SaveDrinkJobOrSetter(heightState, 0);
                            composer.updateRememberedValue(heightSetter);
                        }
                        ArtworkLoader.TextInput(height, (Function1) heightSetter, rowScope.weight(Modifier.Companion, 1.0F, true), false, ArtworkLoader.heightFieldStyle, null, null, null, null,
                                new KeyboardOptions(0, null, 3, 0), null, true, 0, 0, null, composer, 196608, 24960, 241624);
                        // endNode closes the age and height row; the gender row below reuses the
                        // node factory and the same four setter functions.
                        composer.endNode();
                        // The gender row packs its toggles at the start with no spacing and aligns
                        // them to the top.
                        MeasurePolicy genderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        int genderCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap genderLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier genderRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setPolicy, genderRowPolicy, composer);
                        CompositionHelpers.set(setLocalMap, genderLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), genderCompoundKey)) {
                            CompositionHelpers.setCompositeKeyHash(genderCompoundKey, composer, genderCompoundKey, setCompoundKey);
                        }
                        CompositionHelpers.set(setModifier, genderRowModifier, composer);
                        MutableState genderState = this.genderState;
                        // Intrinsics.areEqual is null-safe, so a null or any other gender value
                        // leaves both toggles unselected; only "male" or "female" selects one.
                        boolean isMale = Intrinsics.areEqual((String) genderState.getValue(), "male");
                        boolean maleChanged = composer.changed(genderState);
                        Object selectMale = composer.rememberedValue();
                        if (maleChanged || selectMale == empty) {
                            // The two toggles keep separate remembered actions in consecutive
                            // slots, and each is rebuilt when genderState changes.
                            selectMale = new StateResetAction(genderState, 7);
                            composer.updateRememberedValue(selectMale);
                        }
                        // ToggleRow receives the label, the selected flag computed just above and
                        // the cached action.
                        ArtworkLoader.ToggleRow("男", isMale, (Function0) selectMale, composer, 6, 0);
                        boolean isFemale = Intrinsics.areEqual((String) genderState.getValue(), "female");
                        boolean femaleChanged = composer.changed(genderState);
                        Object selectFemale = composer.rememberedValue();
                        if (femaleChanged || selectFemale == empty) {
                            selectFemale = new StateResetAction(genderState, 8);
                            composer.updateRememberedValue(selectFemale);
                        }
                        ArtworkLoader.ToggleRow("女", isFemale, (Function0) selectFemale, composer, 6, 0);
                        // Closes the gender row node opened above; each startReusableNode here
                        // must be matched by one endNode.
                        composer.endNode();
                        // The non-short-circuit | makes every composer.changed and composer.changedInstance call run
                        // on each pass. Using || would skip the later calls once one is true.
                        // onSave is not part of this check.
                        boolean fieldsChanged = composer.changed(nameState) | composer.changed(ageState) | composer.changed(heightState);
                        MainViewModel store = this.store;
                        boolean anyChanged = fieldsChanged | composer.changedInstance(store) | composer.changed(genderState);
                        Object saveAction = composer.rememberedValue();
                        State message = this.onSave;
                        if (anyChanged || saveAction == empty) {
                            // The save action receives the store, the three text states, the
                            // message state and the gender state, and it is cached in the next
                            // slot like the setters.
                            DeferredAction deferredAction = new DeferredAction(store, nameState, ageState, heightState, message, genderState, 3);
                            composer.updateRememberedValue(deferredAction);
                            saveAction = deferredAction;
                        }
                        ArtworkLoader.PrimaryButton("保存个人档案", false, (Function0) saveAction, composer, 6, 2);
                        // The message line is drawn only when StringsKt.isBlank returns false for the
                        // current text, which is read from onSave on every pass.
                        if (!kotlin.text.StringsKt.isBlank((String) message.getValue())) {
                            // The two branches open replace groups with different keys, so showing
                            // or hiding the message swaps the group instead of reusing it;
                            // endReplaceGroup closes whichever one was opened.
                            composer.startReplaceGroup(-2056480357);
                            // The message is drawn in the error color of the current color scheme.
                            TextKt.Text((String) message.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(619599387);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(771043463, true, new ProfileContentLambda(this.nameState, this.ageState, this.heightState, this.store, this.genderState, this.onSave, 0), composer, 54), composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
