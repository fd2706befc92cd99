/*
 * Draws a save-location screen as composable content. It is a full-size Column whose first child
 * is a weighted LazyColumn holding the form and whose second is a Box with a primary save button.
 * The captured states and services flow two ways: thirteen go into the LazyListLambda that builds
 * the form rows, and eleven go into the SaveLocationAction run on a button press. Both lambdas are
 * remembered in the composer's slots and rebuilt only when one of their inputs changes. Each
 * layout node is emitted by hand with the same start, set and end sequence.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class LocationSaveContent implements Function2 {
    public final JsonObject navigator;
    public final String destination;
    public final Function0 onBack;
    public final MutableIntState selectedPlace;
    public final MutableIntState pendingPlace;
    public final Context context;
    public final MutableState placeTitle;
    public final MutableState noteState;
    public final JsonObject repository;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final AppState appState;
    public final ZoneId zoneId;
    public final MainViewModel viewModel;

    public LocationSaveContent(JsonObject navigator, String destination, Function0 onBack, MutableIntState selectedPlace, MutableIntState pendingPlace, Context context, MutableState placeTitle, MutableState noteState, JsonObject repository, MutableState nameState, MutableState errorState, MutableState hourState, MutableState minuteState, AppState appState, ZoneId zoneId, MainViewModel viewModel) {
        this.navigator = navigator;
        this.destination = destination;
        this.onBack = onBack;
        this.selectedPlace = selectedPlace;
        this.pendingPlace = pendingPlace;
        this.context = context;
        this.placeTitle = placeTitle;
        this.noteState = noteState;
        this.repository = repository;
        this.nameState = nameState;
        this.errorState = errorState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.appState = appState;
        this.zoneId = zoneId;
        this.viewModel = viewModel;
    }

    /**
     * Called with the Composer and the packed changed flags. Returns Unit whether or not the body
     * ran.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits decide skipping: the body always runs unless they equal 2. Flags of 0
        // or 3 always run, while 2 lets the composer skip.
        int intValue = (Integer) obj2;
        // When this check returns false the whole body is skipped and composer.skipToGroupEnd() runs instead,
        // so nothing below is emitted on that pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Full-size column: the weighted form list on top, the save button below
            FillElement fillModifier = FillElement.Companion.getFillMaxSize();
            // The Column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash is taken before the node starts. It is compared below with the
            // remembered value, so its setter runs only on first insertion or when the hash
            // differs.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On recomposition useNode reuses the existing
            // one, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setter functions are fetched once and reused for the Box node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnModifier, composer);
            // The constant weight 1.0 passes this check, so the exception branch is not taken. A
            // weight of zero or less would throw here.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight with fill set to true makes the list take all the height left after the Box
            // is measured, which keeps the button at the bottom.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = 10;
            // Padding is 10 on start and end, none on top, and 18 under the last row.
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 0.0F, horizontalPadding, 18);
            // Adds 14 between consecutive rows only, not before the first or after the last.
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(14);
            // Bitwise | rather than || makes every changed call run on each pass, so each one
            // keeps its slot. Context, navigator and repository are compared by instance; the rest
            // use equals.
            boolean listInputsChanged = composer.changedInstance(this.navigator) | composer.changed(this.destination) | composer.changed(this.onBack) | composer.changed(this.selectedPlace) | composer.changed(this.pendingPlace) | composer.changedInstance(this.context) | composer.changed(this.placeTitle) | composer.changed(this.noteState) | composer.changedInstance(this.repository) | composer.changed(this.nameState) | composer.changed(this.errorState) | composer.changed(this.hourState) | composer.changed(this.minuteState);
            Object listContent = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // A new builder is made on first composition, while the slot is still empty, or when
            // any of the thirteen inputs changed. Otherwise the same instance goes to LazyColumn.
            if (listInputsChanged || listContent == emptySlot) {
                listContent = new LazyListLambda(this.navigator, this.destination, this.onBack, this.context, this.selectedPlace, this.pendingPlace, this.placeTitle, this.noteState, this.repository, this.nameState, this.errorState, this.hourState, this.minuteState);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(weightModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
            // Box holding the save button
            Modifier buttonAreaModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), horizontalPadding, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Box gets its own key hash and locals, read at this point in the composition,
            // while the Column node is still open as its parent.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            CompositionHelpers.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, boxModifier, composer);
            // The button is enabled only while appState.busy is false, and this is read on every
            // pass.
            boolean enabled = !this.appState.busy;
            // Eleven inputs, matching the SaveLocationAction arguments. They include zoneId and
            // viewModel, which the list does not take, and leave out minuteState, nameState,
            // placeTitle and context.
            boolean actionInputsChanged = composer.changed(this.destination) | composer.changed(this.selectedPlace) | composer.changed(this.pendingPlace) | composer.changedInstance(this.zoneId) | composer.changedInstance(this.navigator) | composer.changed(this.noteState) | composer.changed(this.errorState) | composer.changedInstance(this.repository) | composer.changedInstance(this.viewModel) | composer.changed(this.onBack) | composer.changed(this.hourState);
            Object saveAction = composer.rememberedValue();
            if (actionInputsChanged || saveAction == emptySlot) {
                saveAction = new SaveLocationAction(this.destination, this.zoneId, this.navigator, this.repository, this.selectedPlace, this.pendingPlace, this.noteState, this.errorState, this.viewModel, this.onBack, this.hourState);
                composer.updateRememberedValue(saveAction);
            }
            // The button label is a fixed string literal, and the remembered action runs on press.
            ArtworkLoader.PrimaryButton("\u4fdd\u5b58\u4f4d\u7f6e", enabled, (Function0) saveAction, composer, 6, 0);
            // The first endNode closes the Box and the second closes the Column. The order must
            // mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
