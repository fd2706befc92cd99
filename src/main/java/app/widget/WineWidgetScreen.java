/*
 * Builds the widget settings page as a Compose content lambda written against the raw Composer
 * API. Each layout node is opened with startReusableNode, created on first insertion or reused
 * afterwards, given its measure policy, composition locals, key hash and modifier, and then closed
 * with endNode. Click and list callbacks are cached with rememberedValue and rebuilt only when
 * composer.changed reports a new input or the slot still holds the Empty sentinel. loadingState,
 * savingState, selectedBottlesState and queryState are read during composition, and user edits
 * flow back through SourceNameSetter, StateUpdater, ActionHandler and WineFormActions.
 */
package app.widget;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.ActionHandler;

import app.wine.ui.WineFormActions;
import app.wine.ui.StateUpdater;
import app.wine.ui.WinePalette;

import com.ixvebex.app.widget.WineWidgetSource;


import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.RadioButtonKt;

/**
 * Content lambda for the widget settings screen. In order, it emits a header row (back, title,
 * save), one radio row per WineWidgetSource, a bottle picker that appears only for Specific, an
 * optional loading bar, and the host last. It returns kotlin.Unit.INSTANCE.
 */
public final class WineWidgetScreen implements kotlin.jvm.functions.Function2 {
    /**
     * The source in effect for this composition. Each radio row compares against it, Specific
     * selects the bottle picker branch, and its ordinal is one of the keys for the cached save
     * action.
     */
    public final WineWidgetSource source;
    /**
     * Holds the search text as a String. The text field reads it, StateUpdater writes it, and it
     * is passed to the list content.
     */
    public final MutableState queryState;
    /**
     * Must hold an ArrayList, because its size is read through a cast. It is shared by the save
     * action and the list content.
     */
    public final MutableState selectedBottlesState;
    /**
     * Supplies onPrimary for text, shadow for the dividers and accent for the selection count.
     */
    public final WinePalette colors;
    /**
     * Rendered by the SnackbarHost at the bottom of the column, and also handed to the save
     * action.
     */
    public final SnackbarHostState hostState;
    /**
     * Run when the back button in the header is clicked.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Only forwarded to WineFormActions. A different instance forces the save action to be
     * rebuilt.
     */
    public final CoroutineScope scope;
    public final MutableState widgetState;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final kotlin.jvm.functions.Function2 saveConfig;
    /**
     * Only forwarded to WineFormActions; it is compared by instance when deciding whether to
     * rebuild that action.
     */
    public final kotlin.jvm.functions.Function1 showMessage;
    /**
     * A Boolean read twice per pass: once to disable saving, and again to show the progress bar.
     */
    public final MutableState loadingState;
    /**
     * A Boolean that also disables the save button. It is passed to WineFormActions along with the
     * other save inputs.
     */
    public final MutableState savingState;
    /**
     * Passed both to the save action and to the list content, but it is not among the keys checked
     * before either of them is rebuilt.
     */
    public final MutableState catalogState;
    /**
     * Written by the SourceNameSetter callbacks on each row. Its value is never read here; the
     * highlighted row comes from the source field.
     */
    public final MutableState sourceState;

    /**
     * Stores all fifteen captured values as given, with no checks.
     */
    public WineWidgetScreen(WineWidgetSource source, MutableState queryState, MutableState selectedBottlesState, WinePalette colors,
            SnackbarHostState hostState, kotlin.jvm.functions.Function0 onBack, CoroutineScope scope, MutableState widgetState, kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function2 saveConfig,
            kotlin.jvm.functions.Function1 showMessage, MutableState loadingState, MutableState savingState, MutableState catalogState, MutableState sourceState) {
        this.source = source;
        this.queryState = queryState;
        this.selectedBottlesState = selectedBottlesState;
        this.colors = colors;
        this.hostState = hostState;
        this.onBack = onBack;
        this.scope = scope;
        this.widgetState = widgetState;
        this.onSaved = onSaved;
        this.saveConfig = saveConfig;
        this.showMessage = showMessage;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.catalogState = catalogState;
        this.sourceState = sourceState;
    }

