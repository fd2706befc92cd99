/*
 * Holds four composable lambda bodies in one Function3 type. Each constructor stores nine captured
 * values in the untyped arg0 to arg8 slots and fixes variant. invoke switches on variant, casts
 * the slots back to their types and emits UI through the Composer it receives. Variants 0 and 3
 * run as lazy list items, and variants 1 and 2 run as content inside a column scope. Each branch
 * caches its callbacks in composer slots through rememberedValue and updateRememberedValue,
 * rebuilding them only when captured inputs report a change, so the order of those calls inside a
 * branch must stay the same on every pass.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.social.JsonHelpersKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PinDropKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Implements the three-argument function that invoke overrides: the receiver scope, the Composer
 * and the boxed change bits, returning Unit.
 */
public final class WineScreenLambda3 implements kotlin.jvm.functions.Function3
{
    /**
     * Chooses the branch in invoke. The constructors set 0, 1, 2 or 3, and 3 falls to the default
     * branch, which would also take any other value.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant. For example, arg7 holds an AppState for variant
     * 3, a refresh state for variant 0, a Bitmap for variant 2 and the place options state for
     * variant 1. Each read in invoke must use the slot its constructor wrote.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Builds the item list body (variant 3). AppState and the feedback object go into arg7 and
     * arg8, not the next free slots, because that is where the default branch reads them.
     */
    public WineScreenLambda3(final kotlin.jvm.functions.Function1 onChange, final CoroutineScope scope, final Context context, final app.update.AppState appState, final FeedbackHaptics repository, final MutableState itemsState, final MutableState busyState, final MutableState selectedState, final MutableState dialogState) {
        this.variant = 3;
        this.arg0 = onChange;
        this.arg1 = scope;
        this.arg2 = context;
        this.arg7 = appState;
        this.arg8 = repository;
        this.arg3 = itemsState;
        this.arg4 = busyState;
        this.arg5 = selectedState;
        this.arg6 = dialogState;
    }

    /**
     * Builds the knowledge item body (variant 0). The nine values fill arg0 to arg8 in parameter
     * order.
     */
    public WineScreenLambda3(final String query, final kotlin.jvm.functions.Function0 onSearch, final List results, final MutableState textState, final MutableState resultState, final MutableState loadingState, final MutableState errorState, final MutableState refreshState, final MutableIntState counterState) {
        this.variant = 0;
        this.arg0 = query;
        this.arg1 = onSearch;
        this.arg2 = results;
        this.arg3 = textState;
        this.arg4 = resultState;
        this.arg5 = loadingState;
        this.arg6 = errorState;
        this.arg7 = refreshState;
        this.arg8 = counterState;
    }

    /**
     * Builds the result card body (variant 2). onViewDetails goes into arg1 and palette into arg2,
     * out of parameter order, and case 2 reads them back from those same slots.
     */
    public WineScreenLambda3(final JsonObject result, final WinePalette palette, final app.update.AppState appState, final kotlin.jvm.functions.Function0 onViewDetails, final kotlin.jvm.functions.Function0 onAddDrink, final kotlin.jvm.functions.Function1 onSearchQuery, final JsonObject timing, final Bitmap photo, final kotlin.jvm.functions.Function1 onOpenCandidate) {
        this.variant = 2;
        this.arg0 = result;
        this.arg2 = palette;
        this.arg3 = appState;
        this.arg1 = onViewDetails;
        this.arg4 = onAddDrink;
        this.arg5 = onSearchQuery;
        this.arg6 = timing;
        this.arg7 = photo;
        this.arg8 = onOpenCandidate;
    }

    /**
     * Builds the place picker body (variant 1). Scope, context and view model take arg0 to arg2,
     * the selected place and query states take arg3 and arg4, and the remaining states take arg5
     * to arg8.
     */
    public WineScreenLambda3(final MutableState selectedPlaceState, final MutableState placeQueryState, final CoroutineScope scope, final Context context, final app.update.MainViewModel viewModel, final MutableState searchingState, final MutableState searchErrorState, final MutableState placeOptionsState, final MutableState mapPickerState) {
        this.variant = 1;
        this.arg3 = selectedPlaceState;
        this.arg4 = placeQueryState;
        this.arg0 = scope;
        this.arg1 = context;
        this.arg2 = viewModel;
        this.arg5 = searchingState;
        this.arg6 = searchErrorState;
        this.arg7 = placeOptionsState;
        this.arg8 = mapPickerState;
    }

