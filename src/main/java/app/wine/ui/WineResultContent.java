/*
 * Renders a wine entry form through two content lambdas selected by the selector field. Selector 0
 * is a list item that draws a full-width IconActionRow and passes a copy of itself with selector 1
 * as the row's content, forwarding every captured value. The other branch draws the card body: a
 * title field, a horizontally scrolling column of four type toggles, subtitle and notes fields, an
 * optional error line and a full-width submit tile. The five MutableState fields hold the form's
 * values; they are read during composition and written through remembered setter objects, so
 * typing or toggling recomposes the card.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class WineResultContent implements Function3 {
    /**
     * Selects the branch in invoke. Every value other than 0 draws the card body.
     */
    public final int selector;
    public final WinePalette viewModel;
    public final AppState uiState;
    public final JsonObject navigator;
    public final MainViewModel actions;
    public final Function1 onBack;
    public final FeedbackHaptics callbacks;
    /**
     * The five MutableState holders are read by the card on each composition and are also handed,
     * all together, to WineFormActions when the submit action is built.
     */
    public final MutableState title;
    public final MutableState selectedType;
    public final MutableState subtitle;
    public final MutableState notes;
    public final MutableState errorMessage;

    public WineResultContent(WinePalette winePalette, AppState appState, JsonObject navControllerWrapper, 
            MainViewModel mainViewModel, Function1 onBackCallback, FeedbackHaptics wineCallbacks, 
            MutableState titleState, MutableState selectedTypeState, MutableState subtitleState, 
            MutableState notesState, MutableState errorMessageState, int selector) {
        this.selector = selector;
        this.viewModel = winePalette;
        this.uiState = appState;
        this.navigator = navControllerWrapper;
        this.actions = mainViewModel;
        this.onBack = onBackCallback;
        this.callbacks = wineCallbacks;
        this.title = titleState;
        this.selectedType = selectedTypeState;
        this.subtitle = subtitleState;
        this.notes = notesState;
        this.errorMessage = errorMessageState;
    }

    @Override
    public final Object invoke(Object lambdaScope, Object lambdaComposer, Object lambdaFlags) {
        switch (this.selector) {
            case 0: {
                LazyItemScope listScope = (LazyItemScope) lambdaScope;
                Composer composer = (Composer) lambdaComposer;
                int i2 = (Integer) lambdaFlags;
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if (!composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Recreates the card lambda with selector 1 and the same captured values on
                    // each run. rememberComposableLambda keeps a single lambda under the fixed key
                    // and swaps in the new instance, so the row's content follows updated
                    // captures.
                    ArtworkLoader.IconActionRow(modifier, null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1445149178, true, new WineResultContent(viewModel, uiState, navigator, actions, onBack, callbacks, title, selectedType, subtitle, notes, errorMessage, 1), composer, 54), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) lambdaScope;
                Composer cardComposer = (Composer) lambdaComposer;
                int i3 = (Integer) lambdaFlags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // When the caller gave no information about the scope (bits 1 and 2 clear), the
                // composer's own comparison sets 4 for a changed scope or 2 for an unchanged one.
                // This value later feeds scopeChanged.
                if ((i3 & 6) == 0) {
                    i3 |= cardComposer.changed(cardScope) ? 4 : 2;
                }
                // The mask 19 covers the force bit, the scope bits and bit 4. A result of 18 means
                // an unchanged scope with no forcing, which is the case in which the body may be
                // skipped.
                if (!cardComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    cardComposer.skipToGroupEnd();
                } else {
                    ArtworkLoader.sectionTitle("\u6838\u5bf9\u8bc6\u522b\u7ed3\u679c", null, cardComposer, 6, 2);
                    TextKt.Text("\u4ec5\u4fdd\u5b58\u5230\u4f60\u7684\u4e2a\u4eba\u9152\u6b3e\u3002AI \u4ecb\u7ecd\u4fdd\u7559\u53c2\u8003\u6807\u8bb0\u3002", null, viewModel.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), cardComposer, 6, 0, 65530);
                    MutableState titleState = title;
                    String titleValue = (String) titleState.getValue();
                    Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The setter is created once on first composition with no key, so it keeps
                    // pointing at the title holder it first captured.
                    Object titleSetter = cardComposer.rememberedValue();
                    if (titleSetter == Composer.Companion.getEmpty()) {
                        titleSetter = new StateUpdater(titleState, 12);
                        cardComposer.updateRememberedValue(titleSetter);
                    }
                    ArtworkLoader.TextInput(titleValue, (Function1) titleSetter, titleModifier, false, ArtworkLoader.titleLabel, null, null, null, null, null, null, false, 0, 0, null, cardComposer, 197040, 0, 262104);

                    // The type toggles sit in a column node emitted by hand. The column uses a
                    // spaced-by-8 measure policy with start alignment and is wrapped in a
                    // horizontal scroll with its own remembered scroll state.
                    Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(cardComposer), true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), cardComposer, 6);
                    int hash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap columnScope = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(cardComposer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 initializer = ComposeUiNode.Companion.getConstructor();
                    // The existing node is reused on recomposition, and a new one is created only
                    // while inserting. The measure policy, composition locals, key hash and
                    // modifier must be set after this call, and the toggle rows must be emitted
                    // before endNode so that they become the column's children.
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(initializer);
                    } else {
                        cardComposer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, cardComposer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnScope, cardComposer);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Store the key hash on a new node or when it changed
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), hash)) {
                        CompositionHelpers.setCompositeKeyHash(hash, cardComposer, hash, hashSetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, cardComposer);
                    // The replace group wraps the loop so that each iteration's remembered setter
                    // takes its own slot. The list always holds the same four entries, so slot
                    // order stays the same between compositions.
                    cardComposer.startReplaceGroup(214701194);
                    
                    // Type selection row listings
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Pair[]{
                        new Pair("F01", "\u5564\u9152"),
                        new Pair("D01", "\u767d\u9152"),
                        new Pair("F02", "\u8461\u8404\u9152"),
                        new Pair("personal", "\u5176\u4ed6")
                    }).iterator();
                    while (iterator.hasNext()) {
                        Pair item = (Pair) iterator.next();
                        String id = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        // A row is selected when the current type equals its id. With selectedType
                        // holding "D01", only the second row is selected; a value matching no id
                        // leaves every row unselected.
                        boolean isSelected = Intrinsics.areEqual((String) selectedType.getValue(), id);
                        boolean paramChanged = cardComposer.changed(id);
                        Object stateSetter = cardComposer.rememberedValue();
                        // The action is rebuilt when the id in this slot differs from the last
                        // composition, so the action bound to each slot carries its own id along
                        // with the shared selectedType holder.
                        if (paramChanged || stateSetter == Composer.Companion.getEmpty()) {
                            stateSetter = new TextSetterAction(id, selectedType, 3);
                            cardComposer.updateRememberedValue(stateSetter);
                        }
                        ArtworkLoader.ToggleRow(label, isSelected, (Function0) stateSetter, cardComposer, 0, 0);
                    }
                    // The group closes before the node, so the group nesting stays inside the node
                    // opened by startReusableNode.
                    cardComposer.endReplaceGroup();
                    cardComposer.endNode();

                    // Form text fields
                    String subtitleValue = (String) subtitle.getValue();
                    KeyboardOptions subtitleOptions = new KeyboardOptions(0, null, 9, 0);
                    Modifier subtitleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Like the title setter, this is remembered once with no key; the notes setter
                    // below follows the same pattern.
                    Object subtitleSetter = cardComposer.rememberedValue();
                    if (subtitleSetter == Composer.Companion.getEmpty()) {
                        subtitleSetter = new StateUpdater(subtitle, 13);
                        cardComposer.updateRememberedValue(subtitleSetter);
                    }
                    ArtworkLoader.TextInput(subtitleValue, (Function1) subtitleSetter, subtitleModifier, false, ArtworkLoader.subtitleLabel, null, null, null, null, subtitleOptions, null, true, 0, 0, null, cardComposer, 197040, 24960, 241624);
                    String notesValue = (String) notes.getValue();
                    KeyboardOptions notesOptions = new KeyboardOptions(0, null, 9, 0);
                    Modifier notesModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Object notesSetter = cardComposer.rememberedValue();
                    if (notesSetter == Composer.Companion.getEmpty()) {
                        notesSetter = new StateUpdater(notes, 14);
                        cardComposer.updateRememberedValue(notesSetter);
                    }
                    ArtworkLoader.TextInput(notesValue, (Function1) notesSetter, notesModifier, false, ArtworkLoader.dialogTextCase7, null, null, null, null, notesOptions, null, true, 0, 0, null, cardComposer, 197040, 24960, 241624);

                    String errMsg = (String) errorMessage.getValue();
                    // The two branches open groups with different keys, so switching between no
                    // error and an error swaps the slot content rather than matching the Text
                    // against an empty group.
                    if (errMsg == null) {
                        cardComposer.startReplaceGroup(-312024498);
                        cardComposer.endReplaceGroup();
                    } else {
                        cardComposer.startReplaceGroup(-312024497);
                        TextKt.Text(errMsg, null, ((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131066);
                        cardComposer.endReplaceGroup();
                    }

                    // The submit tile is disabled while uiState reports busy, and this is read
                    // again on each composition.
                    boolean enabled = !uiState.busy;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // This is true only when the scope bits hold 4, which the flag step above sets
                    // for a changed scope or a caller passes for one.
                    boolean scopeChanged = (i3 & 14) == 4;
                    // changedInstance compares by identity, while onBack is compared with changed.
                    // A difference in any of these five inputs or in the scope rebuilds
                    // WineFormActions. The MutableState holders are not keys, so the action keeps
                    // the holders it captured when it was built.
                    boolean inputsChanged = cardComposer.changedInstance(navigator) | scopeChanged;
                    inputsChanged = inputsChanged | cardComposer.changedInstance(actions) | cardComposer.changedInstance(uiState);
                    inputsChanged = inputsChanged | cardComposer.changed(onBack);
                    inputsChanged = inputsChanged | cardComposer.changedInstance(callbacks);
                    Object formActions = cardComposer.rememberedValue();
                    if (inputsChanged || formActions == Composer.Companion.getEmpty()) {
                        formActions = new WineFormActions(cardScope, actions, navigator, uiState, onBack, callbacks, subtitle, notes, title, selectedType, errorMessage);
                        cardComposer.updateRememberedValue(formActions);
                    }
                    // The tile's content is a WineItemContent built from uiState with the argument
                    // 1, kept under its own lambda key so it updates in place when uiState
                    // changes.
                    Controls.showClickableTile((Function0) formActions, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-141208301, true, new WineItemContent(uiState, 1), cardComposer, 54), cardComposer, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