    /**
     * Compose calls this with the Composer and the change flags. Every start call below is paired
     * with an end call in the same branch, which keeps the slot table balanced.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the lowest two bits of changed are consulted, by the guard below.
        int changed = (Integer) o1;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The whole layout is emitted only when this guard passes; otherwise skipToGroupEnd() is called and
        // nothing below runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Fills the screen, keeps the content clear of the system bars, and adds 10 on the
            // left and right with no vertical padding.
            Modifier columnModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.systemBarsPadding(FillElement.Companion.getFillMaxSize()), 10, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key hash is reduced to an int before it is stored on the node.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is created; on later passes the existing node is
            // reused, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, columnLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Used as the minimum height for the header and for every source row. The NaN maximum
            // leaves the height without an upper bound.
            float rowHeight = 56;
            Modifier headerModifier = SizeKt.heightIn(fullWidth, rowHeight, Float.NaN);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, headerPolicy, composer);
            CompositionHelpers.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            CompositionHelpers.set(setModifier, headerMaterialized, composer);
            // The back button, showing WidgetSettingsKt.backIcon.
            ButtonKt.OutlinedButton(onBack, null, false, null, null, null, null, WidgetSettingsKt.backIcon, composer, 805306368, 510);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the title take all the width left between the two
            // buttons, which pushes the save button to the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.getSemiBold();
            WinePalette colors = this.colors;
            long textColor = colors.onPrimary;
            FontFamily fontFamily = FontFamily.getMonospace();
            // The title uses 20sp semibold monospace in onPrimary.
            TextKt.Text("显示内容", weightElement, textColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130960);
            State loading = this.loadingState;
            boolean loadingValue = (Boolean) loading.getValue();
            MutableState saving = this.savingState;
            // Saving is allowed only while neither loading nor saving is true; for example,
            // loading false and saving true disables the button.
            boolean saveEnabled = !loadingValue && !(Boolean) saving.getValue();
            CoroutineScope scope = this.scope;
            // The save action is keyed on scope, widgetState, onSaved, saveConfig, the source
            // ordinal, selectedBottlesState and showMessage; a change in any of them yields true.
            boolean saveChanged = composer.changedInstance(scope);
            MutableState widget = this.widgetState;
            saveChanged = saveChanged | composer.changed(widget);
            kotlin.jvm.functions.Function0 onSaved = this.onSaved;
            saveChanged = saveChanged | composer.changed(onSaved);
            kotlin.jvm.functions.Function2 saveConfig = this.saveConfig;
            saveChanged = saveChanged | composer.changedInstance(saveConfig);
            WineWidgetSource source = this.source;
            saveChanged = saveChanged | composer.changed(source.ordinal());
            MutableState selected = selectedBottlesState;
            saveChanged = saveChanged | composer.changed(selected);
            kotlin.jvm.functions.Function1 showMessage = this.showMessage;
            saveChanged = saveChanged | composer.changedInstance(showMessage);
            Object saveAction = composer.rememberedValue();
            SnackbarHostState hostState = this.hostState;
            MutableState catalog = this.catalogState;
            Object empty = Composer.Companion.getEmpty();
            // Empty means nothing has been remembered in this slot yet, which is the case on the
            // first composition.
            if (saveChanged || saveAction == empty) {
                saveAction = new WineFormActions(scope, saving, onSaved, hostState, saveConfig, source, widget, selected,
                        showMessage, catalog);
                composer.updateRememberedValue(saveAction);
            }
            // Passing saveEnabled greys the button out while a load or save is in progress.
            ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) saveAction, null, saveEnabled, null, null, null, null, WidgetSettingsKt.saveIcon, composer, 805306368, 506);
            // Closes the header row, so the later emits become children of the column again.
            composer.endNode();
            // This group is closed by endReplaceGroup() after the loop, so each row's emits stay inside it.
            composer.startReplaceGroup(-104538734);
            // One selectable row per widget source
            for (WineWidgetSource entry : (Iterable<WineWidgetSource>) WineWidgetSource.getEntries()) {
                Modifier rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), rowHeight, Float.NaN);
                MutableState sourceState = this.sourceState;
                // Keyed on the state object and the entry's ordinal, so each row's callback is
                // rebuilt only if either of these changes.
                boolean rowChanged = composer.changed(sourceState) | composer.changed(entry.ordinal());
                Object rowClick = composer.rememberedValue();
                if (rowChanged || rowClick == empty) {
                    rowClick = new SourceNameSetter(entry, sourceState, 1);
                    composer.updateRememberedValue(rowClick);
                }
                // The whole row is clickable and enabled; null is passed for the interaction
                // source and for the indication.
                Modifier clickableRow = ClickableKt.clickable(rowModifier, true, null, null, (kotlin.jvm.functions.Function0) rowClick);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                // Compares against the captured source field, not against the current value of
                // sourceState.
                boolean isSelected = source == entry;
                // The radio button gets its own SourceNameSetter with the same key as the row;
                // only the last argument differs (0 here, 1 for the row).
                boolean radioChanged = composer.changed(sourceState) | composer.changed(entry.ordinal());
                Object radioClick = composer.rememberedValue();
                if (radioChanged || radioClick == empty) {
                    radioClick = new SourceNameSetter(entry, sourceState, 0);
                    composer.updateRememberedValue(radioClick);
                }
                RadioButtonKt.RadioButton(isSelected, (kotlin.jvm.functions.Function0) radioClick, null, false, null, composer, 0);
                // The row label is the entry's title at 16sp in onPrimary.
                TextKt.Text(entry.getTitle(), null, colors.onPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The row is closed before the divider, so each divider sits in the column under
                // its row instead of inside the row.
                composer.endNode();
                // A thin divider in colors.shadow under every source row.
                DividerKt.HorizontalDivider(null, 0.0F, colors.shadow, composer, 0, 3);
            }
            composer.endReplaceGroup();
            // The two branches use different group keys, so switching between Specific and the
            // other sources replaces the content instead of reusing slots.
            if (source == WineWidgetSource.Specific) {
                composer.startReplaceGroup(1054916614);
                // Adds 20 above and 12 below the section heading row, with nothing on the sides.
                Modifier sectionModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 20, 0.0F, 12);
                MeasurePolicy sectionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                ComposeUiNode.Companion.getClass();
                Function0 sectionConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), sectionPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sectionLocals, composer);
                Function2 sectionSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                    CompositionHelpers.setCompositeKeyHash(sectionHash, composer, sectionHash, sectionSetHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), sectionMaterialized, composer);
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement sectionWeight = new LayoutWeightElement(1.0F, true);
                FontWeight sectionFontWeight = FontWeight.getSemiBold();
                long sectionSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                // The section heading reuses the monospace family at 18sp semibold; its weight
                // keeps the count label at the right edge.
                TextKt.Text("特定酒瓶", sectionWeight, colors.onPrimary, sectionSize, sectionFontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130960);
                // Joins the number of selected bottles with the fixed suffix " / 5".
                String countText = CompositionHelpers.concat(((ArrayList) selected.getValue()).size(), " / 5");
                long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // The count is drawn smaller, at 13sp, in the accent color.
                TextKt.Text(countText, null, colors.accent, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                MutableState query = queryState;
                // The field shows the current query, and each edit goes through the remembered
                // StateUpdater.
                String value = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateUpdater(query, 15);
                    composer.updateRememberedValue(onQueryChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onQueryChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, WidgetSettingsKt.configSaver, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                // An 8 gap between the search field and the list.
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 0);
                // The list takes all remaining column height, so it scrolls inside the space left
                // above the progress bar and the snackbar host.
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // The list content is keyed on query, selected and colors; a change in any of them
                // rebuilds the ActionHandler.
                boolean listChanged = composer.changed(query) | composer.changed(selected) | composer.changed(colors);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ActionHandler(catalog, query, selected, colors, 12);
                    composer.updateRememberedValue(listContent);
                }
                // The LazyColumn is filled by the remembered ActionHandler.
                LazyDslKt.LazyColumn(listModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 0, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-104447082);
                // For the other sources, a weighted spacer takes the same remaining height the
                // list would, so the bottom elements stay in place.
                SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // Loading is read again here. Each branch opens its own group, and the single endReplaceGroup()
            // after them closes it.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-104444981);
                // A full-width progress bar shown only while loading is true.
                ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifier, 1.0F), composer);
            } else {
                composer.startReplaceGroup(1047484519);
            }
            composer.endReplaceGroup();
            // The snackbar host is emitted last, so messages shown through hostState appear at the
            // bottom of the column.
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 6, 6);
            // Closes the outer column opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