    /**
     * receiver is the calling layout's scope, composerObject is the active Composer and
     * changedObject is a boxed int of change bits. A receiver of the wrong type throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        // Each variant is the body of a different composable lambda.
        switch (variant) {
            case 0: {
                final String query = (String) this.arg0;
                final kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) this.arg1;
                final List results = (List) this.arg2;
                final MutableState textState = (MutableState) this.arg3;
                final MutableState resultState = (MutableState) this.arg4;
                final MutableState loadingState = (MutableState) this.arg5;
                final MutableState errorState = (MutableState) this.arg6;
                final MutableState refreshState = (MutableState) this.arg7;
                final MutableIntState counterState = (MutableIntState) this.arg8;
                final LazyItemScope itemScope = (LazyItemScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The masked bits equal 0x10 only when bit 0 is clear and bit 4 is set. In that
                // case the first argument is false and the composer may skip, with skipToGroupEnd
                // keeping the earlier output. For changed 0x11 or 0 the first argument is true and
                // the body runs.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Reading these four state values during composition makes this body a reader,
                    // so a later write to any of them schedules a pass that runs this branch
                    // again.
                    final String text = (String) textState.getValue();
                    final JsonObject result = (JsonObject) resultState.getValue();
                    final boolean loading = (Boolean) loadingState.getValue();
                    final String error = (String) errorState.getValue();
                    // RefreshAction captures only two state holders, so it is created on the first
                    // pass, when the slot holds the empty marker, and reused afterwards. Slots are
                    // matched by call order, so each rememberedValue call here must run on every
                    // pass in the same sequence.
                    Object refreshAction = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (refreshAction == empty) {
                        refreshAction = new RefreshAction(0, refreshState, counterState);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // KnowledgeSection gets the four snapshots read above, plus the query, the
                    // search callback and the cached refresh action.
                    ArtworkLoader.KnowledgeSection(text, query, result, loading, error, onSearch, (kotlin.jvm.functions.Function0) refreshAction, composer, 1572864);
                    // LaunchedEffect compares these keys with those of the previous pass. A change
                    // in any of them cancels the running effect and launches the current one;
                    // examples are the counter going from 2 to 3, or results going from empty to
                    // non-empty. For results, only emptiness is a key.
                    final Object[] keys = new Object[] { (String) textState.getValue(), counterState.getIntValue(), query, results.isEmpty() };
                    // The single bar evaluates both changed calls on every pass; a short-circuit
                    // would skip the second call and shift the slot order. Results is checked by
                    // instance, so a new list with equal contents still rebuilds the effect
                    // object.
                    final boolean keysChanged = composer.changed(query) | composer.changedInstance(results);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        // LoadEffect is rebuilt when query or the results instance changed, so the
                        // coroutine launched next captures current values along with the seven
                        // state holders.
                        effect = new LoadEffect(query, results, refreshState, textState, counterState, loadingState, errorState, resultState, null);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) effect, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final MutableState selectedPlaceState = (MutableState) this.arg3;
                final MutableState placeQueryState = (MutableState) this.arg4;
                final CoroutineScope scope = (CoroutineScope) this.arg0;
                final Context context = (Context) this.arg1;
                final app.update.MainViewModel viewModel = (app.update.MainViewModel) this.arg2;
                final MutableState searchingState = (MutableState) this.arg5;
                final MutableState searchErrorState = (MutableState) this.arg6;
                final MutableState placeOptionsState = (MutableState) this.arg7;
                final MutableState mapPickerState = (MutableState) this.arg8;
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Two fixed strings head the section as title and caption before the query
                    // input.
                    ArtworkLoader.TitledText("\u7ea6\u5b9a\u5730\u70b9", "\u4ec5\u5411\u53d7\u9080\u4eba\u5f00\u653e\uff0c\u4e0d\u6301\u7eed\u5171\u4eab\u5b9e\u65f6\u4f4d\u7f6e", composer, 54, 0);
                    final String placeQuery = (String) placeQueryState.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (onQueryChange == empty) {
                        // The integer passed with each TextFieldUpdater differs across the three
                        // text fields here (17, 18 and 19), and each updater sits in its own
                        // remembered slot.
                        onQueryChange = new TextFieldUpdater(placeQueryState, 17);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    final Modifier.Companion modifier = Modifier.Companion;
                    // The query field spans the full card width, shows the placeQueryLabel text
                    // and gets the remembered updater as its change callback.
                    ArtworkLoader.TextInput(placeQuery, (kotlin.jvm.functions.Function1) onQueryChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, ArtworkLoader.placeQueryLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 197040, 24576, 245720);
                    // Row holding the search and map buttons
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into the int that the key hash
                    // setter stores on the row node.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is set on the node.
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The startReusableNode call opens the row node, and the endNode() call after the two buttons
                    // closes it. When composer.inserting is set, a new node comes from nodeFactory;
                    // otherwise useNode is taken. The measure policy, locals, key hash and modifier are
                    // then applied in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the composer.inserting path or when the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                    // The search callback is rebuilt when scope, context or viewModel is a
                    // different instance. DateTimeAction also captures the searching, error, query
                    // and options states.
                    final boolean searchChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object onSearch = composer.rememberedValue();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new DateTimeAction(scope, searchingState, searchErrorState, context, viewModel, placeQueryState, placeOptionsState);
                        composer.updateRememberedValue(onSearch);
                    }
                    // Search is enabled only while no search is running and StringsKt.isBlank returns
                    // false for the current query text.
                    final boolean canSearch = !(Boolean) searchingState.getValue() && !kotlin.text.StringsKt.isBlank((String) placeQueryState.getValue());
                    // Example: a query of "  " makes isBlank true, so canSearch is false. A query
                    // of "cafe" while searchingState holds false gives true. The search tile
                    // receives canSearch with the shared searchButtonContent.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onSearch, null, canSearch, null, null, null, null, ArtworkLoader.searchButtonContent, composer, 12582912, 122);
                    Object onPickOnMap = composer.rememberedValue();
                    if (onPickOnMap == empty) {
                        // Opening the map picker needs only mapPickerState, so this action is
                        // created once and kept.
                        onPickOnMap = new StateAction(mapPickerState, 4);
                        composer.updateRememberedValue(onPickOnMap);
                    }
                    // The map tile depends only on searchingState; a blank query does not affect
                    // it.
                    final boolean canPick = !(Boolean) searchingState.getValue();
                    // The pick tile content is a composable lambda remembered under a fixed key
                    // and built from StateContent over searchingState, so the same instance
                    // carries across passes.
                    final ComposableLambda pickContent = ComposableLambdaKt.rememberComposableLambda(-1730649194, true, new StateContent(searchingState, 23), composer, 54);
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onPickOnMap, null, canPick, null, null, null, null, pickContent, composer, 12582918, 122);
                    // Closes the row node; the two tiles are its only children.
                    composer.endNode();
                    // The option rows sit in one group closed by the endReplaceGroup() after the loop. One
                    // row and one select action are emitted per option, in list order.
                    composer.startReplaceGroup(-1380345824);
                    for (final app.social.SocialPlace option : (List<app.social.SocialPlace>) placeOptionsState.getValue()) {
                        final String optionName = option.name;
                        final String optionAddress = option.address;
                        final ImageVector icon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
                        // Option slots are matched by position inside the group. If the first
                        // option is removed, the second reuses the first's slot, changed(option)
                        // reports true and its select action is rebuilt around the new option. An
                        // empty list emits no rows.
                        final boolean optionChanged = composer.changed(selectedPlaceState) | composer.changed(option);
                        Object onSelect = composer.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            // SelectOptionAction captures the option together with the selected
                            // and options states.
                            onSelect = new SelectOptionAction(option, selectedPlaceState, placeOptionsState, 11);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Each row shows the option's name and address with the outlined pin icon
                        // and that option's select action.
                        ArtworkLoader.NavigationCard(optionName, optionAddress, icon, null, (kotlin.jvm.functions.Function0) onSelect, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    // The selected place state must hold a non-null SocialPlace, because reading
                    // name from null throws NullPointerException. The name and address fields each
                    // read the state again to take its current value.
                    final String placeName = ((app.social.SocialPlace) selectedPlaceState.getValue()).name;
                    final boolean nameChanged = composer.changed(selectedPlaceState);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new TextFieldUpdater(selectedPlaceState, 18);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The name field spans the width and writes through the updater with code 18,
                    // which is rebuilt whenever selectedPlaceState reports a change.
                    ArtworkLoader.TextInput(placeName, (kotlin.jvm.functions.Function1) onNameChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, ArtworkLoader.placeNameLabel, null, null, null, null, null, null, false, 0, 0, null, composer, 196992, 0, 262104);
                    final String placeAddress = ((app.social.SocialPlace) selectedPlaceState.getValue()).address;
                    final boolean addressChanged = composer.changed(selectedPlaceState);
                    Object onAddressChange = composer.rememberedValue();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new TextFieldUpdater(selectedPlaceState, 19);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    // The address field uses code 19 and the addressLabel text, with the same
                    // rebuild rule as the name field.
                    ArtworkLoader.TextInput(placeAddress, (kotlin.jvm.functions.Function1) onAddressChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, ArtworkLoader.addressLabel, null, null, null, null, null, null, false, 0, 2, null, composer, 196992, 1572864, 196568);
                    if (((app.social.SocialPlace) selectedPlaceState.getValue()).latitude != null) {
                        // Each branch opens its group with its own constant, and the single
                        // endReplaceGroup() after the if/else closes whichever was opened. The constants
                        // must stay distinct between branches, and the open and close calls must
                        // stay paired.
                        composer.startReplaceGroup(-1380328066);
                        // isApproximate picks which of two fixed captions appears under a place
                        // that has a latitude.
                        ArtworkLoader.SecondaryText(((app.social.SocialPlace) selectedPlaceState.getValue()).isApproximate
                                ? "\u5df2\u9009\u5927\u81f4\u4f4d\u7f6e\uff0c\u8bf7\u6838\u5bf9\u5730\u5740"
                                : "\u5df2\u9009\u5730\u56fe\u4f4d\u7f6e\uff1b\u4fee\u6539\u5730\u5740\u540e\u5c06\u6539\u7528\u6587\u5b57\u5730\u5740",
                                null, composer, 0);
                    }
                    else {
                        // A place without a latitude gets an empty group under its own key, so
                        // both cases produce one group here.
                        composer.startReplaceGroup(150342509);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final JsonObject result = (JsonObject) this.arg0;
                final WinePalette palette = (WinePalette) this.arg2;
                final app.update.AppState appState = (app.update.AppState) this.arg3;
                final kotlin.jvm.functions.Function0 onViewDetails = (kotlin.jvm.functions.Function0) this.arg1;
                final kotlin.jvm.functions.Function0 onAddDrink = (kotlin.jvm.functions.Function0) this.arg4;
                final kotlin.jvm.functions.Function1 onSearchQuery = (kotlin.jvm.functions.Function1) this.arg5;
                final JsonObject timing = (JsonObject) this.arg6;
                final Bitmap photo = (Bitmap) this.arg7;
                final kotlin.jvm.functions.Function1 onOpenCandidate = (kotlin.jvm.functions.Function1) this.arg8;
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                // Uses the same skip rule as the other branches. When the body runs, the card is
                // rebuilt from the current result, timing and photo.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Header row with status and elapsed time
                    final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the setters below are kept in locals because the title
                    // row reuses them.
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, locals, composer);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, headerModifier, composer);
                    String status;
                    // Status precedence: a true verificationPending wins. Otherwise a blank
                    // pendingCatalogMatch drinkID leads to one of two labels, chosen by whether
                    // status equals "identified". A non-blank drinkID gives the last label.
                    // Example: verificationPending false with drinkID "d1" gives the last label
                    // whatever status says. The chosen label is drawn in palette.accent with
                    // labelLarge.
                    if (JsonHelpersKt.getBooleanOr(result, "verificationPending", false)) {
                        status = "\u6b63\u5728\u6838\u5bf9\u9152\u6807";
                    }
                    else if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", result)))) {
                        if (JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                            status = "\u5df2\u8bc6\u522b\u9152\u6b3e";
                        }
                        else {
                            status = "\u6682\u672a\u786e\u8ba4\u9152\u6b3e";
                        }
                    }
                    else {
                        status = "\u9152\u5e93\u5df2\u6536\u5f55 \u00b7 \u6b63\u5728\u8f7d\u5165\u8d44\u6599";
                    }
                    final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(status, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65530);
                    // A missing elapsedMs in timing gives 0.0. The value is divided by 1000 and
                    // formatted with one decimal under Locale.ROOT, so the separator is a dot. For
                    // example, 2340 becomes "2.3" and a missing value becomes "0.0", each followed
                    // by the fixed suffix.
                    final Double elapsed = JsonHelpersKt.getDoubleOrNull("elapsedMs", timing);
                    final double elapsedMs = elapsed != null ? elapsed.doubleValue() : 0.0;
                    TextKt.Text(String.format(Locale.ROOT, "%.1f \u79d2", Arrays.copyOf(new Object[] { Double.valueOf(elapsedMs / 1000) }, 1)), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
                    // Closes the header row; the status and time texts are its only children.
                    composer.endNode();
                    // The title row appears only when k0 returns false for the name. Its startReusableNode is
                    // closed by the endNode() inside this branch, and the outer group by the
                    // endReplaceGroup() after the else.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", result))) {
                        composer.startReplaceGroup(1600025487);
                        // Row with the photo thumbnail and the drink name
                        final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children of the title row are spaced 12 dp apart and centred vertically.
                        final MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
                        final int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, titlePolicy, composer);
                        CompositionHelpers.set(setLocals, titleLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, titleModifier, composer);
                        // The photo thumbnail is sized 48 dp wide by 90 dp high and placed before
                        // the name.
                        ui.ScreenGroup.showSelectedPhoto(photo, SizeKt.height(SizeKt.width(modifier, 48), 90), composer, 48);
                        final String name = JsonHelpersKt.getStringOr("name", "", result);
                        final TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
                        final FontWeight fontWeight = FontWeight.getSemiBold();
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives the name all the width left after the
                        // thumbnail and the gap. The name is set semibold over headlineSmall.
                        TextKt.Text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                        composer.endNode();
                    }
                    else {
                        // Every empty else group in this branch uses the key 1568834372, while
                        // each non-empty branch has its own key. Keys therefore differ wherever a
                        // group switches between shown and hidden.
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // The original name shows only when it is non-blank and differs from name. For
                    // example, name "Merlot" with originalName "Merlot" emits nothing.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("originalName", "", result)) && !JsonHelpersKt.getStringOr("originalName", "", result).equals(JsonHelpersKt.getStringOr("name", "", result))) {
                        composer.startReplaceGroup(1852743950);
                        TextKt.Text(JsonHelpersKt.getStringOr("originalName", "", result), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                        composer.endReplaceGroup();
                    }
                    // The subtitle takes category and originLocation, drops blank parts and joins
                    // the rest with the fixed separator; a limit of -1 means no truncation.
                    // Example: category "Red" with a blank origin gives "Red", while two blanks
                    // give an empty string that becomes null.
                    final Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[] { JsonHelpersKt.getStringOr("category", "", result), JsonHelpersKt.getStringOr("originLocation", "", result) });
                    final ArrayList nonBlankParts = new ArrayList<>();
                    for (final Object part : parts) {
                        if (!kotlin.text.StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    final String joined = kotlin.collections.CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                    String subtitle;
                    if (!kotlin.text.StringsKt.isBlank(joined)) {
                        subtitle = joined;
                    }
                    else {
                        subtitle = null;
                    }
                    // A null subtitle opens an empty group whose key differs by one from the key
                    // of the shown case.
                    if (subtitle == null) {
                        composer.startReplaceGroup(1600689506);
                    }
                    else {
                        composer.startReplaceGroup(1600689507);
                        TextKt.Text(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // OriginLabelSection is emitted on every pass that runs the body, whatever the
                    // status.
                    ArtworkLoader.OriginLabelSection(result, false, composer, 48, 0);
                    // The reference price section shows only when pendingCatalogMatch has a blank
                    // drinkID.
                    if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", result)))) {
                        composer.startReplaceGroup(1852756133);
                        ArtworkLoader.ReferencePriceSection(result, false, false, composer, 432, 0);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // The evidence section appears when the evidence array has at least one
                    // element. Its content lambda is remembered under a fixed key and built from
                    // the result.
                    if (JsonHelpersKt.getArray("evidence", result).size() > 0) {
                        composer.startReplaceGroup(1852760007);
                        ArtworkLoader.SectionTitle("\u8bc6\u522b\u4f9d\u636e", ComposableLambdaKt.rememberComposableLambda(1491042471, true, new WineSectionContent5(result, 15), composer, 54), composer, 54);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // For any status other than "identified", each uncertainty string becomes its
                    // own text, in list order. An empty list leaves the group empty.
                    if (!JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                        composer.startReplaceGroup(1601175711);
                        final ArrayList uncertainties = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("uncertainties", result));
                        final int size = uncertainties.size();
                        int index = 0;
                        while (index < size) {
                            final Object uncertainty = uncertainties.get(index);
                            index++;
                            TextKt.Text((String) uncertainty, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    final boolean identified = JsonHelpersKt.getStringOr("status", "", result).equals("identified");
                    final Object empty = Composer.Companion.getEmpty();
                    if (!identified) {
                        // This outer group stays open around the nested candidate group and closes
                        // after the else.
                        composer.startReplaceGroup(1852769527);
                        final String candidateId = JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("reviewCandidate", result));
                        final ArrayList drinks = appState.collectDrinks();
                        final int size = drinks.size();
                        int index = 0;
                        Object match;
                        while (true) {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            final Object drink = drinks.get(index);
                            index++;
                            // The candidate is the first collected drink whose "id" equals the
                            // reviewCandidate drinkID. A blank candidateId never matches: with
                            // candidateId "" and a drink id "", equals is true but isBlank rejects
                            // it, so the loop ends with null.
                            if (JsonHelpersKt.getStringOr("id", "", (JsonObject) drink).equals(candidateId) && !kotlin.text.StringsKt.isBlank(candidateId)) {
                                match = drink;
                                break;
                            }
                        }
                        final JsonObject candidate = (JsonObject) match;
                        // When no drink matches, an empty inner group is emitted. Each inner
                        // branch opens and closes its own group, and the outer one is closed
                        // later.
                        if (candidate == null) {
                            composer.startReplaceGroup(1601452199);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1601452200);
                            DividerKt.HorizontalDivider(null, 0.0f, palette.border, composer, 0, 3);
                            TextKt.Text("\u9152\u6807\u6587\u5b57\u63d0\u793a \u00b7 \u5f85\u6838\u5bf9", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 6, 0, 65530);
                            // The open action is rebuilt when onOpenCandidate changes or a
                            // different candidate object is found. ValueCallbackInvoker with code
                            // 6 carries both.
                            final boolean candidateChanged = composer.changed(onOpenCandidate) | composer.changedInstance(candidate);
                            Object onOpen = composer.rememberedValue();
                            if (candidateChanged || onOpen == empty) {
                                onOpen = new ValueCallbackInvoker(onOpenCandidate, candidate, 6);
                                composer.updateRememberedValue(onOpen);
                            }
                            // The candidate tile's content lambda is built from the matched
                            // candidate and remembered under its own key.
                            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onOpen, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-348259480, true, new WineSectionContent5(candidate, 16), composer, 54), composer, 12582912, 126);
                            TextKt.Text("\u8bf7\u4e0e\u624b\u4e2d\u9152\u6807\u6bd4\u5bf9\uff0c\u5f53\u524d\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // The style section needs both a blank pendingCatalogMatch drinkID and a
                    // non-blank summary. Its content lambda gets both the result and the palette.
                    if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", result))) && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("summary", "", result))) {
                        composer.startReplaceGroup(1852792993);
                        ArtworkLoader.SectionTitle("\u9152\u6b3e\u98ce\u683c \u00b7 AI \u53c2\u8003", ComposableLambdaKt.rememberComposableLambda(-212874198, true, new StyledJsonContent(result, palette, 2), composer, 54), composer, 54);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // A non-blank pendingCatalogMatch drinkID shows a fixed notice. This test is
                    // the exact negation of the first condition of the style section.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", result)))) {
                        composer.startReplaceGroup(1852802049);
                        TextKt.Text("\u4e91\u7aef\u5df2\u627e\u5230\u6b63\u5f0f\u9152\u6b3e\uff0c\u4f46\u672c\u673a\u5c1a\u672a\u5b8c\u6210\u8d44\u6599\u4e0e\u9152\u6807\u6838\u5bf9\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6682\u4e0d\u6309\u672a\u6536\u5f55\u9152\u6b3e\u8bb0\u5f55\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // A fixed notice appears when catalogStatus is "unavailable" and status is
                    // "identified".
                    if (JsonHelpersKt.getStringOr("catalogStatus", "", result).equals("unavailable") && JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
                        composer.startReplaceGroup(1852807668);
                        TextKt.Text("\u9152\u5e93\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8bc6\u522b\uff1b\u5f53\u524d\u4e0d\u6309\u672a\u6536\u5f55\u9152\u6b3e\u6dfb\u52a0\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                        composer.endReplaceGroup();
                    }
                    // The buttons need all five conditions: status "identified", no
                    // verificationPending, a blank pendingCatalogMatch drinkID, a catalogStatus
                    // other than "unavailable" and a non-blank name. Because of the catalogStatus
                    // test, this group and the notice above never both show. Example: "identified"
                    // with "unavailable" shows the notice and no buttons.
                    if (JsonHelpersKt.getStringOr("status", "", result).equals("identified") && !JsonHelpersKt.getBooleanOr(result, "verificationPending", false) && kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", result))) && !JsonHelpersKt.getStringOr("catalogStatus", "", result).equals("unavailable") && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", result))) {
                        composer.startReplaceGroup(1602764337);
                        // onViewDetails and onAddDrink are passed straight through, not wrapped in
                        // remembered actions.
                        ArtworkLoader.PrimaryButton("\u67e5\u770b\u9152\u6b3e\u8be6\u60c5", false, onViewDetails, composer, 6, 2);
                        final ComposableLambda addContent = ComposableLambdaKt.rememberComposableLambda(-329281028, true, new WineContent(palette, 23), composer, 54);
                        Controls.showSelectionTile(onAddDrink, null, false, null, null, null, null, addContent, composer, 12582912, 126);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // The search tile appears for a non-blank searchQuery. Its action,
                    // ValueCallbackInvoker with code 7, is rebuilt when onSearchQuery changes or
                    // result is a different instance.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("searchQuery", "", result))) {
                        composer.startReplaceGroup(1852823700);
                        final boolean queryChanged = composer.changed(onSearchQuery) | composer.changedInstance(result);
                        Object onSearch = composer.rememberedValue();
                        if (queryChanged || onSearch == empty) {
                            onSearch = new ValueCallbackInvoker(onSearchQuery, result, 7);
                            composer.updateRememberedValue(onSearch);
                        }
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) onSearch, null, false, null, null, null, null, ArtworkLoader.searchQueryButtonContent, composer, 12582912, 126);
                    }
                    else {
                        composer.startReplaceGroup(1568834372);
                    }
                    composer.endReplaceGroup();
                    // A fixed footer caption in labelSmall ends the card each time the body runs.
                    TextKt.Text("\u4e91\u7aef\u89c6\u89c9\u8bc6\u522b \u00b7 \u4e91\u7aef\u8d44\u6599\u8bf7\u5bf9\u7167\u5b9e\u7269\u6838\u5bf9", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // These casts follow the slot layout of the first constructor. itemsState and
                // busyState are typed as State because this branch only reads them.
                final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.arg0;
                final CoroutineScope scope = (CoroutineScope) this.arg1;
                final Context context = (Context) this.arg2;
                final app.update.AppState appState = (app.update.AppState) this.arg7;
                final FeedbackHaptics repository = (FeedbackHaptics) this.arg8;
                final State itemsState = (MutableState) this.arg3;
                final State busyState = (MutableState) this.arg4;
                final MutableState selectedState = (MutableState) this.arg5;
                final MutableState dialogState = (MutableState) this.arg6;
                final LazyItemScope itemScope = (LazyItemScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Reading both values here makes this item recompose when the list or the busy
                    // flag changes.
                    final List items = (List) itemsState.getValue();
                    final boolean busy = (Boolean) busyState.getValue();
                    // changed compares onChange by equality; a different callback rebuilds
                    // ActionFunction, which also captures selectedState.
                    final boolean callbackChanged = composer.changed(onChange);
                    Object onSelect = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new app.social.ActionFunction(14, onChange, selectedState);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The launch action is rebuilt when scope, context, appState or repository is
                    // a different instance, and it also captures itemsState.
                    final boolean launchChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appState) | composer.changedInstance(repository);
                    Object onLaunch = composer.rememberedValue();
                    if (launchChanged || onLaunch == empty) {
                        onLaunch = new actions.LaunchAction(scope, repository, context, appState, itemsState, 1);
                        composer.updateRememberedValue(onLaunch);
                    }
                    // The clear action (it asks for confirmation) captures only dialogState, so it is
                    // built once, when the slot holds `empty`.
                    Object onClear = composer.rememberedValue();
                    if (onClear == empty) {
                        onClear = new StateAction(dialogState, 18);
                        composer.updateRememberedValue(onClear);
                    }
                    // ItemList receives the two snapshots and the three cached callbacks.
                    WineViews.ItemList(items, busy, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onLaunch, (kotlin.jvm.functions.Function0) onClear, composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
