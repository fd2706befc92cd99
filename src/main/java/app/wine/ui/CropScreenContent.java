/*
 * Draws one of two Compose screens, chosen by the constructor that built the object. The
 * seven-argument constructor (mode 1) draws a crop-selection screen with a top bar, a hint and a
 * preview box. The box fits the bitmap, overlays a draggable selection box and reports its own
 * size, and below it sit a row of reset and preset buttons and a confirm button. The
 * eight-argument constructor (mode 0) only forwards its captured view model, state, callbacks and
 * title to ArtworkLoader.showDrinkPicker. The Object fields serve both modes and are cast back to
 * different types in each branch, so a field's meaning depends on mode.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.update.AppState;
import app.update.MainViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class CropScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set it: 1 from the first, 0 from the second. invoke draws the crop
     * screen for any value other than 0.
     */
    public final int mode;
    /**
     * In mode 1 both the back handler and the top-bar tile call it. In mode 0 it is passed to
     * showDrinkPicker.
     */
    public final kotlin.jvm.functions.Function0 onSelectClick;
    /**
     * In mode 1 it is the confirm callback, wrapped in the confirm button's action. In mode 0 it
     * goes to showDrinkPicker as is.
     */
    public final kotlin.jvm.functions.Function1 onCropChanged;
    /**
     * Holds a WinePalette in mode 1 and a MainViewModel in mode 0. A cast that does not match the
     * mode throws ClassCastException.
     */
    public final Object cropState;
    /**
     * In mode 1 this is the MutableState of the crop rectangle, read by the gesture handler, the
     * drawer and every button action. In mode 0 it is the AppState.
     */
    public final Object imageState;
    /**
     * In mode 1 this is the MutableState of the preview box size packed into a Long, with the
     * width in the high 32 bits and the height in the low 32. In mode 0 it is the confirm
     * Function1.
     */
    public final Object sizeState;
    /**
     * In mode 1 this is the MutableState of the Bitmap to crop, which is null while no bitmap is
     * available. In mode 0 it is the title String.
     */
    public final Object resultState;
    /**
     * In mode 1 this is the state of the message shown when there is no bitmap or no usable size.
     * In mode 0 it is the back Function0.
     */
    public final Object onDismiss;

    /**
     * Selects mode 1, the crop-selection screen, which reads and writes the four MutableState holders.
     */
    public CropScreenContent(kotlin.jvm.functions.Function0 onSelectClick, WinePalette cropState, kotlin.jvm.functions.Function1 onCropChanged, MutableState imageState, MutableState sizeState, MutableState resultState, MutableState onDismiss) {
        this.mode = 1;
        this.onSelectClick = onSelectClick;
        this.cropState = cropState;
        this.onCropChanged = onCropChanged;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // These casts undo the shared Object fields. The field names describe mode 1,
                    // not the values they hold here.
                    MainViewModel viewModel = (MainViewModel) cropState;
                    AppState appState = (AppState) imageState;
                    kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) sizeState;
                    String title = (String) resultState;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onDismiss;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(73);
                    // The argument order differs from the field order: onCropChanged comes third
                    // and onSelectClick sixth.
                    ArtworkLoader.showDrinkPicker(viewModel, appState, onCropChanged, onConfirm, title, onSelectClick, onBack, composer, flags);
                    return unit;
                }
            default:
                {
                    WinePalette palette = (WinePalette) cropState;
                    MutableState cropRectState = (MutableState) imageState;
                    MutableState containerSizeState = (MutableState) sizeState;
                    MutableState bitmapState = (MutableState) resultState;
                    State messageState = (MutableState) onDismiss;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The body runs when shouldExecute allows it. (changed & 3) != 2 tells it
                    // whether inputs may have changed. For changed = 2 this is false, and the
                    // composer may skip to skipToGroupEnd and keep the last output. For changed =
                    // 0 it is true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        kotlin.jvm.functions.Function0 onSelect = onSelectClick;
                        // Back presses call onSelectClick, the same action as the top-bar tile, so
                        // leaving by gesture or by the tile behaves the same.
                        BackHandlerKt.BackHandler(false, onSelect, composer, 0, 1);
                        FillElement fillMaxSize = FillElement.Companion.getFillMaxSize();
                        long background = palette.background;
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        // background comes before systemBarsPadding, so the colour fills behind
                        // the system bars while the content stays inside them. The padding that
                        // follows adds 10 horizontally and nothing vertically.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.background(fillMaxSize, background, rectangleShape));
                        float spacing = 10;
                        Modifier paddedModifier = PaddingKt.padding(columnModifier, spacing, 0.0F);
                        // Children of the column sit 14 apart and align to the start edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each layout node goes through the same steps: open a reusable node,
                        // create it on first composition or reuse the existing one, then set the
                        // measure policy, composition locals, key hash and modifier. The top bar,
                        // preview box and button row repeat this sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, columnMeasurePolicy, composer);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setCompositionLocals, columnLocals, composer);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node is not updated on every recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, columnMaterialized, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full width and at least 52 tall. NaN as the maximum leaves the height
                        // unbounded above.
                        Modifier topBarModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52, Float.NaN);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy topBarMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, topBarMeasurePolicy, composer);
                        CompositionHelpers.set(setCompositionLocals, topBarLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setCompositeKeyHash);
                        }
                        CompositionHelpers.set(setModifier, topBarMaterialized, composer);
                        // The tile gets onSelect as its click action, the same callback the back
                        // handler uses.
                        Controls.showSelectionTile(onSelect, null, false, null, null, null, null, ArtworkLoader.wineActionContentCase18, composer, 12582912, 126);
                        long titleColor = palette.onPrimary;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        // weight is the constant 1, so this guard and the one before the preview
                        // box never throw.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The title ("select recognition area") has weight 1 with fill, so it
                        // takes whatever row width the tile leaves.
                        TextKt.Text("选择识别范围", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
                        // Closes the top bar row. Later, the endNode() calls close the preview box,
                        // the button row and the column, in that order. They match the startReusableNode calls in
                        // reverse.
                        composer.endNode();
                        // Hint in the accent colour: drag the corners to resize, drag inside the
                        // box to move it, and only content inside the box is recognised.
                        TextKt.Text("拖动边角调整范围，拖动框内移动；只识别框内内容。", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 in the column lets the preview take all the height that the
                        // title, hint and buttons leave, so its measured size follows the screen.
                        Modifier previewModifier = BackgroundKt.background(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                                true), 1.0F), palette.surface, rectangleShape);
                        // Remembered without keys, so this listener is created on first
                        // composition and kept afterwards.
                        Object sizeListener = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (sizeListener == empty) {
                            sizeListener = new StateUpdater(containerSizeState, 6);
                            composer.updateRememberedValue(sizeListener);
                        }
                        // The box's measured size goes to this listener whenever it changes. The
                        // packed Long read below lives in containerSizeState.
                        Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(previewModifier, (kotlin.jvm.functions.Function1) sizeListener);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, boxMeasurePolicy, composer);
                        CompositionHelpers.set(setCompositionLocals, boxLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        CompositionHelpers.set(setModifier, boxMaterialized, composer);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // The image branch needs a bitmap plus a positive width and height. While
                        // either dimension is zero or negative, the message or the spinner shows
                        // instead.
                        if (bitmap != null && (int) (((Long) containerSizeState.getValue()).longValue() >> 32) > 0
                                && (int) (((Long) containerSizeState.getValue()).longValue() & 0xffffffffL) > 0) {
                            // Each of the three branches opens a replace group with its own key,
                            // so switching between image, message and spinner replaces the group's
                            // content rather than reusing mismatched slots.
                            composer.startReplaceGroup(-104426686);
                            // fit the bitmap into the container and center it
                            float scale = Math.min((float) (int) (((Long) containerSizeState.getValue()).longValue() >> 32) / bitmap.getWidth(),
                                    (float) (int) (((Long) containerSizeState.getValue()).longValue() & 0xffffffffL) / bitmap.getHeight());
                            // Example: a 1000x800 box and a 2000x1000 bitmap give scale = min(0.5,
                            // 0.8) = 0.5 and an image of 1000x500. The horizontal space is then 0
                            // and offsetY is (800 - 500) / 2 = 150.
                            float imageWidth = bitmap.getWidth() * scale;
                            float imageHeight = bitmap.getHeight() * scale;
                            float horizontalSpace = (int) (((Long) containerSizeState.getValue()).longValue() >> 32) - imageWidth;
                            float half = 2;
                            // Halving the leftover space centres the image on both axes, which
                            // matches where Image with ContentScale.Fit and its default centre
                            // alignment places it.
                            float offsetY = ((int) (((Long) containerSizeState.getValue()).longValue() & 0xffffffffL) - imageHeight) / half;
                            // x and y offsets packed as two float bit patterns
                            long imageOffset = (long) Float.floatToRawIntBits(horizontalSpace / half) << 32
                                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                            // Drawn with ContentScale.Fit over the full box. The offset and size
                            // computed above describe the same rectangle and are passed to the
                            // gesture handler and the drawer.
                            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "待框选的照片", fillMaxSize, null, ContentScale.getFit(), composer, 25008, 232);
                            long packedSize = ((Long) containerSizeState.getValue()).longValue();
                            // Boxed so that it can serve as a pointerInput key.
                            Long containerSize = Long.valueOf(packedSize);
                            // Rebuilt when the crop state object or any geometry value changes, so
                            // a resize that moves or scales the image produces a handler with the
                            // new bounds.
                            boolean handlerChanged = composer.changed(cropRectState) | composer.changed(imageOffset) | composer.changed(imageWidth) | composer.changed(imageHeight);
                            Object gestureHandler = composer.rememberedValue();
                            if (handlerChanged || gestureHandler == empty) {
                                gestureHandler = new DragGestureHandler(cropRectState, imageOffset, imageWidth, imageHeight);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            // Keyed on the bitmap and the container size, so the pointer input
                            // restarts when a new bitmap arrives or the box is resized.
                            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, bitmap, containerSize, (PointerInputEventHandler) gestureHandler);
                            // The drawer also depends on palette, so a colour change rebuilds it
                            // as well.
                            boolean drawerChanged = composer.changed(imageOffset) | composer.changed(cropRectState) | composer.changed(imageWidth) | composer.changed(imageHeight) | composer.changed(palette);
                            Object boxDrawer = composer.rememberedValue();
                            if (drawerChanged || boxDrawer == empty) {
                                SelectionBoxDrawer selectionBoxDrawer = new SelectionBoxDrawer(imageOffset, imageWidth, imageHeight, palette, cropRectState);
                                composer.updateRememberedValue(selectionBoxDrawer);
                                boxDrawer = selectionBoxDrawer;
                            }
                            // The canvas uses the image's full-box modifier plus the gesture
                            // input, so it is drawn over the image and receives the drags.
                            CanvasKt.Canvas(gestureModifier, (kotlin.jvm.functions.Function1) boxDrawer, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // With no image to show, a non-null message takes precedence over the
                            // spinner.
                            if ((String) messageState.getValue() != null) {
                                composer.startReplaceGroup(-100645213);
                                String message = (String) messageState.getValue();
                                // messageState is read twice, and this check covers the second
                                // read.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                                long messageColor = palette.accent;
                                TextKt.Text(message, PaddingKt.padding(modifierCompanion, 20), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1250169818);
                                // Spinner in the soft accent colour, shown while there is neither
                                // an image nor a message.
                                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, palette.accentSoft, 0L, null, composer);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endNode();
                        Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The buttons sit 10 apart, the same value as the column's horizontal
                        // padding.
                        MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, buttonRowMeasurePolicy, composer);
                        CompositionHelpers.set(setCompositionLocals, buttonRowLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                        }
                        CompositionHelpers.set(setModifier, buttonRowMaterialized, composer);
                        // The first button's action depends only on cropRectState and is rebuilt
                        // when that state object changes.
                        boolean cropStateChanged = composer.changed(cropRectState);
                        Object rememberedValue = composer.rememberedValue();
                        if (cropStateChanged || rememberedValue == empty) {
                            rememberedValue = new StateCallback(cropRectState, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, ArtworkLoader.buttonContent2, composer, 805306368, 510);
                        // Group around the preset loop. Because the list always has the same two
                        // entries, each iteration's remembered action keeps the same slot position
                        // from one composition to the next.
                        composer.startReplaceGroup(-1099083617);
                        // Two presets, in this order: a bottle-and-can box with 0.5 and a wider
                        // box with 0.75.
                        kotlin.Pair[] presets = new kotlin.Pair[2];
                        Double narrowRatio = 0.5;
                        presets[0] = new kotlin.Pair("瓶罐框", narrowRatio);
                        Double wideRatio = 0.75;
                        presets[1] = new kotlin.Pair("较宽框", wideRatio);
                        for (kotlin.Pair preset : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(presets)) {
                            String label = (String) preset.getFirst();
                            double ratio = ((Number) preset.getSecond()).doubleValue();
                            // The preset's action is rebuilt when the bitmap state, the ratio or
                            // the crop state changes.
                            boolean presetChanged = composer.changed(bitmapState) | composer.changed(ratio) | composer.changed(cropRectState);
                            Object presetAction = composer.rememberedValue();
                            if (presetChanged || presetAction == empty) {
                                presetAction = new CropRectComputer(bitmapState, ratio, cropRectState);
                                composer.updateRememberedValue(presetAction);
                            }
                            // The label is wrapped in a remembered composable lambda with a fixed
                            // key.
                            ButtonKt.TextButton((kotlin.jvm.functions.Function0) presetAction, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1772286815, true, new LabelContent(4, label), composer, 54), composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Confirm is enabled only once a bitmap exists. The crop rectangle itself
                        // is not checked here.
                        boolean hasBitmap = (Bitmap) bitmapState.getValue() != null;
                        // Full width with 18 of space below, which keeps the button clear of the
                        // bottom edge.
                        Modifier confirmModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 18);
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        // The container uses the soft accent colour and the content uses the
                        // background colour.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(palette.accentSoft, palette.background, composer);
                        kotlin.jvm.functions.Function1 onConfirm = onCropChanged;
                        // The confirm action wraps onCropChanged together with cropRectState and
                        // is rebuilt if either one changes.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changed(cropRectState);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new StringFieldAction(onConfirm, cropRectState, 2);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ButtonKt.Button((kotlin.jvm.functions.Function0) confirmAction, confirmModifier, hasBitmap, null, buttonColors, null, null, null, null, ArtworkLoader.buttonLabel, composer, 805306416, 488);
                        composer.endNode();
                    } else {
                        // When skipped, the previously emitted UI stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always selects mode 0, and the trailing int is not read. Its parameter types differ from the
     * first constructor's, which keeps the two overloads apart.
     */
    public CropScreenContent(MainViewModel cropState, AppState imageState, kotlin.jvm.functions.Function1 onCropChanged,
                             kotlin.jvm.functions.Function1 sizeState, String resultState, kotlin.jvm.functions.Function0 onSelectClick, kotlin.jvm.functions.Function0 onDismiss,
                             int mode) {
        this.mode = 0;
        this.cropState = cropState;
        this.imageState = imageState;
        this.onCropChanged = onCropChanged;
        this.sizeState = sizeState;
        this.resultState = resultState;
        this.onSelectClick = onSelectClick;
        this.onDismiss = onDismiss;
    }
}
