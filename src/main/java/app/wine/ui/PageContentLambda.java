/*
 * Builds two kinds of composable content from one shared set of captured states and models. Kind 0
 * lays out a header row by hand: it opens a reusable layout node, sets the measure policy,
 * composition locals, key hash and modifier, and then places an icon button, a weighted title and
 * a spacer before closing the node. Its click action is remembered and rebuilt only when one of
 * the checked inputs changes. Kind 1 stacks five IconActionRow sections, each with its own
 * remembered composable lambda over a subset of the states, followed by a text input and a preview
 * button whose setter and action are remembered in the same way. The same MutableState objects are
 * handed to the child lambdas and the remembered actions, so all of them work from one set of
 * states.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.GatheringDraft;
import app.social.SocialGathering;
import app.social.SocialState;

import com.google.gson.JsonObject;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.update.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.style.TextAlign;

// kind 0: the header row of a list item; kind 1: the cards of the social page.
public final class PageContentLambda implements Function3 {
    /**
     * The kind is fixed by which constructor is used. The one taking SocialState sets 1, and the
     * one taking JsonObject and ZoneId sets 0. The Object-typed fields are cast in invoke to the types
     * that constructor stored.
     */
    public final int kind;
    /**
     * In kind 1 its value is read as a String and passed to TextFieldUpdater as the text input's
     * setter target. In kind 0 it is one of the values checked for changes.
     */
    public final MutableState textState;
    /**
     * This holds a SocialState in kind 1, where its busy flag enables the preview button, and a
     * JsonObject in kind 0.
     */
    public final Object pageData;
    /**
     * This holds a GatheringDraft in kind 1 and a JsonObject in kind 0. In both kinds a new
     * instance rebuilds the remembered action.
     */
    public final Object draftData;
    /**
     * This holds a SocialGathering in kind 1 and a MutableIntState in kind 0, despite the shared
     * name.
     */
    public final Object gatheringData;
    /**
     * This is checked with changedInstance in both kinds. In kind 1 the remembered action and the
     * location section receive it as well.
     */
    public final MainViewModel viewModel;
    public final MutableState titleState;
    public final MutableState participantsState;
    public final MutableState dateState;
    /**
     * This holds a Context in kind 1 and a ZoneId in kind 0.
     */
    public final Object environment;
    public final MutableState startTimeState;
    public final MutableState endTimeState;
    public final MutableState datePickerState;
    public final MutableState timePickerState;
    public final MutableState locationState;
    public final MutableState locationQueryState;
    /**
     * This holds a CoroutineScope in kind 1, passed to the location section, and a Function0 in
     * kind 0, passed to ClearRecordsAction.
     */
    public final Object handler;
    public final MutableState locationResultsState;
    public final MutableState locationLoadingState;
    public final MutableState locationErrorState;
    public final MutableState locationSelectedState;
    public final MutableState wineState;
    /**
     * Kind 0 hands this to ClearRecordsAction without checking it with composer.changed, so
     * replacing this state object alone does not rebuild the remembered action.
     */
    public final MutableState wineOptionsState;
    /**
     * Like wineOptionsState, this is captured by the kind-0 action but not checked. In kind 1 the
     * preview action receives it.
     */
    public final MutableState previewState;

    /**
     * The parameter order differs from the kind-0 constructor, which starts with textState,
     * titleState and viewModel. Callers must follow the signature they pick, because both take
     * many MutableState arguments in a row, so a swap compiles silently.
     */
    public PageContentLambda(MutableState textState, SocialState pageData, GatheringDraft draftData,
            SocialGathering gatheringData, MainViewModel viewModel, MutableState titleState, MutableState participantsState,
            MutableState dateState, Context environment, MutableState startTimeState, MutableState endTimeState,
            MutableState datePickerState, MutableState timePickerState, MutableState locationState, MutableState locationQueryState,
            CoroutineScope handler, MutableState locationResultsState, MutableState locationLoadingState, MutableState locationErrorState,
            MutableState locationSelectedState, MutableState wineState, MutableState wineOptionsState, MutableState previewState) {
        // Kind 1 stores SocialState, GatheringDraft, SocialGathering, Context and CoroutineScope in the
        // Object fields. The default branch of invoke casts them back to exactly these types.
        kind = 1;
        this.textState = textState;
        this.pageData = pageData;
        this.draftData = draftData;
        this.gatheringData = gatheringData;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.participantsState = participantsState;
        this.dateState = dateState;
        this.environment = environment;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.locationState = locationState;
        this.locationQueryState = locationQueryState;
        this.handler = handler;
        this.locationResultsState = locationResultsState;
        this.locationLoadingState = locationLoadingState;
        this.locationErrorState = locationErrorState;
        this.locationSelectedState = locationSelectedState;
        this.wineState = wineState;
        this.wineOptionsState = wineOptionsState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only the two constructors set kind, so the value is always 0 or 1 and the default branch
        // handles kind 1.
        switch (kind) {
            case 0:
                {
                    // These casts succeed only because the kind-0 constructor stored exactly these
                    // types. Adding a third constructor needs its own case here.
                    JsonObject pageData = (JsonObject) this.pageData;
                    JsonObject draftData = (JsonObject) this.draftData;
                    MutableIntState gatheringData = (MutableIntState) this.gatheringData;
                    ZoneId environment = (ZoneId) this.environment;
                    Function0 handler = (Function0) this.handler;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row fills the width with a minimum height of 52 and no maximum,
                        // because NaN leaves the upper bound unspecified.
                        Modifier rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 52, Float.NaN);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children are placed from the start and centred vertically within the
                        // row's height.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The long key hash is folded to an int with Long.hashCode, which is
                        // (int)(v ^ (v >>> 32)). For example, 0x100000002 folds to 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the result
                        // is set on the node below.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Keep this call paired with composer.endNode() at the end of the branch. A
                        // return placed between them skips the closing call.
                        composer.startReusableNode();
                        // The first composition creates a new node. Later passes reuse the
                        // existing node and only update its properties.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied in this order to the current node before any children are
                        // emitted.
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when composer.inserting holds or when the remembered value
                        // differs from the hash of composer.compositeKeyHashCode. Otherwise the call is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        MutableState textState = this.textState;
                        // Each captured input is checked with composer.changed or composer.changedInstance and
                        // combined with |, not ||. This way every check runs on every pass, even
                        // after an earlier one already reported a change.
                        boolean changedText = composer.changed(textState);
                        MutableState titleState = this.titleState;
                        boolean changedTitle = changedText | composer.changed(titleState);
                        MainViewModel viewModel = this.viewModel;
                        boolean changedModels = changedTitle | composer.changedInstance(viewModel) | composer.changedInstance(pageData)
                                | composer.changedInstance(draftData);
                        MutableState participantsState = this.participantsState;
                        boolean changedParticipants = changedModels | composer.changed(participantsState);
                        MutableState dateState = this.dateState;
                        boolean changedDate = changedParticipants | composer.changed(dateState);
                        MutableState startTimeState = this.startTimeState;
                        boolean changedStart = changedDate | composer.changed(startTimeState);
                        MutableState endTimeState = this.endTimeState;
                        boolean changedEnd = changedStart | composer.changed(endTimeState);
                        MutableState datePickerState = this.datePickerState;
                        boolean changedDatePicker = changedEnd | composer.changed(datePickerState);
                        MutableState timePickerState = this.timePickerState;
                        boolean changedTimePicker = changedDatePicker | composer.changed(timePickerState);
                        MutableState locationState = this.locationState;
                        boolean changedLocation = changedTimePicker | composer.changed(locationState)
                                | composer.changed(gatheringData);
                        MutableState locationQueryState = this.locationQueryState;
                        boolean changedQuery = changedLocation | composer.changed(locationQueryState);
                        MutableState locationResultsState = this.locationResultsState;
                        boolean changedResults = changedQuery | composer.changed(locationResultsState);
                        MutableState locationLoadingState = this.locationLoadingState;
                        boolean changedLoading = changedResults | composer.changed(locationLoadingState);
                        MutableState locationErrorState = this.locationErrorState;
                        boolean changedError = changedLoading | composer.changed(locationErrorState)
                                | composer.changedInstance(environment);
                        MutableState locationSelectedState = this.locationSelectedState;
                        boolean changedSelected = changedError | composer.changed(locationSelectedState);
                        MutableState wineState = this.wineState;
                        boolean changedAny = changedSelected | composer.changed(wineState) | composer.changed(handler);
                        // RecordNextAction is rebuilt only when a check above reported a change or
                        // nothing has been remembered yet (Composer.Empty). A value left out of that
                        // chain never triggers a rebuild, so the remembered action keeps its old
                        // capture of it.
                        Object remembered = composer.rememberedValue();
                        // Composer.Empty is the value returned before anything was remembered in
                        // this slot, so the first pass always builds the action.
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            // The trailing 0 is passed through to ClearRecordsAction. All captured
                            // values go in, including the ones that were not checked above.
                            remembered = new ClearRecordsAction(handler, textState, titleState, wineOptionsState,
                                    viewModel, pageData, draftData, environment, participantsState, dateState,
                                    startTimeState, endTimeState, datePickerState, timePickerState, locationState,
                                    gatheringData, locationQueryState, locationResultsState, locationLoadingState,
                                    locationErrorState, locationSelectedState, wineState, previewState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast back to Function0. This holds because only
                        // ClearRecordsAction instances are stored in this slot.
                        Function0 onClick = (Function0) remembered;
                        // The same 40 is used for the icon button and the trailing spacer, so the
                        // slots on each side of the weighted title have equal width.
                        float size = 40;
                        androidx.compose.material3.IconButtonKt.IconButton(onClick, SizeKt.size(modifier, size),
                                false, null, null, ArtworkLoader.iconContent, composer, 196656, 28);
                        // The weight must be positive. With the constant 1.0 this check passes, so
                        // the element below is always built.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the title take all the width left
                        // after the 40-wide button and the 40-wide spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.getSemiBold();
                        // The colour is the onPrimary value of the WinePalette read from the
                        // SettingsLocal.colors composition local, drawn at 18 sp in semibold.
                        TextKt.Text("\u8bb0\u4e0b\u4e00\u676f", element, ((WinePalette) composer.consume(SettingsLocal.colors)).onPrimary, fontSize, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
                        SpacerKt.Spacer(SizeKt.width(modifier, size), composer, 0);
                        // This closes the node opened by startReusableNode, after all three
                        // children were emitted inside it.
                        composer.endNode();
                    } else {
                        // Skipping keeps the whole row, including its node and remembered action,
                        // as it was in the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts match what the kind-1 constructor stored.
                    SocialState pageData = (SocialState) this.pageData;
                    GatheringDraft draftData = (GatheringDraft) this.draftData;
                    SocialGathering gatheringData = (SocialGathering) this.gatheringData;
                    Context environment = (Context) this.environment;
                    CoroutineScope handler = (CoroutineScope) this.handler;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SocialPage");
                    // If the caller left bits 1 and 2 unset, they are filled from
                    // composer.changed(columnScope): 4 when it reports a change, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        // For example, a caller passing 0 gets 4 when the scope changed, or 2 when
                        // it did not, before the skip test below.
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // This stays false, so in changedAction the scope only counts as changed when
                    // (intValue & 0xe) is exactly 4. For example, 4 counts as changed, while 2 and
                    // 12 do not.
                    boolean scopeChanged = false;
                    // Only a masked value of exactly 18 goes to composer.skipToGroupEnd(). For example, 18
                    // itself does, while 20 (scope flag 4 plus bit 4) masks to 16 and draws the
                    // page.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Each section's lambda is remembered under its own constant key, so the
                        // five sections keep separate slots across recompositions.
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-568453810, true, new WineContentLambda3(titleState, 21), composer, 54),
                                composer, 196614, 30);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-27694345, true, new WidgetTypes(gatheringData, pageData, participantsState, 23), composer, 54),
                                composer, 196614, 30);
                        // Here the local copies and the fields are mixed freely. Both refer to the
                        // same captured values.
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(456942486, true, new ContentLambda(dateState, environment,
                                startTimeState, this.endTimeState, this.datePickerState, this.timePickerState), composer, 54), composer, 196614, 30);
                        // viewModel is assigned inside the argument list just below and used again
                        // by changedAction and ActionRunner. That assignment must stay there, or
                        // the later uses no longer compile.
                        MainViewModel viewModel;
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(941579317, true, new WineScreenLambda3(locationState, this.locationQueryState, handler, environment,
                                        viewModel = this.viewModel, this.locationResultsState,
                                        this.locationLoadingState, locationErrorState, this.locationSelectedState), composer, 54), composer, 196614, 30);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                                0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1426216148, true, new WineSectionContent3(this.wineState, wineOptionsState, 4), composer, 54), composer, 196614,
                                30);
                        MutableState textState = this.textState;
                        // Reading the value during composition subscribes this scope to the state,
                        // so a new text recomposes the page. The cast requires a String or null.
                        String value = (String) textState.getValue();
                        // The check is given the state object, not the string read from it, so the
                        // setter is rebuilt only when a different state object is passed in.
                        boolean changedText = composer.changed(textState);
                        Object rememberedSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedText || rememberedSetter == empty) {
                            rememberedSetter = new TextFieldUpdater(textState, 15);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        // The text input shows the current value and writes edits through the
                        // remembered setter.
                        ArtworkLoader.TextInput(value, (Function1) rememberedSetter,
                                SizeKt.fillMaxWidth(modifier, 1.0F), false,
                                ArtworkLoader.denseTwoStyle, null, null, null, null, null, null, false, 0, 3, null,
                                composer, 196992, 1572864, 196568);
                        // The preview button is disabled while pageData.busy is true.
                        boolean enabled = !pageData.busy;
                        boolean changedAction = ((intValue & 0xe) == 4 ? true : scopeChanged) | composer.changedInstance(draftData)
                                | composer.changedInstance(gatheringData) | composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (changedAction || rememberedAction == empty) {
                            // ActionRunner captures columnScope as well, which is why the scope
                            // flag takes part in the rebuild check.
                            rememberedAction = new ActionRunner(columnScope, draftData, gatheringData,
                                    previewState, viewModel);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // The button label is a fixed string. The remembered action runs on click
                        // when the button is enabled.
                        ArtworkLoader.PrimaryButton("\u9884\u89c8\u9080\u8bf7", enabled, (Function0) rememberedAction,
                                composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The kind-0 constructor, whose parameter order differs from the kind-1 one.
     */
    public PageContentLambda(MutableState textState, MutableState titleState, MainViewModel viewModel, JsonObject pageData,
            JsonObject draftData, MutableState participantsState, MutableState dateState, MutableState startTimeState,
            MutableState endTimeState, MutableState datePickerState, MutableState timePickerState, MutableState locationState,
            MutableIntState gatheringData, MutableState locationQueryState, MutableState locationResultsState,
            MutableState locationLoadingState, MutableState locationErrorState, ZoneId environment,
            MutableState locationSelectedState, MutableState wineState, Function0 handler, MutableState wineOptionsState,
            MutableState previewState) {
        // Kind 0 stores JsonObject, MutableIntState, ZoneId and Function0 in the Object fields, matching the
        // casts in case 0 of invoke.
        kind = 0;
        this.textState = textState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.pageData = pageData;
        this.draftData = draftData;
        this.participantsState = participantsState;
        this.dateState = dateState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.locationState = locationState;
        this.gatheringData = gatheringData;
        this.locationQueryState = locationQueryState;
        this.locationResultsState = locationResultsState;
        this.locationLoadingState = locationLoadingState;
        this.locationErrorState = locationErrorState;
        this.environment = environment;
        this.locationSelectedState = locationSelectedState;
        this.wineState = wineState;
        this.handler = handler;
        this.wineOptionsState = wineOptionsState;
        this.previewState = previewState;
    }
}
