/*
 * Draws one of four Compose screens behind a single Function2 entry point: a calendar image sheet
 * with theme and export buttons, a form for adding a custom package, a place details card, or a
 * friends screen. Each constructor fixes kind and stores its arguments in the same nine Object
 * fields, whose meaning changes with kind, and invoke casts them back for that kind. Kinds 0 and 1
 * build layout nodes directly against the Composer, opening each node and closing it with endNode,
 * and reading remembered slots in a fixed order. Kinds 2 and 3 hand every stored value to
 * AccountScreens. Callbacks are remembered on first composition, and some are rebuilt when the
 * objects they capture change, so the order of remember calls must stay the same from pass to
 * pass.
 */
package app.wine.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.DeferredAction;
import app.camera.control.StateUpdater;
import app.social.CalendarPresentation;
import app.social.SocialPlace;
import app.update.AppState;
import app.update.MainViewModel;

import java.io.File;
import java.time.YearMonth;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Composable content shared by several screens; {@code kind} selects the calendar image sheet (0),
 * the custom package form (1), the place details card (2) or the friends screen (3).
 */
public final class DaySheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the palette for kinds 0 and 1, the title for kind 2 and the view model for kind 3.
     * Each field is read back only by the invoke branch of the kind that wrote it, so a mismatched
     * cast there fails with ClassCastException.
     */
    public final Object settings;
    /**
     * Holds the calendar presentation for kind 0, the save callback (a Function1) for kind 1, the
     * subtitle for kind 2 and the AppState for kind 3.
     */
    public final Object monthData;
    /**
     * Holds the bitmap state for kind 0, the capacity text state for kind 1, the description for
     * kind 2 and the title for kind 3.
     */
    public final Object amountState;
    /**
     * Holds the message state for kind 0, the container state for kind 1, the meta text for kind 2
     * and the subtitle for kind 3.
     */
    public final Object flagState;
    /**
     * Holds the retry counter for kind 0, the error text state for kind 1, the entry list for kind
     * 2 and the refresh callback for kind 3.
     */
    public final Object scope;
    /**
     * Holds the dark theme flag state for kind 0, the name state for kind 1, the SocialPlace for
     * kind 2 and the message for kind 3.
     */
    public final Object fileState;
    /**
     * Holds the primary action for kind 0, the close callback for kind 1, the action label string
     * for kind 2 and the back callback for kind 3. It is a String for kind 2, so it must not be
     * treated as a function in every case.
     */
    public final Object callback;
    /**
     * Holds the Context for kind 0, the menu expanded state for kind 1, the view model for kind 2
     * and the select callback for kind 3.
     */
    public final Object value;
    /**
     * Holds the export file state for kind 0, the note state for kind 1, the note string for kind
     * 2 and the hint for kind 3.
     */
    public final Object textState;
    /**
     * Set only by the constructor that was called, to a value from 0 to 3, and final, so one
     * instance always draws the same content.
     */
    public final int kind;

    /**
     * Builds the calendar sheet (kind 0). The state objects are stored by reference, so writes
     * made to them elsewhere show up the next time this content recomposes.
     */
    public DaySheetContent(WinePalette winePalette, CalendarPresentation calendarPresentation, MutableState bitmapState,
            MutableState messageState, MutableIntState retryCounter, MutableState darkThemeState, kotlin.jvm.functions.Function0 onPrimaryAction, Context context,
            MutableState exportFile) {
        this.kind = 0;
        this.settings = winePalette;
        this.monthData = calendarPresentation;
        this.amountState = bitmapState;
        this.flagState = messageState;
        this.scope = retryCounter;
        this.fileState = darkThemeState;
        this.callback = onPrimaryAction;
        this.value = context;
        this.textState = exportFile;
    }

    /**
     * Builds the custom package form (kind 1). Parameter order does not follow the field names:
     * onSave goes into monthData, errorState into scope and menuExpanded into value, so any change
     * here must match the casts at the top of case 1.
     */
    public DaySheetContent(kotlin.jvm.functions.Function0 onClose, WinePalette winePalette, MutableState capacityState, kotlin.jvm.functions.Function1 onSave,
            MutableState containerState, MutableState nameState, MutableState noteState, MutableState errorState, MutableState menuExpanded) {
        this.kind = 1;
        this.callback = onClose;
        this.settings = winePalette;
        this.amountState = capacityState;
        this.monthData = onSave;
        this.flagState = containerState;
        this.fileState = nameState;
        this.textState = noteState;
        this.scope = errorState;
        this.value = menuExpanded;
    }

    /**
     * Builds the place details card (kind 2). Nine of the ten arguments are stored, and invoke
     * passes them on unchanged.
     */
    public DaySheetContent(String title, String subtitle, String description, String meta, SocialPlace socialPlace,
            String note, List entries, String actionLabel, MainViewModel mainViewModel, int flags) {
        this.kind = 2;
        this.settings = title;
        this.monthData = subtitle;
        this.amountState = description;
        this.flagState = meta;
        this.fileState = socialPlace;
        this.textState = note;
        this.scope = entries;
        this.callback = actionLabel;
        this.value = mainViewModel;
    }

    /**
     * Kind 3 passes its arguments straight through to AccountScreens.SocialScreen.
     */
    public DaySheetContent(MainViewModel mainViewModel, AppState appState, String title, String subtitle,
            String message, String hint, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.kind = 3;
        this.settings = mainViewModel;
        this.monthData = appState;
        this.amountState = title;
        this.flagState = subtitle;
        this.fileState = message;
        this.textState = hint;
        this.callback = onBack;
        this.scope = onRefresh;
        this.value = onSelect;
    }

    /**
     * Draws the content for this kind and always returns the shared unit value. Both arguments are
     * cast without checks, so composerArg must be a Composer and changedArg an Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These three values are shared by every branch: the unmodified modifier used as a base,
        // the marker that rememberedValue returns for a slot with nothing stored yet, and the unit
        // that each branch returns.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The default branch serves kind 3, since the constructors only ever set 0 to 3.
        switch (this.kind) {
            case 0: {
                WinePalette palette = (WinePalette) this.settings;
                CalendarPresentation calendar = (CalendarPresentation) this.monthData;
                State bitmapState = (MutableState) this.amountState;
                MutableState messageState = (MutableState) this.flagState;
                MutableIntState retryCounter = (MutableIntState) this.scope;
                MutableState darkThemeState = (MutableState) this.fileState;
                kotlin.jvm.functions.Function0 onPrimaryAction = (kotlin.jvm.functions.Function0) this.callback;
                Context context = (Context) this.value;
                MutableState exportFile = (MutableState) this.textState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips the whole body only when the low two bits of changed equal 2 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the nodes from the
                // previous pass, and none of the states are read.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Outer column: preview box, theme options, action buttons and message
                    FillElement fillMaxSize = FillElement.Companion.getFillMaxSize();
                    // The background is applied before the padding, so the surface color fills the
                    // whole area and the padding only insets the children.
                    Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, palette.surface, RectangleShapeKt.getRectangleShape());
                    float spacing = 20;
                    // Pads by 10 horizontally and 20 vertically. The same 20 also serves as the
                    // gap between the column's children.
                    Modifier paddedModifier = PaddingKt.padding(backgroundModifier, 10, spacing);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerHorizontally, composer, 54);
                    // The key hash is read before the node opens, so it identifies this node's
                    // position in the composition and not a child's.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The node factory and the setter functions fetched here are reused by every
                    // nested node in this branch, because they do not depend on which node is
                    // being built.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On the first pass (inserting) a new layout node is created; on later passes
                    // the existing one is reused. The children emitted after the setters become
                    // this node's children until the matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored slot differs from
                    // the current hash, which avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Preview box: the rendered image, an error message with retry, or a progress indicator
                    Modifier previewModifier = PaddingKt.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                            true), 1.0F), 14);
                    // The box centers whichever of its three possible children is shown.
                    MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewNodeModifier = ComposedModifierKt.materializeModifier(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, previewPolicy, composer);
                    CompositionHelpers.set(setLocals, previewLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                        CompositionHelpers.setCompositeKeyHash(previewHash, composer, previewHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, previewNodeModifier, composer);
                    // The bitmap takes priority. The message with a retry button is shown only
                    // when there is no bitmap, and the spinner only when neither is set.
                    if ((Bitmap) bitmapState.getValue() != null) {
                        // Each branch uses its own replace group key, so switching between image,
                        // message and spinner replaces the content instead of reusing slots from a
                        // different layout.
                        composer.startReplaceGroup(371559736);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
                        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        YearMonth month = calendar.month;
                        int dayCount = calendar.dayCount;
                        int recordCount = calendar.visibleRecords.size();
                        // The content description joins the month's text form, the day count and
                        // the size of visibleRecords with fixed text. For example, 30 days and 12
                        // records put the numbers 30 and 12 into the description.
                        ImageKt.Image(image, month + " 饮酒日历，" + dayCount + " 天，" + recordCount
                                + " 条记录", fillMaxSize, null, ContentScale.getCrop(), composer, 24960, 232);
                        composer.endReplaceGroup();
                    } else if ((String) messageState.getValue() != null) {
                        composer.startReplaceGroup(371566069);
                        MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                        Modifier messageModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, messagePolicy, composer);
                        CompositionHelpers.set(setLocals, messageLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                            CompositionHelpers.setCompositeKeyHash(messageHash, composer, messageHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, messageModifier, composer);
                        String message = (String) messageState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                        // The message is read again after its null check and is asserted non-null,
                        // so the branch relies on the state not being cleared in between.
                        TextKt.Text(message, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // A new ValueStepper is built only when retryAction equals the empty
                        // marker. It captures retryCounter alone, so later passes keep using the
                        // first instance.
                        Object retryAction = composer.rememberedValue();
                        if (retryAction == empty) {
                            retryAction = new ValueStepper(2, retryCounter);
                            composer.updateRememberedValue(retryAction);
                        }
                        // The retry tile runs the remembered action that holds retryCounter, and
                        // its label comes from ArtworkLoader.retryButtonContent.
                        Controls.showSelectionTile((kotlin.jvm.functions.Function0) retryAction, null, false, null, null, null, null,
                                ArtworkLoader.retryButtonContent, composer, 12582918, 126);
                        // This closes the message column before its replace group ends, keeping
                        // node and group nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(371572037);
                        // The progress indicator uses the softer accent color, so the waiting
                        // state stays visually lighter than the error text.
                        ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, palette.accentSoft, 0L, null, composer);
                        composer.endReplaceGroup();
                    }
                    // This closes the preview box, so the rows that follow become siblings of the
                    // box inside the outer column.
                    composer.endNode();
                    // Theme option row
                    Arrangement.HorizontalOrVertical optionSpacing = Arrangement.INSTANCE.spacedBy(18);
                    Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                    MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(optionSpacing, centerVertically, composer, 6);
                    int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, optionsPolicy, composer);
                    CompositionHelpers.set(setLocals, optionsLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                        CompositionHelpers.setCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, optionsModifier, composer);
                    // The light option is the negation of the dark flag, so exactly one of the two
                    // toggles reports selected for any boolean value.
                    boolean lightSelected = !(Boolean) darkThemeState.getValue();
                    // Both toggle actions are created once, with codes 1 and 2 on darkThemeState,
                    // and are never rebuilt, because no change check guards them.
                    Object selectLight = composer.rememberedValue();
                    if (selectLight == empty) {
                        selectLight = new ResetStateAction(darkThemeState, 1);
                        composer.updateRememberedValue(selectLight);
                    }
                    ArtworkLoader.ToggleRow("○ 米白", lightSelected, (kotlin.jvm.functions.Function0) selectLight, composer, 390, 0);
                    boolean darkSelected = (Boolean) darkThemeState.getValue();
                    Object selectDark = composer.rememberedValue();
                    if (selectDark == empty) {
                        selectDark = new ResetStateAction(darkThemeState, 2);
                        composer.updateRememberedValue(selectDark);
                    }
                    ArtworkLoader.ToggleRow("● 暖黑", darkSelected, (kotlin.jvm.functions.Function0) selectDark, composer, 390, 0);
                    composer.endNode();
                    // Action button row; the second button is enabled once a file exists
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 6);
                    int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, actionsPolicy, composer);
                    CompositionHelpers.set(setLocals, actionsLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        CompositionHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, actionsModifier, composer);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons take weight 1 with fill, so they split the row equally after
                    // the 12 gap. For example, a 300-wide row gives (300 − 12) / 2 = 144 to each
                    // button.
                    Modifier primaryWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                    float buttonHeight = 54;
                    Modifier primaryModifier = SizeKt.height(primaryWeight, buttonHeight);
                    float cornerRadius = 21;
                    RoundedCornerShape primaryShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    Controls.showClickableTile(onPrimaryAction, primaryModifier, false, primaryShape,
                            ButtonDefaults.INSTANCE.buttonColors(palette.primary, palette.onPrimary, composer), null, null, null, null,
                            ArtworkLoader.primaryActionContent, composer, 805306368, 484);
                    boolean hasFile = (File) exportFile.getValue() != null;
                    Modifier fileModifier = SizeKt.height(rowScope.weight(Modifier.Companion, 1.0F, true), buttonHeight);
                    RoundedCornerShape fileShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // The file button uses the palette border as its container color and a fixed
                    // color literal for its content.
                    ButtonColors fileColors = ButtonDefaults.INSTANCE.buttonColors(palette.border, ColorKt.Color(4280820253L), composer);
                    // The share action captures the context, so it is rebuilt whenever a different
                    // Context instance arrives. Otherwise it is kept from the first pass.
                    boolean contextChanged = composer.changedInstance(context);
                    Object fileAction = composer.rememberedValue();
                    if (contextChanged || fileAction == empty) {
                        fileAction = new ShareAction(exportFile, context, messageState, 0);
                        composer.updateRememberedValue(fileAction);
                    }
                    Controls.showClickableTile((kotlin.jvm.functions.Function0) fileAction, fileModifier, hasFile, fileShape, fileColors, null, null, null, null,
                            ArtworkLoader.fileActionContent, composer, 805306368, 480);
                    composer.endNode();
                    // A message is repeated below the buttons only when a bitmap is also present.
                    // Without a bitmap, the message already appears in the preview box with its
                    // retry button, so showing it here too would duplicate it.
                    if ((String) messageState.getValue() != null && (Bitmap) bitmapState.getValue() != null) {
                        composer.startReplaceGroup(1537290988);
                        String message = (String) messageState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                        TextKt.Text(message, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    } else {
                        // The empty group in the else branch keeps the group structure the same
                        // depth either way, so the single endReplaceGroup after it closes
                        // whichever group was opened.
                        composer.startReplaceGroup(400354976);
                    }
                    composer.endReplaceGroup();
                    // This closes the outer column that was opened at the start of the branch.
                    composer.endNode();
                } else {
                    // When the content is skipped, the composer jumps past this group, leaving its
                    // nodes and remembered slots untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.callback;
                WinePalette palette = (WinePalette) this.settings;
                MutableState capacityState = (MutableState) this.amountState;
                kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) this.monthData;
                MutableState containerState = (MutableState) this.flagState;
                MutableState nameState = (MutableState) this.fileState;
                MutableState noteState = (MutableState) this.textState;
                MutableState errorState = (MutableState) this.scope;
                MutableState menuExpanded = (MutableState) this.value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The sheet handle is emitted before the sheet column, so it sits outside the
                    // column's padding and spacing.
                    RecordScreen.sheetHandle(0, composer);
                    // Sheet height is the smaller of 520dp and 65% of the screen height
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Float maxHeight = Float.valueOf(520);
                    // The height limit is 65% of the screen height in dp, read from the current
                    // configuration, so it changes when the configuration changes.
                    float screenLimit = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.65F;
                    Float screenHeight = Float.valueOf(screenLimit);
                    // The sheet height is the smaller of the two values. A 640dp screen gives 416,
                    // which is below 520, so the height is 416. A 900dp screen gives 585, so the
                    // height stays at 520. The IME padding then lifts the content above the
                    // keyboard, and a padding of 10 follows.
                    Modifier sheetModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.height(fullWidth, (maxHeight.compareTo(screenHeight) > 0 ? screenHeight : maxHeight).floatValue())), 10);
                    Arrangement.HorizontalOrVertical sheetSpacing = Arrangement.INSTANCE.spacedBy(20);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(sheetSpacing, alignment, composer, 6);
                    int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sheetNodeModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, sheetPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, sheetLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                        CompositionHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, sheetNodeModifier, composer);
                    // Header row: close button, title and save button
                    Modifier headerModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52, Float.NaN);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
                    CompositionHelpers.set(setLocals, headerLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, headerNodeModifier, composer);
                    Controls.showSelectionTile(onClose, null, false, null, null, null, null, ArtworkLoader.closeButtonContent, composer,
                            12582912, 126);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title takes weight 1, so it fills all the space between the close and
                    // save tiles and pushes the save tile to the end of the row.
                    TextKt.Text("添加包装规格", titleWeight, palette.onPrimary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65016);
                    // The changed checks are combined with a bitwise OR instead of a short-circuit
                    // one, so every changed call runs and consumes its slot. Short-circuiting
                    // would skip slots and misalign the slots that follow.
                    boolean inputsChanged = composer.changed(capacityState) | composer.changed(onSave) | composer.changed(containerState)
                            | composer.changed(nameState) | composer.changed(noteState);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == empty) {
                        // The save action captures onSave, the four input states and errorState,
                        // and is rebuilt when any of the five checked inputs changes instance.
                        saveAction = new DeferredAction(onSave, capacityState, errorState, containerState, nameState, noteState, 2);
                        composer.updateRememberedValue(saveAction);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) saveAction, TestTagKt.testTag(emptyModifier, "record-custom-package-save"),
                            false, null, null, null, null, ArtworkLoader.saveButtonContent, composer, 12582960, 124);
                    composer.endNode();
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Scrollable form fields
                    Modifier formModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer), true);
                    MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), alignment, composer, 6);
                    int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                    Modifier formNodeModifier = ComposedModifierKt.materializeModifier(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, formPolicy, composer);
                    CompositionHelpers.set(setLocals, formLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                        CompositionHelpers.setCompositeKeyHash(formHash, composer, formHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, formNodeModifier, composer);
                    // The capacity field's update handler holds both the capacity and error
                    // states, and is rebuilt only when capacityState changes instance.
                    String capacity = (String) capacityState.getValue();
                    boolean capacityChanged = composer.changed(capacityState);
                    Object capacityUpdate = composer.rememberedValue();
                    if (capacityChanged || capacityUpdate == empty) {
                        capacityUpdate = new WineFormHandler(capacityState, errorState, 4);
                        composer.updateRememberedValue(capacityUpdate);
                    }
                    ArtworkLoader.TextInput(capacity, (kotlin.jvm.functions.Function1) capacityUpdate,
                            TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F), "record-custom-capacity"), false, ArtworkLoader.capacityLabel, null, null, null, null,
                            new KeyboardOptions(0, null, 9, 0), null, true, 0, 0, null, composer, 196992, 24960, 241624);
                    // Container selector with its dropdown menu
                    MeasurePolicy containerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int containerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap containerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier containerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, containerPolicy, composer);
                    CompositionHelpers.set(setLocals, containerLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), containerHash)) {
                        CompositionHelpers.setCompositeKeyHash(containerHash, composer, containerHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, containerModifier, composer);
                    // The label is the fixed prefix joined with the result of containerKindLabel
                    // for the current container value.
                    String containerText = "容器 · ".concat(ArtworkLoader.containerKindLabel((String) containerState.getValue()));
                    // The open and close menu actions both act on menuExpanded with codes 12 and
                    // 13, and each is created only once.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ResetStateAction(menuExpanded, 12);
                        composer.updateRememberedValue(openMenu);
                    }
                    AccountScreens.DropdownField(containerText, "record-custom-container", null, (kotlin.jvm.functions.Function0) openMenu, composer, 3120, 4);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ResetStateAction(menuExpanded, 13);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // rememberComposableLambda keeps one lambda instance across passes, so the
                    // menu items, which are built from containerState and menuExpanded, do not
                    // force a recomposition of the menu on their own.
                    AndroidMenu_androidKt.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1349261693, true, new WineSectionContent3(containerState, menuExpanded, 0), composer, 54), composer, 48);
                    composer.endNode();
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.changed(nameState);
                    Object nameUpdate = composer.rememberedValue();
                    if (nameChanged || nameUpdate == empty) {
                        // The name and note handlers are rebuilt only when their own state objects
                        // change instance.
                        nameUpdate = new StateUpdater(nameState, 20);
                        composer.updateRememberedValue(nameUpdate);
                    }
                    ArtworkLoader.TextInput(name, (kotlin.jvm.functions.Function1) nameUpdate, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false,
                            ArtworkLoader.nameFieldLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 196992, 24576, 245720);
                    String note = (String) noteState.getValue();
                    boolean noteChanged = composer.changed(noteState);
                    Object noteUpdate = composer.rememberedValue();
                    if (noteChanged || noteUpdate == empty) {
                        noteUpdate = new StateUpdater(noteState, 21);
                        composer.updateRememberedValue(noteUpdate);
                    }
                    ArtworkLoader.TextInput(note, (kotlin.jvm.functions.Function1) noteUpdate, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false,
                            ArtworkLoader.noteFieldLabel, null, null, null, null, null, null, false, 0, 0, null, composer, 196992, 0, 262104);
                    // The error text is drawn only when it is neither empty nor whitespace. The
                    // else branch opens an empty group so the shared endReplaceGroup stays
                    // balanced.
                    if (!kotlin.text.StringsKt.isBlank((String) errorState.getValue())) {
                        composer.startReplaceGroup(-2001789908);
                        // The error text uses the theme color scheme's error color instead of a
                        // palette color.
                        TextKt.Text((String) errorState.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1991655702);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the scrolling form column, and the second closes
                    // the sheet column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) this.settings;
                String subtitle = (String) this.monthData;
                String description = (String) this.amountState;
                String meta = (String) this.flagState;
                SocialPlace socialPlace = (SocialPlace) this.fileState;
                String note = (String) this.textState;
                List entries = (List) this.scope;
                String actionLabel = (String) this.callback;
                MainViewModel mainViewModel = (MainViewModel) this.value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The entry list is cast to ArrayList, so any other List implementation passed to
                // the constructor throws ClassCastException here. The incoming changed value is
                // only unboxed, and a fixed flag value is passed on instead.
                AccountScreens.showDetailsCard(title, subtitle, description, meta, socialPlace, note, (java.util.ArrayList) entries, actionLabel, mainViewModel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.settings;
                AppState appState = (AppState) this.monthData;
                String title = (String) this.amountState;
                String subtitle = (String) this.flagState;
                String message = (String) this.fileState;
                String hint = (String) this.textState;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.callback;
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) this.scope;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All nine stored values are passed through in constructor order. As in kind 2,
                // the caller's changed bits are discarded and replaced by a fixed value.
                AccountScreens.SocialScreen(mainViewModel, appState, title, subtitle, message, hint, onBack, onRefresh, onSelect,
                        composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
        }
    }
}
