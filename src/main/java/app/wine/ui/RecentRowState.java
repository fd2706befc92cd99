/*
 * Implements one two-argument Compose callback that runs one of fourteen branches, chosen by
 * caseIndex. Each constructor fills the same four Object slots, and invoke casts them back to the
 * types its branch expects, so what a slot means depends on the caseIndex stored with it. Cases 0
 * and 7 emit their own column layout nodes by hand. Cases 1, 3, 6, 10, 11 and 12 remember a click
 * handler and show a selection tile, and case 4 hosts a lazy column. Cases 2, 5, 8, 9 and default
 * forward the slots to other screen functions. All fields are final, so a given instance always
 * runs the same branch with the same inputs.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;

import app.social.BranchTask;
import app.social.CalendarPresentation;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.TimelineItem;
import app.social.WineCellarRules;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecentRowState implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch invoke runs. The constructors taking concrete types fix it at 0, 6 or 3,
     * and the others take it from the caller. Any value outside 0 to 12 reaches the default
     * branch.
     */
    public final int caseIndex;
    /**
     * These four slots are untyped because each case casts them differently. For example,
     * selectedItem is a MutableState in most cases, a CalendarPresentation in case 2, a
     * MainViewModel in cases 5, 8 and 9, and a Function0 in the default branch. A slot holding the
     * wrong type for the chosen case fails with ClassCastException only when invoke runs.
     */
    public final Object selectedItem;
    public final Object themeState;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Fixes case 0. The palette goes in uiState, and the three states fill selectedItem,
     * themeState and viewModel in the order case 0 casts them.
     */
    public RecentRowState(MutableState selectedState, MutableState linkedState, MutableState extraState, WinePalette wineColors) {
        this.caseIndex = 0;
        this.selectedItem = selectedState;
        this.themeState = linkedState;
        this.viewModel = extraState;
        this.uiState = wineColors;
    }

    /**
     * Fills the slots in the order selectedItem, themeState, viewModel, uiState, the same order in
     * which cases 2, 5, 8, 9 and the default branch pass them on.
     */
    public RecentRowState(Object selectedItem, Object themeState, Object viewModel, Object uiState, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedItem = selectedItem;
        this.themeState = themeState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * This constructor and the one taking (themeState, selectedState, viewModel, uiState,
     * caseIndex) differ only in where the MutableState parameter sits. Both store it in selectedItem,
     * so either works as long as the other three land where the chosen case reads them.
     */
    public RecentRowState(Object themeState, Object viewModel, Object uiState, MutableState selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.themeState = themeState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedItem = selectedState;
    }

    /**
     * Fixes case 6. confirmTextState goes in themeState, where case 6 reads its value as a String,
     * and the view model goes in viewModel.
     */
    public RecentRowState(MainViewModel mainViewModel, AppState appState, MutableState selectedState, MutableState confirmTextState) {
        this.caseIndex = 6;
        this.viewModel = mainViewModel;
        this.uiState = appState;
        this.selectedItem = selectedState;
        this.themeState = confirmTextState;
    }

    public RecentRowState(Object themeState, MutableState selectedState, Object viewModel, Object uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.themeState = themeState;
        this.selectedItem = selectedState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Fixes case 3. The view model goes in themeState, the JsonObject in viewModel and the
     * callback in uiState, matching the casts in that case.
     */
    public RecentRowState(MainViewModel mainViewModel, JsonObject jsonObject, MutableState selectedState, kotlin.jvm.functions.Function0 callback) {
        this.caseIndex = 3;
        this.themeState = mainViewModel;
        this.viewModel = jsonObject;
        this.selectedItem = selectedState;
        this.uiState = callback;
    }

    /**
     * Every case returns Unit and casts obj to Composer. Cases 2, 5, 8, 9 and default pass the
     * fields straight on and ignore obj2. The other cases read obj2 as an Integer mask and only
     * call composer.skipToGroupEnd when composer.shouldExecute returns false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                MutableState selectedState = (MutableState) this.selectedItem;
                MutableState linkedState = (MutableState) this.themeState;
                MutableState extraState = (MutableState) this.viewModel;
                WinePalette wineColors = (WinePalette) this.uiState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 of changed forces execution. When the low two bits equal 2, the caller
                // reports the inputs unchanged, so shouldExecute may return false and the whole
                // group is skipped, keeping what the last composition emitted. Example: changed 2
                // gives (2 & 3) != 2 as false with bit 0 clear, while changed 3 forces the body to
                // run.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Fills the parent width, then adds padding of 10 horizontally and none
                    // vertically, then a second per-side padding whose only non-zero values are 4
                    // and 24.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 10, 0.0f), 0.0f, 4, 0.0f, 24);
                    float spacing = 8;
                    // Children are spaced 8 apart and start-aligned. The same spacing value is
                    // reused for the rows below, so the gaps between rows and between items match.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. On first composition (inserting) a new layout node is
                    // created from the factory; otherwise the existing node is reused. The node
                    // stays open until the endNode after the row loop, so every row node becomes
                    // its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged recomposition skips that update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // The title takes the titleLarge style from the current LocalTypography, so it
                    // follows the theme's type scale.
                    TextKt.Text("选择酒类", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                    // This replace group wraps the row loop so the number of rows emitted can
                    // differ between compositions. It is closed by the endReplaceGroup after the
                    // loop.
                    composer.startReplaceGroup(-228548352);
                    // Row order follows the key iteration order of categoryGroups. Example: five
                    // keys a to e give rows [a, b], [c, d] and [e]. An empty map gives no rows,
                    // and only the title is shown.
                    Set categoryNames = WineCellarRules.categoryGroups.keySet();
                    // Lay the categories out two per row
                    ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(kotlin.collections.CollectionsKt.toList((Iterable) categoryNames), 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        List row = (List) rows.get(rowIndex);
                        rowIndex++;
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each row is its own layout node, opened here and closed by the endNode
                        // at the end of the loop body. It goes through the same create-or-reuse
                        // and key-hash steps as the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier, composer);
                        // Groups this row's items. The group is closed right after the item loop
                        // and before the spacer decision.
                        composer.startReplaceGroup(-2088982385);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            String category = (String) iterator.next();
                            // A weight of 1 with fill true makes the items in a row share its
                            // width equally. The minimum height is 48, and NaN leaves the maximum
                            // unbounded.
                            Modifier itemModifier = SizeKt.heightIn(rowScope.weight(Modifier.Companion, 1.0f, true), 48, Float.NaN);
                            // A new handler is built only when one of these three checks reports a
                            // change or the stored value is Composer.Empty. extraState is captured but
                            // not checked, so a different extraState on its own keeps the earlier
                            // handler.
                            boolean anyChanged = composer.changed(selectedState) | composer.changed(category) | composer.changed(linkedState);
                            // The checks above are joined with a non-short-circuit |, because
                            // every changed call also records its value in the slot table. All
                            // three must run on each pass, or later slots would no longer line up.
                            Object onClick = composer.rememberedValue();
                            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SelectDrinkAction(category, selectedState, linkedState, extraState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The icon row uses the weighted modifier. Its content is a composable
                            // lambda remembered under a fixed key and refreshed each pass with a
                            // new LabelContent for this category, the palette and the selection
                            // state.
                            ArtworkLoader.IconActionRow(itemModifier, (kotlin.jvm.functions.Function0) onClick, 18.0f, 11.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1587160671, true, new LabelContent(category, wineColors, selectedState, 2), composer, 54), composer, 200064, 16);
                        }
                        composer.endReplaceGroup();
                        // A single item in the last row gets a spacer so it keeps half the width
                        if (row.size() == 1) {
                            // Each branch makes exactly one startReplaceGroup call with its own key, so the
                            // endReplaceGroup() after the if matches on both paths. Keep that one-to-one
                            // count when editing either branch.
                            composer.startReplaceGroup(-2088958011);
                            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(-378083688);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // After the loop, the replace group and then the column node are closed, the
                    // reverse of their opening order.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Case 1 shows a selection tile whose handler combines the timeline item, the view
                // model, the alias and the selection state. It skips the same way as case 0.
                TimelineItem timelineItem = (TimelineItem) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String alias = (String) this.uiState;
                MutableState selectedState = (MutableState) this.selectedItem;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // changedInstance compares the item and the view model by identity, while
                    // changed compares the alias by equality. selectedState is captured but not
                    // checked, so a different state alone keeps the earlier handler.
                    boolean anyChanged = composer.changedInstance(timelineItem) | composer.changedInstance(mainViewModel) | composer.changed(alias);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionRunner(timelineItem, mainViewModel, alias, selectedState, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The tile's content comes from ArtworkLoader.wineActionCase19. The third
                    // argument is the constant false here, whereas case 6 computes it.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.wineActionCase19, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // obj2 is ignored. The flag constant passed on is 1, which has the force bit set.
                AccountScreens.calendarPanel((CalendarPresentation) this.selectedItem, (String) this.themeState, (Set) this.viewModel, (kotlin.jvm.functions.Function0) this.uiState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) this.themeState;
                JsonObject jsonObject = (JsonObject) this.viewModel;
                MutableState selectedState = (MutableState) this.selectedItem;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.uiState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // All four inputs are checked here, including selectedState and the callback,
                    // unlike case 1, where the selection state is left out.
                    boolean anyChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(jsonObject) | composer.changed(selectedState) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionRunner(mainViewModel, jsonObject, callback, selectedState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same tile call as case 1, with only the handler and the ArtworkLoader
                    // content differing.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.wineActionCase28, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.themeState;
                MutableState selectedState = (MutableState) this.selectedItem;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.viewModel;
                MainViewModel mainViewModel = (MainViewModel) this.uiState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 shows a lazy column that fills the available size, with padding of 10
                    // on every side and 12 between items.
                    FillElement fillModifier = FillElement.Companion.getFillMaxSize();
                    float padding = 10;
                    PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12);
                    // The list and the view model are compared by identity, so only a new list
                    // instance, not the same list changed in place, rebuilds the content builder.
                    boolean anyChanged = composer.changedInstance(list) | composer.changed(selectedState) | composer.changed(function2) | composer.changedInstance(mainViewModel);
                    Object content = composer.rememberedValue();
                    if (anyChanged || content == Composer.Companion.getEmpty()) {
                        app.social.ActionHandler listContent = new app.social.ActionHandler(list, selectedState, function2, mainViewModel, 2);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered ActionHandler is the lazy list's content builder, passed as
                    // the Function1 argument.
                    LazyDslKt.LazyColumn(fillModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24966, 490);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                AccountScreens.DrinkListPanel((MainViewModel) this.selectedItem, (AppState) this.themeState, (kotlin.jvm.functions.Function1) this.viewModel, (kotlin.jvm.functions.Function1) this.uiState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return kotlin.Unit.INSTANCE;
            case 6: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                AppState appState = (AppState) this.uiState;
                MutableState selectedState = (MutableState) this.selectedItem;
                // The constructor stores a MutableState here, but this case only reads it, through
                // the State interface.
                State confirmText = (MutableState) this.themeState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the view model is checked, so a new selectedState alone keeps the
                    // earlier handler.
                    boolean anyChanged = composer.changedInstance(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionHandler(mainViewModel, selectedState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The third argument is true only when the confirmation text exactly equals
                    // the literal and appState.busy is false. For example, the matching text while
                    // busy gives false. Reading confirmText during composition ties this scope to
                    // that state, so each edit runs the check again.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, kotlin.jvm.internal.Intrinsics.areEqual((String) confirmText.getValue(), "注销账号") && !appState.busy, null, null, null, null, ArtworkLoader.deleteAccountButtonLabel, composer, 12582912, 122);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                MainViewModel mainViewModel = (MainViewModel) this.themeState;
                MutableState selectedState = (MutableState) this.selectedItem;
                AppState appState = (AppState) this.viewModel;
                WinePalette wineColors = (WinePalette) this.uiState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Uses the same column pattern as case 0, spaced 12 apart, with the second
                    // padding layer adding only 38 beyond the side padding of 10.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 10, 0.0f), 0.0f, 0.0f, 0.0f, 38);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node on the same create-or-reuse path as case 0. It is
                    // closed by the endNode after the option loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // The heading uses headlineSmall from the current typography, a smaller style
                    // than the titleLarge of case 0.
                    TextKt.Text("外观", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0, 65534);
                    composer.startReplaceGroup(1671922066);
                    // Three fixed options as (mode, title, subtitle). The mode reaches both the
                    // handler and the row content, while title and subtitle reach only the row
                    // content.
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("system", "跟随系统", "与手机一致"), new kotlin.Triple("light", "奶油纸", "柔和纸色"), new kotlin.Triple("dark", "暖黑", "夜间暖黑")}).iterator();
                    while (iterator.hasNext()) {
                        kotlin.Triple option = (kotlin.Triple) iterator.next();
                        String mode = (String) option.getFirst();
                        String title = (String) option.getSecond();
                        String subtitle = (String) option.getThird();
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        // A handler is kept per option. It is rebuilt when the view model or that
                        // option's mode changes, or when the stored value is Composer.Empty.
                        boolean anyChanged = composer.changedInstance(mainViewModel) | composer.changed(mode);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BranchTask(mainViewModel, mode, selectedState, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike case 0, the three float arguments are zero and the row modifier
                        // is plain full width, with no weight and no minimum height. The row
                        // content receives appState and the palette along with the option's mode
                        // and texts.
                        ArtworkLoader.IconActionRow(rowModifier, (kotlin.jvm.functions.Function0) onClick, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1772969563, true, new WineScreenLambda(appState, mode, wineColors, title, subtitle, 6), composer, 54), composer, 196614, 28);
                    }
                    // Closes the group around the option loop before the column node, the reverse
                    // of their opening order.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                AccountScreens.SettingsScreen((MainViewModel) this.selectedItem, (AppState) this.themeState, (kotlin.jvm.functions.Function0) this.viewModel, (kotlin.jvm.functions.Function1) this.uiState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return kotlin.Unit.INSTANCE;
            case 9:
                AccountScreens.detailPanel((MainViewModel) this.selectedItem, (JsonObject) this.themeState, (kotlin.jvm.functions.Function0) this.viewModel, (kotlin.jvm.functions.Function1) this.uiState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            case 10: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                SocialGathering socialGathering = (SocialGathering) this.uiState;
                MutableState selectedState = (MutableState) this.selectedItem;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // onResult is compared by equality, and the view model and the gathering by
                    // identity. selectedState is captured but not checked.
                    boolean anyChanged = composer.changed(onResult) | composer.changedInstance(mainViewModel) | composer.changedInstance(socialGathering);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionRunner(onResult, selectedState, mainViewModel, socialGathering, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase28, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SocialState socialState = (SocialState) this.themeState;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.viewModel;
                MainViewModel mainViewModel = (MainViewModel) this.uiState;
                MutableState selectedState = (MutableState) this.selectedItem;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean anyChanged = composer.changedInstance(socialState) | composer.changed(onResult) | composer.changedInstance(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        // Uses the four-argument ActionRunner constructor, with selectedState in
                        // third place, unlike cases 10 and 12.
                        onClick = new ActionRunner(socialState, onResult, selectedState, mainViewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase19, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.themeState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                SocialProfile socialProfile = (SocialProfile) this.uiState;
                MutableState selectedState = (MutableState) this.selectedItem;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // socialProfile is checked with changed, by equality, where case 10 checks its
                    // gathering with changedInstance.
                    boolean anyChanged = composer.changed(onResult) | composer.changedInstance(mainViewModel) | composer.changed(socialProfile);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionRunner(onResult, selectedState, mainViewModel, socialProfile, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase13, composer, 12582912, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any caseIndex not matched above lands here, for example 13 or -1. The slots
                // become LazyLayout's item provider, modifier, prefetch state and measure policy,
                // in that order.
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) this.selectedItem, (Modifier) this.themeState, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.viewModel, (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) this.uiState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
